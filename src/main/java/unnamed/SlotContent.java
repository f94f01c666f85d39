/*
 * Holds only the body; the packed value it is composed with is not stored here.
 */
package unnamed;

/** A slot that composes body with a packed value (ComposableContent2 kind 0). */
public final class SlotContent {
    public final ComposableContent body;

    public SlotContent(ComposableContent body) {
        this.body = body;
    }
}
