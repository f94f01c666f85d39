package unnamed;

/**
 * Stateless singleton; INSTANCE is created once during class initialization.
 */
public final class EmptyHolder {

    public static final EmptyHolder INSTANCE;

    static {
        EmptyHolder instance = new EmptyHolder();
        INSTANCE = instance;
    }

}
