/*
 * Passes its kind byte on to ArrangementAlignment, which supplies all behavior.
 */
package unnamed;

/** The alignment lambda of a spaced arrangement under this name. */
public final class HelpDialog extends ArrangementAlignment {
    public HelpDialog(byte kind) {
        super(kind);
    }
}
