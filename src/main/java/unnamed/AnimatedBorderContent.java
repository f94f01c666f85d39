/*
 * A composable lambda that draws a bordered surface. It takes the primary and secondary colors
 * from the on pair of its StateColors when animated is true, and from the off pair otherwise. It
 * then passes them to BorderSurfaces.surface together with the stored brush, shape, bounds, stroke
 * width and draw style.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedBorderContent implements BinaryFunction {
    public final ProfileNavigator brush;
    public final TextColor shape;
    public final long bounds;
    public final StateColors colors;
    public final boolean animated;
    public final float strokeWidth;
    public final ScopeContent drawStyle;

    public AnimatedBorderContent(ProfileNavigator brush, TextColor shape, long bounds, StateColors colors, boolean animated, float strokeWidth, ScopeContent drawStyle) {
        this.brush = brush;
        this.shape = shape;
        this.bounds = bounds;
        this.colors = colors;
        this.animated = animated;
        this.strokeWidth = strokeWidth;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changes = ((Number) object2).intValue();
        // The body runs only when the composer allows it from the low bits of the change mask.
        // Otherwise the whole group is skipped with skipToGroupEnd.
        if (composer.shouldExecute(changes & 1, (changes & 3) != 2)) {
            StateColors colors = this.colors;
            boolean animated = this.animated;
            long primary = animated ? colors.primaryOn : colors.primaryOff;
            long secondary = animated ? colors.secondaryOn : colors.secondaryOff;
            ScopeContent drawStyle = this.drawStyle;
            BorderSurfaces.surface(brush, shape, bounds, primary, secondary, strokeWidth, drawStyle, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
