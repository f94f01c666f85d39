package unnamed;

/** What a renderer draws for. */
public interface RenderContext {
}
