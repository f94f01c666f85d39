/*
 * Places children in order with a fixed gap, clamping each so it ends inside totalSize, then
 * shifts the whole run by the alignment's offset and mirrors it for right-to-left layouts.
 */
package unnamed;

/**
 * Children a fixed space (dp) apart (Arrangement.spacedBy's role). When they leave space free,
 * alignment (a function of the free space and the layout direction giving the group's offset)
 * places the group; without one they are packed at the start.
 */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement, Spacer {
    public final float space;
    public final BinaryFunction alignment;

    public SpacedArrangement(float space, BinaryFunction alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return this.space;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (sizes.length == 0) {
            return;
        }
        // The dp spacing is rounded to whole pixels once and used for every gap.
        int spacePx = density.roundToPx(this.space);
        int occupied = 0;
        int lastSpace = 0;
        for (int i = 0; i < sizes.length; i++) {
            // A child that would overflow is pulled back so it ends at totalSize: with totalSize
            // 100, sizes 40 and 40 and a space of 30, the first is placed at 0 and the second at
            // min(70, 60) = 60.
            outPositions[i] = Math.min(occupied, totalSize - sizes[i]);
            // The gap after a child shrinks to the room that is left; in that example the second
            // child's gap is min(30, 0) = 0.
            lastSpace = Math.min(spacePx, totalSize - outPositions[i] - sizes[i]);
            occupied = outPositions[i] + sizes[i] + lastSpace;
        }
        // The trailing gap is removed so only the space between children counts: sizes 20 and 20
        // with a space of 10 occupy 50 of 100.
        occupied -= lastSpace;
        // The alignment receives the free space (50 in that example) and always Ltr; right-to-left
        // is handled only by the mirror below.
        if (this.alignment != null && occupied < totalSize) {
            int groupPosition = ((Number) this.alignment.invoke(totalSize - occupied, LayoutDirection.Ltr)).intValue();
            for (int i = 0; i < outPositions.length; i++) {
                outPositions[i] += groupPosition;
            }
        }
        if (layoutDirection == LayoutDirection.Rtl) {
            Arrangement.mirror(totalSize, sizes, outPositions);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == this.space
                && Common.areEqual(((SpacedArrangement) other).alignment, this.alignment);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.space) * 31 + (this.alignment == null ? 0 : this.alignment.hashCode());
    }

    @Override
    public String toString() {
        return "SpacedArrangement(" + this.space + "dp)";
    }
}
