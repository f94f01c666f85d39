package unnamed;

/** The content of a PreferenceRow: it adds the row's options to the lazy row's scope. */
public interface RowCallback extends RendererFunction {
}
