package unnamed;

/** The layout node companion (see ComposeUiNode) under the name UiNodeCompanionHolder. */
public final class UiNodeCompanionHolder {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;
}
