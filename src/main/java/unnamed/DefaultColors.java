/*
 * Holds shared font-weight constants. Each one is built directly as a FontWeight and checked by
 * the protected constructor, so every weight in use lies in 1..1000.
 */
package unnamed;

/**
 * A font weight (1..1000) under the name DefaultColors: every constant here is a weight that the
 * screens pass to Text. FontWeight is the class of its values (made here with new, since
 * FontWeight's own constants may not exist yet while this class initializes).
 */
public abstract class DefaultColors {
    public static final DefaultColors normal = new FontWeight(400);
    public static final DefaultColors semiBold = new FontWeight(600);
    public static final DefaultColors bold = new FontWeight(700);
    public static final DefaultColors emphasis = new FontWeight(600);
    public static final DefaultColors BODY = new FontWeight(500);
    public static final DefaultColors SECONDARY = new FontWeight(500);
    public static final DefaultColors PRIMARY = new FontWeight(600);
    public static final DefaultColors TITLE = new FontWeight(600);
    public static final DefaultColors DEFAULT_COLOR = new FontWeight(600);
    public static final DefaultColors surfaceColor = new FontWeight(700);
    public static final DefaultColors HEAVY = new FontWeight(800);
    /** From this weight on a font counts as bold (a bold typeface is chosen or synthesized). */
    public static final DefaultColors BOLD_THRESHOLD = new FontWeight(600);
    /**
     * Constants with equal weights are still distinct objects, because each one comes from its own
     * new. For example, five constants hold 600.
     */
    public final int weight;

    protected DefaultColors(int weight) {
        // Both ends of the range are inclusive: 1 and 1000 pass, while 0 or 1001 throw before
        // weight is assigned.
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }
}
