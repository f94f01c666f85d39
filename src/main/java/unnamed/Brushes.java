/*
 * Holds a single packed color constant, typed long to match the other packed colors.
 */
package unnamed;

/** SOLID: the plain white behind a QR code, so that it scans on a dark theme too. */
public final class Brushes {
    public static final long SOLID = 0xFFFFFFFFL;
}
