package unnamed;

/** The layout node companion (see ComposeUiNode) under the name ev. */
public final class ev {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
