/*
 * Holds one string, value, fixed at construction.
 */
package unnamed;

/** A string attached to part of a text. */
public final class StringInfo {
    public final String value;

    public StringInfo(String value) {
        this.value = value;
    }
}
