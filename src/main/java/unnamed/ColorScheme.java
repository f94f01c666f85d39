/*
 * Holds twelve color values as immutable long fields and gives them value equality: equals
 * compares each pair through ColorMath.equal, and hashCode folds all twelve in numeric order. The
 * static effectsFor helper reads none of the colors; it picks an effect token from the mode and
 * resolves it through the composer.
 */
package unnamed;

public final class ColorScheme {

    public final long color1;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;

    public ColorScheme(
            long color1, long color2, long color3,  long color4,
            long color5, long color6, long color7,  long color8,
            long color9, long color10, long color11, long color12) {
        this.color1  = color1;
        this.color2  = color2;
        this.color3  = color3;
        this.color4  = color4;
        this.color5  = color5;
        this.color6  = color6;
        this.color7  = color7;
        this.color8  = color8;
        this.color9  = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
    }

    /**
     * Independent of the colors. Off selects FastEffects and every other mode selects
     * DefaultEffects. Each startReplaceGroup branch is closed by the one end(false).
     */
    public static EffectSpec effectsFor(EffectsMode type, Composer composer) {
        EffectSpec effects;
        // The test is identity on the enum constant, so a null mode is not Off and resolves
        // DefaultEffects.
        if (type == EffectsMode.Off) {
            composer.startReplaceGroup(1539262271);
            effects = ThemeValues.resolve(EffectToken.FastEffects, composer);
        } else {
            composer.startReplaceGroup(1539355581);
            effects = ThemeValues.resolve(EffectToken.DefaultEffects, composer);
        }
        composer.end(false);
        return effects;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Colors are compared through ColorMath.equal rather than with ==; a null or
        // non-ColorScheme argument fails the instanceof check and returns false.
        if ((other instanceof ColorScheme) && ColorMath.equal(this.color1, ((ColorScheme) other).color1)
                && ColorMath.equal(this.color2, ((ColorScheme) other).color2)
                && ColorMath.equal(this.color3, ((ColorScheme) other).color3)
                && ColorMath.equal(this.color4, ((ColorScheme) other).color4)
                && ColorMath.equal(this.color5, ((ColorScheme) other).color5)
                && ColorMath.equal(this.color6, ((ColorScheme) other).color6)
                && ColorMath.equal(this.color7, ((ColorScheme) other).color7)
                && ColorMath.equal(this.color8, ((ColorScheme) other).color8)
                && ColorMath.equal(this.color9, ((ColorScheme) other).color9)
                && ColorMath.equal(this.color10, ((ColorScheme) other).color10)
                && ColorMath.equal(this.color11, ((ColorScheme) other).color11)
                && ColorMath.equal(this.color12, ((ColorScheme) other).color12)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Colors go into the array in numeric order, color1 first and color12 last, whatever order
        // the fields are declared in.
        long[] colors = new long[]{this.color1, this.color2, this.color3, this.color4, this.color5, this.color6, this.color7, this.color8, this.color9, this.color10, this.color11, this.color12};
        // Seeds with color1's hash times 31; for example color1 = 1 gives Long.hashCode(1) * 31 =
        // 31 before the loop.
        int hashCode = Long.hashCode(colors[0]) * 31;
        // The loop covers indices 1 to 10 only, color2 through color11, each folded in by
        // Helpers.combineHashLong with 31 passed; color12 is handled after the loop.
        for (int i = 1; i < 11; i++) {
            hashCode = Helpers.combineHashLong(hashCode, 31, colors[i]);
        }
        // color12's hash is added without a further multiply, so changing only color12 shifts the
        // result by exactly the change in its hash.
        return Long.hashCode(colors[11]) + hashCode;
    }
}
