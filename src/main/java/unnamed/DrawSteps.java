/*
 * Emits a Surface whose content lambda lays out a spaced column. It then registers a restart block
 * carrying every argument, so this group can recompose on its own.
 */
package unnamed;

/** A coloured panel whose content is a column of steps, spaced and aligned as asked. */
public final class DrawSteps {
    /**
     * Surface of color with contentColor, holding content as a column spaced by spacing dp and
     * aligned by alignment; data keys nothing here and is kept for the restart lambda.
     */
    public static void render(DrawData data, Combinable modifier, float spacing, AlignmentSpec alignment, long color,
            long contentColor, CachedLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1431405296);
        Arrangement arrangement = new SpacedArrangement(spacing, new Logger((byte) 0));
        // The lambda captures arrangement, alignment and content, and runs when Surface composes
        // its content.
        BinaryLambda column = (c, ch) -> {
            Layouts.column(null, arrangement, alignment, content, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The column lambda becomes the Surface's content and is drawn in contentColor over color.
        Surfaces.surface(modifier, null, color, contentColor, 0f, 0f, null, column, composer, 0, 66);
        RestartScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so the block is set only when a scope
        // comes back.
        if (scope != null) {
            // The invoker keeps every argument, including data and changed, so a restart can call
            // render again with the same values.
            scope.updateBlock = new DrawStepInvoker(data, modifier, spacing, alignment, color, contentColor, content, changed);
        }
    }
}
