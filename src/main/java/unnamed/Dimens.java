/*
 * Holds dp sizes that dividers use.
 */
package unnamed;

/** Fixed sizes in dp. */
public final class Dimens {
    /** The space above and below a divider. */
    public static final float dividerPadding = 8.0F;
    /** A divider's thickness. */
    public static final float dividerThickness = 1.0F;

    /**
     * The private constructor keeps the class uninstantiable.
     */
    private Dimens() {
    }
}
