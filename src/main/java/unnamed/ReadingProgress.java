/*
 * An immutable value for a reading position: the percent read, the paragraph index and a fraction
 * within that paragraph. equals and hashCode cover all three fields.
 */
package unnamed;

/** Where a reader is in a chapter: the percent read, the paragraph (page) and the offset fraction within it (position). */
public final class ReadingProgress {
    public final double percent;
    public final int page;
    public final double position;

    public ReadingProgress(double percent, int page, double position) {
        this.percent = percent;
        this.page = page;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        // Doubles are compared with ==, so both values must be exactly the same.
        return other instanceof ReadingProgress && ((ReadingProgress) other).percent == this.percent
                && ((ReadingProgress) other).page == this.page && ((ReadingProgress) other).position == this.position;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with the multiplier 31, the same fields that equals compares.
        return (Double.hashCode(this.percent) * 31 + this.page) * 31 + Double.hashCode(this.position);
    }

    @Override
    public String toString() {
        return "ReadingProgress(percent=" + this.percent + ", page=" + this.page + ", position=" + this.position + ")";
    }
}
