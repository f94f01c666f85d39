package unnamed;

/**
 * A callback registered with a source (an Emitter, a text input session) that calls it with each
 * new value; the registration ends by removing it from the source.
 */
public interface Subscription extends RendererFunction {
}
