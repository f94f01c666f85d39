/*
 * A single-method interface; canBeSaved answers for one value at a time.
 */
package unnamed;

/** Tells whether a value can be kept in saved state (a Bundle can hold it). */
public interface SaveValidator {
    boolean canBeSaved(Object value);
}
