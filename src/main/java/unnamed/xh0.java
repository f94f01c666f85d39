package unnamed;

/** A function reference without a bound receiver (FunctionReferenceImpl's role). */
public abstract class xh0 extends FunctionReference {
    public xh0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
