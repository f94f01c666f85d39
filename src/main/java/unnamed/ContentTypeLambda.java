/*
 * Gives null as the content type for every index without reading items or checking the index, so
 * even an index out of range or a null index answers null.
 */
package unnamed;

/**
 * The content type of a lazy list's items(list) (the kind tells the lists apart): none is given,
 * so every index answers null and the items are not told apart by type.
 */
public final class ContentTypeLambda implements RendererFunction {
    public final java.util.List items;
    public final byte kind;

    public ContentTypeLambda(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
