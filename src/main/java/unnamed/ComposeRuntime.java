package unnamed;

/** The layout node's companion (its factory) under the name the profile editor reads. */
public final class ComposeRuntime {
    public static final NodeFactory current = NodeFactory.INSTANCE;
}
