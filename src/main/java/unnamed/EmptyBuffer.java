/*
 * Exposes one zero-sized Buffer under two names, EMPTY and INSTANCE.
 */
package unnamed;

/** The empty set buffer, shared. */
public final class EmptyBuffer {
    public static final Buffer EMPTY = new Buffer(0);
    public static final Buffer INSTANCE = EMPTY;
}
