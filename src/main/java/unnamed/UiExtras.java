/*
 * Two pass-throughs. background goes to ShapeModifiers.background, and describe goes to
 * UiHelpers.localeDisplayName, which takes the composer as a UiComposer.
 */
package unnamed;

/** Static UI helpers under one name: a shaped background, and the name of a language. */
public final class UiExtras {
    public static Combinable background(Combinable modifier, long color, ShapeSpec shape) {
        return ShapeModifiers.background(modifier, color, shape);
    }

    public static String describe(String language, Composer composer) {
        return UiHelpers.localeDisplayName(language, composer);
    }
}
