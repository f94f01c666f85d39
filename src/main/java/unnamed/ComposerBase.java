package unnamed;

/** The composer under the name ComposerBase. */
public abstract class ComposerBase extends RenderComposer {
}
