/*
 * Pairs a text layout with its input and size, and reads both baselines once, at construction.
 */
package unnamed;

/** A text layout with what it was made from and its size (packed ints); the baselines are its first and last line's. */
public final class CachedLayout {
    public final TextLayoutInput input;
    public final TextLayout textLayout;
    public final long size;
    public final float firstBaseline;
    public final float lastBaseline;

    public CachedLayout(TextLayoutInput input, TextLayout textLayout, long size) {
        this.input = input;
        this.textLayout = textLayout;
        this.size = size;
        this.firstBaseline = textLayout.firstBaseline();
        this.lastBaseline = textLayout.lastBaseline();
    }

    @Override
    public boolean equals(Object other) {
        // Inputs compare by equals and sizes by value, but textLayout by identity, so two
        // equal-looking layouts from separate runs are unequal.
        return other instanceof CachedLayout && ((CachedLayout) other).input.equals(this.input) && ((CachedLayout) other).textLayout == this.textLayout && ((CachedLayout) other).size == this.size;
    }

    @Override
    public int hashCode() {
        // textLayout is left out of the hash; equal objects share input and size, so their hashes
        // still agree.
        return this.input.hashCode() * 31 + Long.hashCode(this.size);
    }
}
