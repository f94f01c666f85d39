package unnamed;

/** A page of a pager, the receiver of its content (PageMatcher.renderPage). */
public interface PageSpec {
}
