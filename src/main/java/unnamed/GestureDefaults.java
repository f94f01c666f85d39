/*
 * DEFAULT is an empty anonymous callback, meaningful only by its identity.
 */
package unnamed;

/** Gesture defaults: DEFAULT, the callback of handlers given none. */
public final class GestureDefaults {
    public static final GestureCallback DEFAULT = new GestureCallback() {
    };

    private GestureDefaults() {
    }
}
