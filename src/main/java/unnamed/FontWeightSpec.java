/*
 * Adds the names SEMI_BOLD and emphasized for one shared 600 weight, which equals
 * FontWeight.semiBold by number.
 */
package unnamed;

/** Font weights under the name FontWeightSpec. */
public final class FontWeightSpec extends FontWeight {
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec emphasized = SEMI_BOLD;

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
