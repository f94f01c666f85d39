/*
 * Pairs a fallback factory with a kind byte; provides wraps a value in a ProvidedValue tied to
 * this local, for a provider to pass down.
 */
package unnamed;

/**
 * A composition local: a value that content reads from the nearest provider above it, or from
 * factory when there is none. kind 1 marks one whose value rarely changes (static); both are read
 * the same way here.
 */
public class CompositionLocal implements ThemeLocal, CompositionLocalKey {
    public final ZeroArgFunction factory;
    public final byte kind;

    public CompositionLocal(ZeroArgFunction factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object defaultValue() {
        // Runs factory on every call; the result is not cached.
        return this.factory.invoke();
    }

    @Override
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
