/*
 * Thin forwarders for locals, density, icons and borders. alignmentLinePosition reads a map and
 * turns a missing or non-integer entry into Integer.MIN_VALUE.
 */
package unnamed;

/** Static helpers under one name; the layout part: reading the layout locals. */
public final class UiUtils {
    public static Object readLocal(PersistentLocals locals, LocalKey local) {
        return locals.read(local);
    }

    /** The density a layout has where no provider gives one. */
    public static Density defaultDensity() {
        // The cast to Density assumes the DensityImpl built by UiLocals.screenDensity is one.
        return (Density) UiLocals.DENSITY.defaultValue();
    }

    /** The icon composable (IconKind.icon). */
    public static void icon(IconKind kind, Combinable modifier, long tint, Composer composer, int changed,
            int defaults) {
        IconKind.icon(kind, modifier, tint, composer, changed, defaults);
    }

    /** BorderStroke(width, color). */
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** The position of line in the delegate's measured layout, Integer.MIN_VALUE when the layout has none. */
    public static int alignmentLinePosition(LookaheadDelegate delegate, AlignmentLineKey line) {
        Object position = delegate.alignmentLines().get(line);
        // instanceof is also false for null, so an absent line gives Integer.MIN_VALUE, while an
        // entry of 12 gives 12.
        return position instanceof Integer ? (Integer) position : Integer.MIN_VALUE;
    }
}
