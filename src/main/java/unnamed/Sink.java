/*
 * A single-method consumer that receives each payload through accept.
 */
package unnamed;

/** Where payloads go: accept takes one. */
public interface Sink {
    void accept(Payload payload);
}
