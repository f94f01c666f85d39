/*
 * Only kind 18 yields a value, a new ShapeSet on every call. Any other kind fails with
 * IllegalArgumentException naming the kind.
 */
package unnamed;

/** Default values of locals, chosen by kind: 18 the default shape set. */
public final class LocalDefaultFactory implements ZeroArgFunction {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 18) {
            return new ShapeSet();
        }
        throw new IllegalArgumentException("No local default of kind " + this.kind);
    }
}
