/*
 * Immutable pair of int indices that is compared and hashed by value. The constructor calls
 * Requirements.fail for a negative start or for an end below start, so an equal start and end is
 * accepted.
 */
package unnamed;

public final class IntInterval {

    public final int start;
    public final int end;

    public IntInterval(int start, int end) {
        this.start = start;
        this.end = end;
        if (start < 0) {
            Requirements.fail("negative start index");
        }
        if (end < start) {
            Requirements.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntInterval)) {
            return false;
        }
        IntInterval interval = (IntInterval) other;
        if (start != interval.start) {
            return false;
        }
        return end == interval.end;
    }

    @Override
    public final int hashCode() {
        // Combines the two as 31 * start + end; for example, start 2 and end 5 give 67.
        int result = Integer.hashCode(start) * 31;
        return Integer.hashCode(end) + result;
    }

    @Override
    public final String toString() {
        return Strings.join("Interval(start=", start, ", end=", end, ")");
    }
}
