package unnamed;

/** The base of a lambda class that states its arity (kotlin's Lambda role). */
public abstract class ZeroValues2 implements FunctionWithArity {
    public final int arity;

    protected ZeroValues2(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
