/*
 * Sets DEFAULT_FLAGS to zero and calls LayoutBounds.create once during class initialisation.
 */
package unnamed;

public abstract class ObserverDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        LayoutBounds.create(0, 0, 0, 0, 5);
    }
}
