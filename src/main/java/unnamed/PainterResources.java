/*
 * Builds a Painter for a drawable resource id during composition and keeps it in the composer's
 * remembered slot.
 */
package unnamed;

import android.content.Context;

/** Painters of the app's resources. */
public final class PainterResources {
    /** The painter of the drawable resource id (a bitmap or vector), remembered per id. */
    public static Painter painterResource(int id, UiComposer composer) {
        Context context = (Context) composer.consume(CompositionLocalDefaults.LOCAL_CONTEXT);
        boolean changed = composer.changed(id);
        Object painter = composer.rememberedValue();
        // A new painter is made when id changed or when the slot still holds the DEFAULT_OPTIONS
        // marker; otherwise the remembered one is reused.
        if (changed || painter == DefaultOptions.DEFAULT_OPTIONS) {
            painter = Painter.of(context.getResources().getDrawable(id, context.getTheme()));
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }
}
