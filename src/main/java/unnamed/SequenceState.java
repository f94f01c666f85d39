/*
 * A state entry that adds one mutable long value to StateEntry.
 */
package unnamed;

public final class SequenceState extends StateEntry {
    public long value;
}
