/*
 * A plain value holder: the constructor sets the three fields once and exposes them directly, with
 * no checks on blank or null text.
 */
package unnamed;

/** A marker as a list shows it: its label (may be blank), its text and when it was made (epoch milliseconds). */
public final class MarkerItem {
    public final String label;
    public final String text;
    public final long time;

    public MarkerItem(String label, String text, long time) {
        this.label = label;
        this.text = text;
        this.time = time;
    }
}
