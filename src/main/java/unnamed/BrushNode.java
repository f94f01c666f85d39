/*
 * Mutable per-node state with public fields and no methods; a new node starts with no range
 * painted, no brush and no pending update.
 */
package unnamed;

/**
 * The node of ModifierKey: the text style it paints with (target), its flags and index, the brush
 * made from the style, the last range it painted (lastStart, lastEnd; -1 for none) and whether it
 * must paint again.
 */
public final class BrushNode extends ModifierNode {
    public TextColor target;
    public byte flags;
    public int index;
    public int lastStart = -1;
    public int lastEnd = -1;
    public Brush brush;
    public boolean needsUpdate;
}
