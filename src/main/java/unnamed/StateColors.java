/*
 * Holds four long color values that are set once in the constructor and never change, since every
 * field is final; it has no other behavior.
 */
package unnamed;

/** Two colors in an on and an off state each (a chip's leading and trailing icon colors, enabled and not). */
public final class StateColors {
    public final long primaryOn;
    public final long primaryOff;
    public final long secondaryOn;
    public final long secondaryOff;

    public StateColors(long primaryOn, long primaryOff, long secondaryOn, long secondaryOff) {
        this.primaryOn = primaryOn;
        this.primaryOff = primaryOff;
        this.secondaryOn = secondaryOn;
        this.secondaryOff = secondaryOff;
    }
}
