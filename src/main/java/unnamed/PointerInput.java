/*
 * Appends a PointerInputElement, built from the key and the handler, to the given modifier chain.
 */
package unnamed;

/** The pointerInput modifier with one key. */
public final class PointerInput {
    private PointerInput() {
    }

    public static Combinable pointerInput(Combinable modifier, KeyValue key, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key, null, handler, 0));
    }
}
