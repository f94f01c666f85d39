/*
 * Stores the arity given by a subclass constructor and reports it through getArity; the value
 * never changes afterwards.
 */
package unnamed;

/** The base of lambda classes that state their arity (kotlin's Lambda role). */
public abstract class ModeBase implements FunctionWithArity {
    public final int arity;

    protected ModeBase(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
