/*
 * Adds nothing to ArrangementAlignment; kind passes straight to its constructor.
 */
package unnamed;

/** The alignment lambda of a spaced arrangement under the name AlignLambda. */
public final class AlignLambda extends ArrangementAlignment {
    public AlignLambda(byte kind) {
        super(kind);
    }
}
