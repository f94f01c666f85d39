package unnamed;

/** The composer under the name fi0. */
public abstract class fi0 extends RenderComposer {
}
