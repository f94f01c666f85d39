package unnamed;

/**
 * A composition local whose default is computed where it is read (compose's computed-default
 * local): getBridge gives the computation; factory is never called for a value.
 */
public abstract class BaseHolder extends ProvidedLocal {
    public BaseHolder(xg0 factory) {
        super(factory, (byte) 1);
    }

    public abstract Bridge getBridge();

    @Override
    public Object defaultValue() {
        return getBridge();
    }
}
