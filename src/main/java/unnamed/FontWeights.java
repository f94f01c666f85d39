/*
 * Adds more names: SEMIBOLD and its three emphasis aliases are one 600 instance and BOLD is a 700
 * one, each equal to the FontWeight with the same number.
 */
package unnamed;

/** Font weights under the name FontWeights. */
public final class FontWeights extends FontWeight {
    public static final FontWeights SEMIBOLD = new FontWeights(600);
    public static final FontWeights EMPHASIS = SEMIBOLD;
    public static final FontWeights EMPHASIZED = SEMIBOLD;
    public static final FontWeights emphasis = SEMIBOLD;
    public static final FontWeights BOLD = new FontWeights(700);

    public FontWeights(int weight) {
        super(weight);
    }
}
