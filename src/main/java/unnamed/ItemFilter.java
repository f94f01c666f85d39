/*
 * Capture-free lambdas chosen by kind: kind 22 returns true, and kind 20 always throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Lambdas without captures, chosen by kind. Kind 20: the value factory of a local whose default
 * is computed instead, which must not be called. Kind 22: whether a drag awaits the touch slop
 * first (it does).
 */
public final class ItemFilter implements ZeroArgFunction {
    public final byte kind;

    public ItemFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 22) {
            return Boolean.TRUE;
        }
        if (this.kind == 20) {
            throw new IllegalStateException("Unexpected call to default provider");
        }
        // Any other kind throws IllegalArgumentException naming the kind.
        throw new IllegalArgumentException("No lambda of kind " + this.kind);
    }
}
