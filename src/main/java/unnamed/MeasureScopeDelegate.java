/*
 * Measure scope that forwards all Density calls, including isLookahead, to a wrapped Density while
 * supplying its own layout direction. Its measure method turns a width, height, alignment lines
 * and a placement block into a sized result. It first clamps negative sizes to zero and reports
 * any size too large to fit in 24 bits.
 */
package unnamed;

import java.util.Map;

public final class MeasureScopeDelegate implements LayoutDirectionProvider, Density {
    public final Density $$delegate_0;
    public final LayoutDirection layoutDirection;

    public MeasureScopeDelegate(Density density, LayoutDirection layoutDirection) {
        this.$$delegate_0 = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float unitToPx(long j) {
        return this.$$delegate_0.unitToPx(j);
    }

    @Override
    public final MeasureResult measure(int i, int i2, Map alignmentLines, RendererFunction placement, RendererFunction measureBlock) {
        int i3 = 0;
        // Negative sizes become 0, so measure(-5, 20) gives a 0 x 20 result.
        int max = Math.max(i, 0);
        if (i2 >= 0) {
            i3 = i2;
        }
        // The mask -16777216 is 0xFF000000, so any set bit above the low 24 means the value
        // exceeds 16777215; for example 16777216 is reported and 16777215 is not.
        if ((max & (-16777216)) != 0 || (i3 & (-16777216)) != 0) {
            Assertions.reportError("Size(" + max + " x " + i3 + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        return new SizedMeasureResult(max, i3, alignmentLines, placement);
    }

    @Override
    public final int roundToPx(float f) {
        return this.$$delegate_0.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.$$delegate_0.getDensity();
    }

    @Override
    public final long toSizeUnits(long j) {
        return this.$$delegate_0.toSizeUnits(j);
    }

    @Override
    public final float unitToDp(long j) {
        return this.$$delegate_0.unitToDp(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.$$delegate_0.getFontScale();
    }

    @Override
    public final long dpToUnit(float f) {
        return this.$$delegate_0.dpToUnit(f);
    }

    @Override
    public final boolean isLookahead() {
        return this.$$delegate_0.isLookahead();
    }

    @Override
    public final long pxToUnit(float f) {
        return this.$$delegate_0.pxToUnit(f);
    }

    @Override
    public final long toPxSize(long j) {
        return this.$$delegate_0.toPxSize(j);
    }

    @Override
    public final float intToDp(int i) {
        return this.$$delegate_0.intToDp(i);
    }

    @Override
    public final float pxToDp(float f) {
        return this.$$delegate_0.pxToDp(f);
    }

    @Override
    public final float dpToPx(float f) {
        return this.$$delegate_0.dpToPx(f);
    }
}
