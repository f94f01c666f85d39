/*
 * Supplies only the name "Offset" to `ColorPair`; all conversion is inherited from it.
 */
package unnamed;

/** The converter of offsets that may be unspecified (ColorPair.BASE_PAIR). */
public final class TextStyles extends ColorPair {
    public TextStyles() {
        super("Offset");
    }
}
