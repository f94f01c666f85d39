/*
 * Two composable helpers that forward to Images and Cards and fix most of their parameters.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

/** A bitmap as an image, and a card around content. */
public final class CardHelpers {
    /** Image(bitmap, contentDescription, modifier): the bitmap stretched over the node. */
    public static void showBitmap(QrBitmap bitmap, String contentDescription, Combinable modifier, UiComposer composer, int changed,
            int defaults) {
        // A new BitmapDrawable is wrapped in a painter on every call, and the image is drawn at
        // full alpha 1.0.
        Images.image(Painter.of(new BitmapDrawable(null, bitmap.bitmap)), contentDescription, modifier, null, null, 1.0f, composer,
                changed, 8 | 16 | 32);
    }

    /** An outlined card at modifier holding content; the content reads the screen state it was made with. */
    public static void showCard(Combinable modifier, ScreenState state, ProfileNavigator content, UiComposer composer, int changed) {
        // Defaults bits 2, 4, 8 and 16 let shape, colors, elevation and border take their
        // defaults. The border default for an outlined card is its 1dp outline, while the caller's
        // modifier is kept.
        Cards.card(Cards.OUTLINED, modifier, null, null, null, null, content, composer, 0, 2 | 4 | 8 | 16);
    }
}
