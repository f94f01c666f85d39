/*
 * Called with the color specification before and after each edit.
 */
package unnamed;

/** Told when an edited value changes from old to new (old may be null when unknown). */
public interface Listener {
    void onChange(ColorSpec oldValue, ColorSpec newValue);
}
