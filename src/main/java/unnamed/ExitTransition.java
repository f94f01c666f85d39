/*
 * Describes an exit transition by a "+"-joined string of part names. The factories make single
 * parts, plus combines two transitions, and equality, hashing and toString all follow that string.
 * NONE's empty string is the identity of plus.
 */
package unnamed;

/**
 * How content leaves (ExitTransition's role): the parts it is made of (fade, slide, shrink,
 * scale). Animations reach their target at once, so leaving content is removed at once whatever the
 * parts; they are kept so that a transition reads as what its caller asked for.
 */
public final class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition("");
    public final String parts;

    public ExitTransition(String parts) {
        this.parts = parts;
    }

    public static ExitTransition fadeOut() {
        return new ExitTransition("fade");
    }

    public static ExitTransition shrinkVertically() {
        return new ExitTransition("shrink");
    }

    public static ExitTransition slideOutVertically() {
        return new ExitTransition("slide");
    }

    public static ExitTransition scaleOut() {
        return new ExitTransition("scale");
    }

    /** This transition and other together. */
    public ExitTransition plus(ExitTransition other) {
        // Combining with an empty side returns the other side unchanged. Otherwise the names join
        // with "+": fadeOut().plus(shrinkVertically()) gives "fade+shrink". Order matters, so
        // "shrink+fade" is not equal to it.
        return this.parts.isEmpty() ? other : other.parts.isEmpty() ? this : new ExitTransition(this.parts + "+" + other.parts);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by value, so two separately built fadeOut() results are equal.
        return other instanceof ExitTransition && ((ExitTransition) other).parts.equals(this.parts);
    }

    @Override
    public int hashCode() {
        return this.parts.hashCode();
    }

    @Override
    public String toString() {
        return "ExitTransition(" + this.parts + ")";
    }
}
