/*
 * Derives a highlight's shown color, a localized name for it and a round swatch, all from
 * HighlightColor.value. name and swatch both go through color, so a value stored as a plain ARGB
 * int and one already packed give the same result.
 */
package unnamed;

/**
 * The highlight colors of markers under an obfuscated name: color (a packed color long; a
 * plain 32-bit ARGB value is packed first), name, its name by hue in the interface language (pink up to
 * 345°, so that the editor's pink, F48FB1 at 340°, is named as its chip names it), and swatch, a small round
 * swatch of it.
 */
public final class HighlightColorUi {
    public static long color(HighlightColor color, ComposerBase composer) {
        long value = color.value;
        // A nonzero value with its upper 32 bits zero is read as ARGB, so 0xFFF48FB1 is packed by
        // fromArgb, while a value with bits above 32 passes through unchanged.
        return value != 0L && (value >>> 32) == 0L ? ColorMath.fromArgb((int) value) : value;
    }

    public static String name(HighlightColor color, ComposerBase composer) {
        long packed = color(color, composer);
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(ColorMath.toArgb(packed), hsv);
        Composer c = (Composer) composer;
        // Saturation below 0.15 is named grey whatever the hue.
        if (hsv[1] < 0.15f) {
            return StringResources.localized("\u0421\u0435\u0440\u044b\u0439", "Grey", "Gris", "Cinza", c, 0);
        }
        float hue = hsv[0];
        // Red wraps around 0°, covering hues below 20 and from 345 up.
        if (hue < 20f || hue >= 345f) {
            return StringResources.localized("\u041a\u0440\u0430\u0441\u043d\u044b\u0439", "Red", "Rojo", "Vermelho", c, 0);
        }
        if (hue < 45f) {
            return StringResources.localized("\u041e\u0440\u0430\u043d\u0436\u0435\u0432\u044b\u0439", "Orange", "Naranja", "Laranja", c, 0);
        }
        if (hue < 70f) {
            return StringResources.localized("\u0416\u0451\u043b\u0442\u044b\u0439", "Yellow", "Amarillo", "Amarelo", c, 0);
        }
        // For example, 0xFFA5D6A7 has a hue near 122° and saturation near 0.23, so it is named
        // green.
        if (hue < 170f) {
            return StringResources.localized("\u0417\u0435\u043b\u0451\u043d\u044b\u0439", "Green", "Verde", "Verde", c, 0);
        }
        // 0xFF90CAF9 has a hue near 207°, so it is named blue.
        if (hue < 260f) {
            return StringResources.localized("\u0421\u0438\u043d\u0438\u0439", "Blue", "Azul", "Azul", c, 0);
        }
        if (hue < 290f) {
            return StringResources.localized("\u0424\u0438\u043e\u043b\u0435\u0442\u043e\u0432\u044b\u0439", "Purple", "Morado", "Roxo", c, 0);
        }
        return StringResources.localized("\u0420\u043e\u0437\u043e\u0432\u044b\u0439", "Pink", "Rosa", "Rosa", c, 0);
    }

    /** A round swatch of the color, 14dp across. */
    public static void swatch(HighlightColor color, ComposerBase composer, int changed) {
        Composer c = (Composer) composer;
        Layouts.spacer(ShapeModifiers.background(SizeModifiers.size(ModifierCompanion.INSTANCE, 14.0f), color(color, composer), CornerShapes.CIRCLE), c);
    }
}
