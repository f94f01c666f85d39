/*
 * Declares one method that yields a float each time it is called, possibly a different one.
 */
package unnamed;

/** Something that gives a float now (a fraction, a size in dp) when asked. */
public interface FloatSource {
    float value();
}
