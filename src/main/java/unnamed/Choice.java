/*
 * Holds one final value, set at construction and never changed afterwards.
 */
package unnamed;

/** A chosen option: value is what choosing it passes on. */
public final class Choice {
    public final Object value;

    public Choice(Object value) {
        this.value = value;
    }
}
