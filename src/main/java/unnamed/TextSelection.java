/*
 * Holds a mutable flag for whether the end handle sits before the start.
 */
package unnamed;

/** A selection over texts; handlesCrossed when its end handle is before its start. */
public final class TextSelection {
    public boolean handlesCrossed;
}
