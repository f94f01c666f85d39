/*
 * Another forwarding facade over SizeModifiers. heightIn keeps the mask rule: bit 0 drops the
 * minimum and bit 1 the maximum.
 */
package unnamed;

/** The size modifiers (see SizeModifiers) under the name Sizing. */
public final class Sizing {
    public static final FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;

    public static Modifier height(Combinable modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    public static Modifier heightIn(Combinable modifier, float min, float max, int mask) {
        return SizeModifiers.heightIn(modifier, min, max, mask);
    }
}
