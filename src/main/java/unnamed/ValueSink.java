/*
 * A single-method interface; what accept does with a value it cannot take is left to each
 * implementation.
 */
package unnamed;

/** Where values are sent (a channel's sending side): accept offers one value. */
public interface ValueSink {
    void accept(Object value);
}
