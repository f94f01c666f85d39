/*
 * The same lookahead bookkeeping as LookaheadDelegate, but as a LookaheadCapablePlaceable tied to
 * a NodeCoordinator. setConstraints and setResult store the measurement, and placeAt stores the
 * position and then calls the subclass's placeChildren, so placing a delegate always cascades to
 * its children. Density, font scale and direction come from the coordinator on each call.
 * Subclasses also supply measure, the alignment-line lookup and four int-to-int size functions.
 */
package unnamed;

/**
 * The lookahead side of a measuring level under an obfuscated name (LookaheadPassDelegate
 * extends it): its level, alignment line positions worked out, constraints and
 * result. The program runs no lookahead; this gives the shape its subclass needs.
 */
public abstract class LookaheadDelegateBase extends LookaheadCapablePlaceable {
    public final NodeCoordinator coordinator;
    public final AlignmentLinesCache alignmentLinesCache = new AlignmentLinesCache();
    public long constraints;
    public MeasureResult result;
    public int x;
    public int yPosition;

    public LookaheadDelegateBase(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    /** Places the children. */
    public abstract void placeChildren();

    public abstract int S(int size);

    public abstract int Z(int size);

    public abstract int b0(int size);

    public abstract int f(int size);

    /** Measures with constraints. */
    public abstract AbstractPlaceable measure(long constraints);

    /** The position of an alignment line, Integer.MIN_VALUE when the layout has none. */
    public abstract int calculateAlignmentLine(AlignmentLineBase alignmentLine);

    public final void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public final void setResult(MeasureResult result) {
        this.result = result;
        // The result becomes the measured size at once; a null result throws before result is used
        // anywhere else.
        setMeasuredSize(result.getWidth(), result.getHeight());
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        // The vertical position is kept in yPosition, not in a field named y.
        this.yPosition = y;
        // The position is stored before placeChildren runs, so the subclass can read the new x and
        // yPosition while placing its children.
        placeChildren();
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
        // Always true: every measurement through this scope is a lookahead one.
        return true;
    }
}
