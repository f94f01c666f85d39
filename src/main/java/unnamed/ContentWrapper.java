package unnamed;

/**
 * Holds one ComposableContent, fixed at construction. Not final: WrappedContent extends it.
 */
public class ContentWrapper extends BaseContentWrapper implements ContentDelegate {
    public final ComposableContent content;

    public ContentWrapper(ComposableContent composableContent) {
        this.content = composableContent;
    }
}
