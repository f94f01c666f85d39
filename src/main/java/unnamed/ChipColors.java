/*
 * Holds thirteen colors fixed at construction and picks one per chip part from the enabled and
 * selected flags. Each getter checks enabled first, then selected. Only the container has a
 * separate disabled-and-selected color; once disabled, the label and both icons use one disabled
 * color whether selected or not.
 */
package unnamed;

/**
 * The colors of a chip (material's SelectableChipColors): container, label and icons when enabled,
 * disabled and selected. The getters pick by enabled, then selected.
 */
public final class ChipColors {
    public final long containerColor;
    public final long labelColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledContainerColor;
    public final long disabledLabelColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;
    public final long selectedContainerColor;
    /**
     * The only disabled color that depends on selection; no other part keeps a selected look once
     * disabled.
     */
    public final long disabledSelectedContainerColor;
    public final long selectedLabelColor;
    public final long selectedLeadingIconColor;
    public final long selectedTrailingIconColor;

    public ChipColors(long containerColor, long labelColor, long leadingIconColor, long trailingIconColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconColor,
            long disabledTrailingIconColor, long selectedContainerColor, long disabledSelectedContainerColor,
            long selectedLabelColor, long selectedLeadingIconColor, long selectedTrailingIconColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledLabelColor = disabledLabelColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.selectedContainerColor = selectedContainerColor;
        this.disabledSelectedContainerColor = disabledSelectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
        this.selectedLeadingIconColor = selectedLeadingIconColor;
        this.selectedTrailingIconColor = selectedTrailingIconColor;
    }

    /**
     * Example: (false, true) gives disabledSelectedContainerColor, (false, false)
     * disabledContainerColor, (true, true) selectedContainerColor and (true, false)
     * containerColor.
     */
    public long containerColor(boolean enabled, boolean selected) {
        return !enabled ? (selected ? this.disabledSelectedContainerColor : this.disabledContainerColor)
                : selected ? this.selectedContainerColor : this.containerColor;
    }

    public long labelColor(boolean enabled, boolean selected) {
        // Once disabled, selected is ignored: (false, true) and (false, false) both return
        // disabledLabelColor; only an enabled chip tells selected from unselected.
        return !enabled ? this.disabledLabelColor : selected ? this.selectedLabelColor : this.labelColor;
    }

    /**
     * Same order as labelColor, so a disabled, selected chip's leading icon uses
     * disabledLeadingIconColor.
     */
    public long leadingIconColor(boolean enabled, boolean selected) {
        return !enabled ? this.disabledLeadingIconColor : selected ? this.selectedLeadingIconColor : this.leadingIconColor;
    }

    /**
     * Same order again; the selected trailing color applies only while enabled.
     */
    public long trailingIconColor(boolean enabled, boolean selected) {
        return !enabled ? this.disabledTrailingIconColor : selected ? this.selectedTrailingIconColor : this.trailingIconColor;
    }
}
