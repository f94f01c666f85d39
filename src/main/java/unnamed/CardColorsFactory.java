/*
 * A static forwarder: colors returns exactly what Cards.colors builds for the container color.
 */
package unnamed;

/** A card's colors under the name CardColorsFactory (see Cards.colors). */
public final class CardColorsFactory {
    private CardColorsFactory() {
    }

    public static ButtonColors colors(long containerColor, UiComposer composer) {
        return Cards.colors(containerColor, composer);
    }
}
