/*
 * Adds no behavior; the kind goes to ArrangementAlignment, and report delegates to
 * Logger.reportUnexpected.
 */
package unnamed;

/** The alignment lambda of a spaced arrangement under the name SpacingAlignment; report fails. */
public final class SpacingAlignment extends ArrangementAlignment {
    public SpacingAlignment(byte kind) {
        super(kind);
    }

    public static void report() {
        Logger.reportUnexpected();
    }
}
