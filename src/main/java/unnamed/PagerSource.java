package unnamed;

/** What a pager takes its moves or pages from. */
public interface PagerSource {
}
