/*
 * Provides static entry points for modifiers: materialize delegates to BaseContentWrapper, and
 * layout appends a DrawElement whose node runs the given block whenever it draws.
 */
package unnamed;

/** Materializes composed modifiers (see BaseContentWrapper.materialize) under the name ModifierFactory. */
public final class ModifierFactory {
    public static Modifier materialize(UiComposer composer, Combinable modifier) {
        return BaseContentWrapper.materialize(composer, modifier);
    }

    /** Draws with block (drawWithContent's role): block gets the draw scope and draws the content through drawContent. */
    public static Combinable layout(Combinable modifier, RendererFunction block) {
        // The draw element goes after modifier, at the end of the chain.
        return modifier.then(new DrawElement(block));
    }

    public static final class DrawElement extends ModifierNodeElement {
        public final RendererFunction block;

        public DrawElement(RendererFunction block) {
            this.block = block;
        }

        @Override
        public LayoutNode create() {
            BlockDrawNode node = new BlockDrawNode();
            // Node creation and update both assign block, so the node always runs its element's
            // latest block.
            node.block = this.block;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((BlockDrawNode) node).block = this.block;
        }

        @Override
        public boolean equals(Object other) {
            // Blocks compare by identity: a new lambda instance makes the element unequal, so the
            // existing node is given the new block.
            return other instanceof DrawElement && ((DrawElement) other).block == this.block;
        }

        @Override
        public int hashCode() {
            // The identity hash matches identity equals, so equal elements hash alike.
            return System.identityHashCode(this.block);
        }
    }

    public static final class BlockDrawNode extends ModifierNode implements DrawNode {
        public RendererFunction block;

        @Override
        public void draw(DrawScope scope) {
            this.block.invoke(scope);
        }
    }
}
