/*
 * Makes a modifier element whose create builds a FocusNode holding the callback. Its update writes
 * a new callback into the existing node instead of building another. equals and hashCode look only
 * at the callback.
 */
package unnamed;

import java.util.Objects;

/** The element of a focus target node; focusTarget is the modifier. */
public final class FocusElement extends ModifierNodeElement {
    public final RendererFunction onFocusChanged;

    public FocusElement(RendererFunction onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    /** A node that can take the focus; onFocusChanged (a function of the FocusState, or null) hears its changes. */
    public static Combinable focusTarget(Combinable modifier, RendererFunction onFocusChanged) {
        return modifier.then(new FocusElement(onFocusChanged));
    }

    @Override
    public LayoutNode create() {
        return new FocusNode(this.onFocusChanged);
    }

    /**
     * Reuses the node that create made; only its onFocusChanged field is replaced.
     */
    @Override
    public void update(LayoutNode node) {
        ((FocusNode) node).onFocusChanged = this.onFocusChanged;
    }

    @Override
    public boolean equals(Object other) {
        // A callback without its own equals compares by identity, so a new lambda instance makes
        // the element unequal, and the node is then updated.
        return other instanceof FocusElement && Objects.equals(((FocusElement) other).onFocusChanged, this.onFocusChanged);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.onFocusChanged);
    }
}
