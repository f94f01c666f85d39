/*
 * Describes an enter transition by a "+"-joined string of part names. The factories make single
 * parts, plus combines two transitions, and equality, hashing and toString all follow that string.
 * NONE's empty string is the identity of plus.
 */
package unnamed;

/**
 * How content enters (EnterTransition's role): the parts it is made of (fade, slide, expand,
 * scale). Animations reach their target at once, so entering content shows at once whatever the
 * parts; they are kept so that a transition reads as what its caller asked for.
 */
public final class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition("");
    public final String parts;

    public EnterTransition(String parts) {
        this.parts = parts;
    }

    public static EnterTransition fadeIn() {
        return new EnterTransition("fade");
    }

    public static EnterTransition expandVertically() {
        return new EnterTransition("expand");
    }

    public static EnterTransition slideInVertically() {
        return new EnterTransition("slide");
    }

    public static EnterTransition scaleIn() {
        return new EnterTransition("scale");
    }

    /** This transition and other together. */
    public EnterTransition plus(EnterTransition other) {
        // Combining with an empty side returns the other side unchanged. Otherwise the names join
        // with "+": fadeIn().plus(expandVertically()) gives "fade+expand". Order matters, so
        // "expand+fade" is not equal to it.
        return this.parts.isEmpty() ? other : other.parts.isEmpty() ? this : new EnterTransition(this.parts + "+" + other.parts);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by value, so two separately built fadeIn() results are equal.
        return other instanceof EnterTransition && ((EnterTransition) other).parts.equals(this.parts);
    }

    @Override
    public int hashCode() {
        return this.parts.hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition(" + this.parts + ")";
    }
}
