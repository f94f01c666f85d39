/*
 * Pairs a request with its id and its answer handler in final fields set once by the constructor.
 */
package unnamed;

/** A request with its sequential id and the function that handles its answer. */
public final class TaggedRequest {
    public final long id;
    public final Request request;
    public final RendererFunction handler;

    public TaggedRequest(long id, Request request, RendererFunction handler) {
        this.id = id;
        this.request = request;
        this.handler = handler;
    }
}
