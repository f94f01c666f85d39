/*
 * Forwards to SizeModifiers; minHeight hands min, max and mask to heightIn unchanged, so callers
 * pass heightIn's arguments.
 */
package unnamed;

/** Size modifiers under one name: the full width, and a minimum height. */
public final class ModifierHolder {
    public static final Modifier FILL_MAX_WIDTH = SizeModifiers.FILL_MAX_WIDTH;

    public static Modifier minHeight(Combinable modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
