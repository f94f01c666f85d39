package unnamed;

/** What runs when an animation to a value has ended: given the value it reached. */
public interface CompletionCallback extends RendererFunction {
}
