/*
 * Reuses the alignment function under another name and adds fail, which always throws
 * IndexOutOfBoundsException with the given message.
 */
package unnamed;

/** The alignment lambda of a spaced arrangement under the name ArrangementHelper; fail throws. */
public final class ArrangementHelper extends ArrangementAlignment {
    public ArrangementHelper(byte kind) {
        super(kind);
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
