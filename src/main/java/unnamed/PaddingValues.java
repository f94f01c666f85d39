/*
 * Holds four padding lengths as given and maps start and end to left and right by layout
 * direction; it implements several interfaces, so one value can be passed wherever a screen
 * lambda's padding is expected.
 */
package unnamed;

/**
 * Padding of start, top, end and bottom in dp; start is the left in a left-to-right layout. A
 * screen's content lambda gets its padding as its first argument, read under scope names too.
 */
public final class PaddingValues implements PaddingValuesType, ScopeContent, LevelScope, ProfileMenuScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Start is the left side only in Ltr: with start 16 and end 8, Rtl gives left 8 and right
        // 16.
        return layoutDirection == LayoutDirection.Ltr ? this.start : this.end;
    }

    @Override
    public float calculateTopPadding() {
        return this.top;
    }

    @Override
    public float calculateRightPadding(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? this.end : this.start;
    }

    @Override
    public float calculateBottomPadding() {
        return this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues p = (PaddingValues) other;
        return p.start == this.start && p.top == this.top && p.end == this.end && p.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in field order with multiplier 31, so the same four values
        // always give the same hash.
        return ((Float.hashCode(this.start) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.end)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + this.start + ", top=" + this.top + ", end=" + this.end + ", bottom=" + this.bottom + ")";
    }
}
