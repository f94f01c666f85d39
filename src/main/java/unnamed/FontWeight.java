/*
 * A numeric weight kept in DefaultColors.weight, with named constants and an isBold test against
 * the weight of BOLD_THRESHOLD. Equality, hashing and the text form depend only on the number, so
 * the subclasses only add names.
 */
package unnamed;

/**
 * A font weight: 400 is normal, 700 bold. Weights are equal when their numbers are; FontWeights
 * and FontWeightSpec are the same weights under other names.
 */
public class FontWeight extends DefaultColors {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight semiBold = new FontWeight(600);
    /**
     * emphasized is the same object as semiBold, not a second 600 weight.
     */
    public static final FontWeight emphasized = semiBold;
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight extraBold = new FontWeight(800);

    public FontWeight(int weight) {
        super(weight);
    }

    /** The weight a facade was given (any of the weight names), or null. */
    public static FontWeight of(Object weight) {
        // A plain cast: null passes through, and any object that is not a FontWeight throws
        // ClassCastException.
        return (FontWeight) weight;
    }

    /** Whether this weight is drawn bold. */
    public final boolean isBold() {
        // A weight equal to the threshold counts as bold.
        return this.weight >= BOLD_THRESHOLD.weight;
    }

    @Override
    public final boolean equals(Object other) {
        // Any DefaultColors with the same weight is equal, e.g. FontWeights.BOLD equals
        // FontWeight.bold and new FontWeightSpec(700); hashCode uses the weight to match.
        return other instanceof DefaultColors && ((DefaultColors) other).weight == this.weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ")";
    }
}
