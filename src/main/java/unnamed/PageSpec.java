package unnamed;

/** A page of a pager, the receiver of its content: its index. */
public interface PageSpec {
    int pageIndex();
}
