package unnamed;

/**
 * A font weight (compose's FontWeight) under the name DefaultColors: weight from 1 to 1000, 400
 * normal and 700 bold; the constants below are the weights the app's texts use.
 */
public final class DefaultColors implements Comparable<DefaultColors> {
    public static final DefaultColors normal = new DefaultColors(400);
    public static final DefaultColors medium = new DefaultColors(500);
    public static final DefaultColors semiBold = new DefaultColors(600);
    public static final DefaultColors bold = new DefaultColors(700);
    public static final DefaultColors HEAVY = new DefaultColors(900);
    /** The weight from which a font without a bold face is drawn fake bold (600). */
    public static final DefaultColors BOLD_THRESHOLD = semiBold;
    public static final DefaultColors BODY = medium;
    public static final DefaultColors DEFAULT_COLOR = medium;
    public static final DefaultColors SECONDARY = medium;
    public static final DefaultColors PRIMARY = semiBold;
    public static final DefaultColors TITLE = semiBold;
    public static final DefaultColors emphasis = semiBold;
    public static final DefaultColors surfaceColor = bold;
    public final int weight;

    public DefaultColors(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(DefaultColors other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultColors && ((DefaultColors) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }
}
