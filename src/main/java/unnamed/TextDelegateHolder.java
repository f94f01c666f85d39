/*
 * Holder whose base gets an ItemFilter built with 20, and which exposes a TextBridge wrapping the
 * given renderer.
 */
package unnamed;

public final class TextDelegateHolder extends BaseHolder {

    public final TextBridge bridge;

    public TextDelegateHolder(RendererFunction rendererFunction) {
        super(new ItemFilter((byte) 20));
        this.bridge = new TextBridge(rendererFunction);
    }

    @Override
    public final Bridge getBridge() {
        return this.bridge;
    }
}
