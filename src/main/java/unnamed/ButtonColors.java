/*
 * Holds a button's four colors as packed longs and picks the enabled or disabled pair from an
 * enabled flag; equality is by value.
 */
package unnamed;

/** The colors of a button (material's ButtonColors): container and content, enabled and disabled. */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Example: containerColor(false) returns disabledContainerColor, so a disabled button never
     * shows the enabled container.
     */
    public long containerColor(boolean enabled) {
        return enabled ? this.containerColor : this.disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? this.contentColor : this.disabledContentColor;
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not a ButtonColors, including null, is unequal; otherwise all four
        // longs must match exactly.
        if (!(other instanceof ButtonColors)) {
            return false;
        }
        ButtonColors colors = (ButtonColors) other;
        return colors.containerColor == this.containerColor && colors.contentColor == this.contentColor
                && colors.disabledContainerColor == this.disabledContainerColor
                && colors.disabledContentColor == this.disabledContentColor;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal color sets always hash alike;
        // Objects.hash boxes each long.
        return java.util.Objects.hash(this.containerColor, this.contentColor, this.disabledContainerColor,
                this.disabledContentColor);
    }
}
