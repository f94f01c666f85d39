/*
 * An immutable value compared on all three fields: current, range and steps.
 */
package unnamed;

/** Where a progress bar or slider stands: current within range, in steps discrete steps (0: continuous). */
public final class ProgressBarRangeInfo {
    public final float current;
    public final ClosedFloatRange range;
    public final int steps;

    public ProgressBarRangeInfo(float current, ClosedFloatRange range, int steps) {
        this.current = current;
        this.range = range;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo o = (ProgressBarRangeInfo) other;
        return o.current == this.current && o.range.equals(this.range) && o.steps == this.steps;
    }

    @Override
    public int hashCode() {
        // The usual 31-multiplier combination of current's float hash, the range's hash and steps.
        return (Float.hashCode(this.current) * 31 + this.range.hashCode()) * 31 + this.steps;
    }

    @Override
    public String toString() {
        // Example: current 0.5, range 0..1 and steps 0 print as ProgressBarRangeInfo(current=0.5,
        // range=0.0..1.0, steps=0).
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range.start + ".." + this.range.endInclusive
                + ", steps=" + this.steps + ")";
    }
}
