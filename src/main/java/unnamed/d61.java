package unnamed;

/** A modifier element under an obfuscated name, whose nodes are x51. */
public abstract class d61 extends ModifierNodeElement {
    @Override
    public abstract x51 create();

    public abstract void update(x51 node);

    @Override
    public final void update(LayoutNode node) {
        update((x51) node);
    }
}
