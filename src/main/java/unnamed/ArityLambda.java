/*
 * Stores a lambda's parameter count when it is constructed and reports it through getArity;
 * subclasses pass their fixed arity.
 */
package unnamed;

/** The base of a lambda class that states its arity (kotlin's Lambda role). */
public abstract class ArityLambda implements FunctionWithArity {
    public final int arity;

    protected ArityLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
