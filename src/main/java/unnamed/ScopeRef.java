/*
 * Gives the current rating as a float for the save button to read.
 */
package unnamed;

/** The review editor's rating (1 to 5) as its save button reads it: a float state. */
public interface ScopeRef {
    float getFloatValue();
}
