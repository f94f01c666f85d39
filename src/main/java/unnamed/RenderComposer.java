package unnamed;

/** The composer under the name RenderComposer. */
public abstract class RenderComposer extends UiComposer {
}
