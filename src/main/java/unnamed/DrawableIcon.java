/*
 * Draws a drawable as a 24dp image inside a composition. invoke casts the composer argument and
 * hands the drawable to icon. icon keeps a Painter in the composer's remembered slot and builds a
 * new one only when the drawable changed since the last composition or the remembered value is
 * DefaultOptions.DEFAULT_OPTIONS.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

/**
 * The icon of a text classification's menu item (composer, changed): the classification's own
 * icon (kind 0) or its remote action's (kind 1), drawn 24dp square.
 */
public final class DrawableIcon implements BinaryFunction {
    public final Drawable drawable;
    public final byte kind;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        icon(this.drawable, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** drawable as a 24dp image, remembered per drawable. */
    static void icon(Drawable drawable, Composer c) {
        // changed is asked on every pass and before rememberedValue, so the drawable is compared
        // with the last composition's even when the old painter is reused.
        boolean changed = c.changed(drawable);
        Object painter = c.rememberedValue();
        if (changed || painter == DefaultOptions.DEFAULT_OPTIONS) {
            painter = Painter.of(drawable);
            // The new painter is stored so that later compositions with the same drawable skip
            // Painter.of.
            c.updateRememberedValue(painter);
        }
        Images.image((Painter) painter, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 24f), null, null, 1f, c, 0, 56);
    }
}
