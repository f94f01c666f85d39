/*
 * A forwarding facade: each member delegates to SizeModifiers unchanged, and fillWidth is the very
 * same FILL_MAX_WIDTH instance.
 */
package unnamed;

/** The size modifiers (see SizeModifiers) under the name Sizes. */
public final class Sizes {
    public static final FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;

    public static Modifier height(Combinable modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier width(Combinable modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    public static Modifier size(Combinable modifier, float width, float height) {
        return SizeModifiers.size(modifier, width, height);
    }
}
