/*
 * A single int field that callers read and overwrite directly.
 */
package unnamed;

/** A mutable int. */
public final class IntCell {
    public int value;
}
