/*
 * Two unrelated roles share this class: the constructor forwards kind to ArrangementAlignment, and
 * the static helpers always throw.
 */
package unnamed;

/** An arrangement's alignment, and the throw helpers of a when that meets no branch. */
public final class AlignmentAndThrowHelpers extends ArrangementAlignment {
    /** The alignment lambda of a spaced arrangement under this name. */
    public AlignmentAndThrowHelpers(byte kind) {
        super(kind);
    }

    /** A when over an enum met a value it does not list. */
    public static void noWhenBranchMatched() {
        // Called where a when has no else branch, so an unlisted value fails with an exception
        // instead of falling through.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** After a throw helper: the value of type Nothing that never comes. */
    public static void throwNothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }
}
