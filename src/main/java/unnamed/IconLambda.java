/*
 * Composes a context menu item's icon by resolving its theme attribute to a drawable in the
 * current Context.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import kotlin.Unit;

/**
 * Icon contents of menu items (composer, changed), by kind: 0 shows a context menu item's icon,
 * the drawable its theme attribute names in the current theme.
 */
public final class IconLambda implements BinaryFunction {
    public final MenuItem item;
    public final byte kind;

    public IconLambda(MenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Context context = (Context) c.consume(CompositionLocalDefaults.LOCAL_CONTEXT);
        // The single requested attribute sits at index 0 of the returned array, and the TypedArray
        // is recycled straight after the read, as the platform requires.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{this.item.iconAttr});
        Drawable drawable = attributes.getDrawable(0);
        attributes.recycle();
        // When the theme defines no drawable for the attribute, the result is null and nothing is
        // composed.
        if (drawable != null) {
            DrawableIcon.icon(drawable, c);
        }
        return Unit.INSTANCE;
    }
}
