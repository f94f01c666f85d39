package unnamed;

/** A layout tree node under an obfuscated name; T makes one. */
public abstract class xr0 extends UiNode {
    public static final NodeFactory T = NodeFactory.INSTANCE;
}
