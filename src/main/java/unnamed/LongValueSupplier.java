/*
 * Yields a primitive long without boxing, worked out anew by each implementation.
 */
package unnamed;

/** A supplier of a primitive long (a colour, a packed size) asked again on every get(). */
public interface LongValueSupplier {
    long get();
}
