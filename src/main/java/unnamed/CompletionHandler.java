package unnamed;

/** A handler that a job calls with its completion cause (null when it completed normally). */
public abstract class CompletionHandler implements RendererFunction {
}
