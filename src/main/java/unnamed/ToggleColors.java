/*
 * Holds the twelve colors a selection control needs and picks one by enabled and checked state.
 * Each of the three getters chooses among the four variants of its part, testing enabled first and
 * then checked. Toggles.ToggleNode calls all three on every draw. No equals is defined, and
 * Toggles.Element compares instances with ==, so a new ToggleColors with the same values counts as
 * a change.
 */
package unnamed;

/**
 * The colors of a switch, checkbox or radio button (material's SwitchColors, CheckboxColors and
 * RadioButtonColors in one): the container (a switch's track, a checkbox's box), the mark (the
 * thumb, the check mark, the radio dot) and the border, each checked or not, enabled or not.
 */
public final class ToggleColors {
    public final long checkedContainerColor;
    public final long checkedMarkColor;
    public final long checkedBorderColor;
    public final long uncheckedContainerColor;
    public final long uncheckedMarkColor;
    public final long uncheckedBorderColor;
    public final long disabledCheckedContainerColor;
    public final long disabledCheckedMarkColor;
    public final long disabledCheckedBorderColor;
    public final long disabledUncheckedContainerColor;
    public final long disabledUncheckedMarkColor;
    public final long disabledUncheckedBorderColor;

    public ToggleColors(long checkedContainerColor, long checkedMarkColor, long checkedBorderColor, long uncheckedContainerColor,
            long uncheckedMarkColor, long uncheckedBorderColor, long disabledCheckedContainerColor, long disabledCheckedMarkColor,
            long disabledCheckedBorderColor, long disabledUncheckedContainerColor, long disabledUncheckedMarkColor,
            long disabledUncheckedBorderColor) {
        this.checkedContainerColor = checkedContainerColor;
        this.checkedMarkColor = checkedMarkColor;
        this.checkedBorderColor = checkedBorderColor;
        this.uncheckedContainerColor = uncheckedContainerColor;
        this.uncheckedMarkColor = uncheckedMarkColor;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledCheckedContainerColor = disabledCheckedContainerColor;
        this.disabledCheckedMarkColor = disabledCheckedMarkColor;
        this.disabledCheckedBorderColor = disabledCheckedBorderColor;
        this.disabledUncheckedContainerColor = disabledUncheckedContainerColor;
        this.disabledUncheckedMarkColor = disabledUncheckedMarkColor;
        this.disabledUncheckedBorderColor = disabledUncheckedBorderColor;
    }

    /**
     * When enabled, the choice is between the checked and unchecked fields; when disabled, it is
     * between their disabled counterparts. For example, containerColor(false, true) returns
     * disabledCheckedContainerColor.
     */
    public long containerColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? this.checkedContainerColor : this.uncheckedContainerColor)
                : checked ? this.disabledCheckedContainerColor : this.disabledUncheckedContainerColor;
    }

    /**
     * Same selection as containerColor, over the mark fields: markColor(true, false) gives
     * uncheckedMarkColor.
     */
    public long markColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? this.checkedMarkColor : this.uncheckedMarkColor)
                : checked ? this.disabledCheckedMarkColor : this.disabledUncheckedMarkColor;
    }

    /**
     * Same selection, over the border fields. ToggleNode strokes a border only for an unchecked
     * switch or checkbox, and for the radio ring in every state.
     */
    public long borderColor(boolean enabled, boolean checked) {
        return enabled ? (checked ? this.checkedBorderColor : this.uncheckedBorderColor)
                : checked ? this.disabledCheckedBorderColor : this.disabledUncheckedBorderColor;
    }
}
