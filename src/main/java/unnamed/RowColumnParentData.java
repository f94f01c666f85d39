/*
 * A mutable record that parent-data modifiers fill in and measure policies read; a fresh instance
 * has weight 0 and fill true.
 */
package unnamed;

/**
 * What a child of a row, column or box tells its parent through parent-data modifiers: its weight
 * (0 for none) and whether it fills the share the weight gives it, its own alignment across the
 * parent (null for the parent's), and, in a box, whether it takes the box's size.
 */
public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Alignment alignment;
    public boolean matchParentSize;

    /** The data of measurable, or null when it has none. */
    public static RowColumnParentData of(Object measurable) {
        Object data = ((IntrinsicMeasurable) measurable).parentData();
        // Parent data of any other type counts as none.
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** data as a RowColumnParentData to change, made when there is none yet. */
    public static RowColumnParentData modify(Object data) {
        // Returns the same instance when data already is one, so successive modifiers accumulate
        // into one object instead of replacing each other.
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : new RowColumnParentData();
    }
}
