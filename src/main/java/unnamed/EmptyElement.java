package unnamed;

/** A context without elements that is told apart from the empty context by identity. */
public final class EmptyElement implements ExecutionContext {
    public final byte kind;

    public EmptyElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public ContextKey getKey() {
        return null;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(BinaryFunction operation, Object initial) {
        return initial;
    }

    @Override
    public Context minusKey(ContextKey key) {
        return this;
    }
}
