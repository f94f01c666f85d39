/*
 * Wraps one int option value, immutable, with identity equality.
 */
package unnamed;

/** A text option kept as its number. */
public final class TextOption {
    public final int value;

    public TextOption(int value) {
        this.value = value;
    }
}
