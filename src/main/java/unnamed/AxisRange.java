package unnamed;

/** A scroll axis as semantics state it (ScrollAxisRange's role): the offset now and its maximum, read when asked. */
public final class AxisRange {
    public final xg0 value;
    public final xg0 maxValue;

    public AxisRange(xg0 value, xg0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
