/*
 * Wraps a value in a SingleValueHolder. Each no-argument construction wraps a fresh Object, so
 * EMPTY and INSTANCE hold distinct objects.
 */
package unnamed;

public final class EmptyHolder extends SingleValueHolder {
    public static final EmptyHolder EMPTY = new EmptyHolder(new Object());

    public static final EmptyHolder INSTANCE;

    static {
        EmptyHolder instance = new EmptyHolder();
        INSTANCE = instance;
    }

    public EmptyHolder() {
        this(new Object());
    }

    public EmptyHolder(Object obj) {
        super(obj);
    }
}
