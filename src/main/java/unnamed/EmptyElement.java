/*
 * Extends the empty context with a kind byte that toString shows. Instances differ only by
 * identity and that label.
 */
package unnamed;

/** A context without elements that is told apart from the empty context by identity. */
public final class EmptyElement extends EmptyContext {
    public final byte kind;

    public EmptyElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // For example, kind 2 prints as EmptyElement(2).
        return "EmptyElement(" + this.kind + ")";
    }
}
