/*
 * Holds TIMEOUT as one shared KeyToken, and every lookup of that key uses this instance.
 */
package unnamed;

/** Keys of context elements; TIMEOUT is that of an element that takes over timeouts (a test clock). */
public final class ContextKeys {
    public static final ContextKey TIMEOUT = new KeyToken((byte) 3);
}
