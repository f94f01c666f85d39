/*
 * A node element that creates a KeyEventHandler holding its two functions as the preview and main
 * key handlers, and copies them onto an existing node on update. Equality compares both handlers
 * by reference, so two elements holding distinct but equal handler objects count as different, and
 * the existing node then gets an update.
 */
package unnamed;

final class HandlerPairElement extends NodeElement {
    public final RendererFunction first;
    public final RendererFunction second;

    public HandlerPairElement(RendererFunction first, RendererFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandlerPairElement)) {
            return false;
        }
        HandlerPairElement other = (HandlerPairElement) obj;
        if (this.first != other.first) {
            return false;
        }
        return this.second == other.second;
    }

    @Override
    public final LayoutNode create() {
        KeyEventHandler node = new KeyEventHandler();
        node.previewKeyHandler = this.first;
        node.keyHandler = this.second;
        return node;
    }

    @Override
    public final void update(LayoutNode node) {
        KeyEventHandler kn = (KeyEventHandler) node;
        kn.previewKeyHandler = this.first;
        kn.keyHandler = this.second;
    }

    @Override
    public final int hashCode() {
        RendererFunction firstHash = this.first;
        int firstHashCode = firstHash == null ? 0 : firstHash.hashCode();

        RendererFunction secondHash = this.second;
        int secondHashCode = secondHash == null ? 0 : secondHash.hashCode();

        // A null handler hashes as 0, so an element with both handlers null hashes to 0.
        return (firstHashCode * 31) + secondHashCode;
    }
}
