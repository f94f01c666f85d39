/*
 * A named subclass with no behaviour of its own; kind goes straight to ArrangementAlignment.
 */
package unnamed;

/** The alignment lambda of a spaced arrangement under the name AlignmentLambda. */
public final class AlignmentLambda extends ArrangementAlignment {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
