/*
 * A packed x/y offset goes in, and the packed offset actually consumed comes out.
 */
package unnamed;

/** The scroll a fling moves through (the caller's scroll scope): scrollBy takes a packed offset and gives the offset consumed. */
public interface ResizeInput {
    long scrollBy(long offset);
}
