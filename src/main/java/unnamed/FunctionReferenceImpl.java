/*
 * Only forwards to FunctionReference's unbound constructor; concrete references subclass it and
 * supply the function body.
 */
package unnamed;

/** A function reference without a bound receiver (FunctionReferenceImpl's role). */
public abstract class FunctionReferenceImpl extends FunctionReference {
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
