/*
 * Holds one level's lookahead measurement. A caller stores constraints with setConstraints,
 * setResult copies the result's size into the placeable, and placeAt only records the position.
 * Density, font scale and layout direction are read through the coordinator's fields on every
 * call, so they follow the coordinator and are never cached here. alignmentLines falls back to
 * EmptyAlignmentLines until a result exists, while subclasses answer single lines through
 * calculateAlignmentLine.
 */
package unnamed;

import java.util.Map;

/**
 * The lookahead side of a measuring level (compose's LookaheadDelegate): it measures in the
 * lookahead pass with its own constraints and result, and is its own measure scope. The program
 * runs no lookahead; this only gives the shape its subclasses need.
 */
public abstract class LookaheadDelegate extends PlaceableBase implements MeasurableBase, MeasureScope {
    public final NodeWrapper coordinator;
    public final AlignmentLinesCache alignmentLinesCache = new AlignmentLinesCache();
    public long constraints;
    public MeasureResult result;
    public int x;
    public int y;

    public LookaheadDelegate(NodeWrapper coordinator) {
        this.coordinator = coordinator;
    }

    public final void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    /** The measure result: its size becomes this placeable's. */
    public final void setResult(MeasureResult result) {
        this.result = result;
        // The result's width and height are read at once, so a null result throws a
        // NullPointerException before anything else changes.
        setMeasuredSize(result.getWidth(), result.getHeight());
    }

    /** The position of alignmentLine in this delegate's layout, or Integer.MIN_VALUE when it has none. */
    public abstract int calculateAlignmentLine(AlignmentLineKey alignmentLine);

    @Override
    public void placeAt(int x, int y) {
        // Only the position is stored; unlike LookaheadDelegateBase.placeAt, no children are
        // placed here.
        this.x = x;
        this.y = y;
    }

    @Override
    public float getDensity() {
        return this.coordinator.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.coordinator.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.coordinator.layoutDirection;
    }

    @Override
    public boolean isLookahead() {
        // Always true: every measurement made through this scope belongs to the lookahead pass.
        return true;
    }

    /** The alignment lines of the result, none before measuring. */
    public Map alignmentLines() {
        // With no result yet, the shared empty map is returned, never null.
        return this.result != null ? this.result.getAlignmentLines() : EmptyAlignmentLines.INSTANCE;
    }
}
