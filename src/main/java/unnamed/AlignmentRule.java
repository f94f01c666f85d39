/*
 * A named subclass with no behaviour of its own; kind passes to ArrangementAlignment.
 */
package unnamed;

/** The alignment lambda of a spaced arrangement under the name AlignmentRule. */
public final class AlignmentRule extends ArrangementAlignment {
    public AlignmentRule(byte kind) {
        super(kind);
    }
}
