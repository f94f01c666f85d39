/*
 * Holds one shared constant, the semi-bold font weight, and cannot be instantiated.
 */
package unnamed;

/** The reader code card's emphasis weight. */
public final class ReaderSummary {
    public static final FontWeight EMPHASIS = FontWeight.semiBold;

    private ReaderSummary() {
    }
}
