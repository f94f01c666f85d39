/*
 * Carries one value, unchanged, from a coroutine to a Sink.
 */
package unnamed;

/** A value handed to a Sink from a coroutine (ListUpdate kind 6). */
public final class Payload {
    public final Object value;

    public Payload(Object value) {
        this.value = value;
    }
}
