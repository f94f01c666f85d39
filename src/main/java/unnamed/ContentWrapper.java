package unnamed;

/**
 * Holds one ComposableContent, fixed at construction.
 */
public final class ContentWrapper extends BaseContentWrapper implements ContentDelegate {
    public final ComposableContent content;

    public ContentWrapper(ComposableContent composableContent) {
        this.content = composableContent;
    }
}
