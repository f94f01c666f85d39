/*
 * Keeps a function reference's arity and flags on top of CallableReference, which receives the
 * receiver, owner, name, signature and the top-level bit.
 */
package unnamed;

/** A reference to a function of the given arity, bound to receiver or not. */
public abstract class FunctionReference extends CallableReference implements FunctionWithArity {
    public final int arity;
    /** Bit 0: top level; bit 3: the reference returns Unit whatever the function returns. */
    public final int flags;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        // An unbound reference: NoReceiver.INSTANCE fills the receiver slot.
        this(arity, NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as its top-level flag; for example, flags 9
        // gives true there and still keeps bit 3 here.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        return "function " + this.name;
    }
}
