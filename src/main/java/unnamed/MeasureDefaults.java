/*
 * fallback is the Integer 0 boxed as an Object and shared by every reader.
 */
package unnamed;

/** What an unattached registry measures as (Callback kind 17): nothing yet. */
public final class MeasureDefaults {
    public static final Object fallback = 0;
}
