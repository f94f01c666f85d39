package unnamed;

/**
 * The lookahead side of a measuring level under an obfuscated name (LookaheadPassDelegate
 * extends it): its level (y), alignment line positions worked out (D), constraints (n0) and
 * result (O0). The program runs no lookahead; this gives the shape its subclass needs.
 */
public abstract class LookaheadDelegateBase extends LookaheadCapablePlaceable {
    public final NodeCoordinator y;
    public final AlignmentLinesCache D = new AlignmentLinesCache();
    public long constraints;
    public MeasureResult result;
    public int x;
    public int yPosition;

    public LookaheadDelegateBase(NodeCoordinator coordinator) {
        this.y = coordinator;
    }

    /** Places the children. */
    public abstract void L0();

    public abstract int S(int size);

    public abstract int Z(int size);

    public abstract int b0(int size);

    public abstract int f(int size);

    /** Measures with constraints. */
    public abstract AbstractPlaceable e(long constraints);

    /** The position of an alignment line, Integer.MIN_VALUE when the layout has none. */
    public abstract int s0(AlignmentLineBase alignmentLine);

    public final void n0(long constraints) {
        this.constraints = constraints;
    }

    public final void O0(MeasureResult result) {
        this.result = result;
        setMeasuredSize(result.getWidth(), result.getHeight());
    }

    @Override
    public void placeAt(int x, int y) {
        this.x = x;
        this.yPosition = y;
        L0();
    }

    @Override
    public float getDensity() {
        return this.y.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.y.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.y.layoutDirection;
    }

    @Override
    public boolean isLookahead() {
        return true;
    }
}
