/*
 * Pairs request parameters with a kind byte; it holds them and does nothing else.
 */
package unnamed;

/** Marks what a binding was made for: the request parameters (kind 0: one request). */
public final class InputMarker {
    public final RequestParams params;
    public final byte kind;

    public InputMarker(RequestParams params, byte kind) {
        this.params = params;
        this.kind = kind;
    }
}
