/*
 * Implements the standard arrangements in one class keyed by kind. arrange sums the child sizes,
 * derives the free space, and picks a start offset and a gap for the kind; it then walks the
 * children, rounding each position. Right-to-left layouts are mirrored afterwards. TOP and
 * COLUMN_DEFAULT are the same instance as START, and BOTTOM is the same as END.
 */
package unnamed;

/**
 * The standard arrangements, chosen by kind: 0 packs the children at the start (left, or top), 1
 * at the end, 2 in the center; 3 puts the free space between them, 4 evenly around and between
 * them, 5 half-size before the first and after the last.
 */
public final class Arrangements implements HorizontalArrangement, VerticalArrangement, Spacer {
    public static final Arrangements START = new Arrangements((byte) 0);
    public static final Arrangements TOP = START;
    public static final Arrangements COLUMN_DEFAULT = TOP;
    public static final Arrangements END = new Arrangements((byte) 1);
    public static final Arrangements BOTTOM = END;
    public static final Arrangements CENTER = new Arrangements((byte) 2);
    public static final Arrangements SPACE_BETWEEN = new Arrangements((byte) 3);
    public static final Arrangements SPACE_EVENLY = new Arrangements((byte) 4);
    public static final Arrangements SPACE_AROUND = new Arrangements((byte) 5);
    public final byte kind;

    public Arrangements(byte kind) {
        this.kind = kind;
    }

    @Override
    public float getSpacing() {
        // None of the standard arrangements reserves fixed spacing; every gap comes from free
        // space alone.
        return 0f;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        // Free space is negative when the children overflow, and the same formulas then shift the
        // children or overlap them.
        int free = totalSize - occupied;
        int n = sizes.length;
        float gap = 0f;
        float start = 0f;
        switch (this.kind) {
            case 1:
                start = free;
                break;
            case 2:
                start = free / 2f;
                break;
            case 3:
                // Example: a total of 100 with sizes 20, 20 and 20 leaves 40 free, so
                // space-between gives a gap of 20 and positions 0, 40 and 80. A single child gets
                // no gap and stays at the start.
                gap = n > 1 ? (float) free / (n - 1) : 0f;
                break;
            case 4:
                // Same sizes with space-evenly: 40 / 4 = 10, giving positions 10, 40 and 70.
                gap = (float) free / (n + 1);
                start = gap;
                break;
            case 5:
                // Same sizes with the half-size ends: 40 / 3 is about 13.33 and the start is about
                // 6.67, so positions round to 7, 40 and 73. An empty list skips the division.
                gap = n > 0 ? (float) free / n : 0f;
                start = gap / 2f;
                break;
            default:
                break;
        }
        float position = start;
        for (int i = 0; i < n; i++) {
            // Positions accumulate as floats and are rounded only on output, so rounding error
            // does not build up across children.
            outPositions[i] = Math.round(position);
            position += sizes[i] + gap;
        }
        if (layoutDirection == LayoutDirection.Rtl) {
            Arrangement.mirror(totalSize, sizes, outPositions);
        }
    }

    @Override
    public String toString() {
        return "Arrangement#" + this.kind;
    }
}
