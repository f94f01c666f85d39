/*
 * Declares a single on/off query that implementers answer with a boolean.
 */
package unnamed;

/** Something that is on or off. */
public interface Flagged {
    boolean isEnabled();
}
