/*
 * Holds ten packed color values and picks one by two flags: enabled chooses between the normal and
 * the disabled set, and active chooses between the active and inactive track or tick color. The
 * constructor only stores its arguments, so every lookup is a plain field read with no fallback
 * from one set to the other.
 */
package unnamed;

/** The colors of a slider (material's SliderColors): thumb, tracks and step ticks, enabled and disabled. */
public final class SliderColors {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    public SliderColors(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor,
            long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
            long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    /**
     * Only the enabled flag matters for the thumb, because it has no active or inactive variant.
     */
    public long thumbColor(boolean enabled) {
        return enabled ? this.thumbColor : this.disabledThumbColor;
    }

    /**
     * Enabled is tested first: for example enabled false and active true yields
     * disabledActiveTrackColor, whatever activeTrackColor holds.
     */
    public long trackColor(boolean enabled, boolean active) {
        return enabled ? (active ? this.activeTrackColor : this.inactiveTrackColor)
                : active ? this.disabledActiveTrackColor : this.disabledInactiveTrackColor;
    }

    /**
     * The same two-flag choice as trackColor, made over the four tick fields.
     */
    public long tickColor(boolean enabled, boolean active) {
        return enabled ? (active ? this.activeTickColor : this.inactiveTickColor)
                : active ? this.disabledActiveTickColor : this.disabledInactiveTickColor;
    }
}
