/*
 * Holds two functions rather than values, so each read of the offset and its maximum reflects the
 * scroll state at that moment.
 */
package unnamed;

/** A scroll axis as semantics state it (ScrollAxisRange's role): the offset now and its maximum, read when asked. */
public final class AxisRange {
    public final ZeroArgFunction value;
    public final ZeroArgFunction maxValue;

    public AxisRange(ZeroArgFunction value, ZeroArgFunction maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
