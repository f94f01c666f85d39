/*
 * Holds an immutable span; merge combines the two starts through ScalarMath.add, keeps the larger
 * end, and is sticky if either side is.
 */
package unnamed;

public final class SpanInfo {

    public final long start;
    public final long end;
    public final boolean sticky;

    public SpanInfo(long start, long end, boolean sticky) {
        this.start = start;
        this.end = end;
        this.sticky = sticky;
    }

    public final SpanInfo merge(SpanInfo other) {
        return new SpanInfo(
                ScalarMath.add(this.start, other.start),
                Math.max(this.end, other.end),
                this.sticky || other.sticky
        );
    }
}
