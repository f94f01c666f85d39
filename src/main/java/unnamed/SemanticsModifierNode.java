/*
 * Answers the tree builder from its own fields: applySemantics invokes the properties function
 * with the config, and the merge and clear questions return the current flags.
 */
package unnamed;

/** The node of the semantics modifier: it runs its properties block on the node's config. */
public final class SemanticsModifierNode extends ModifierNodeBase implements SemanticsModifier {
    /**
     * The fields are mutable so that SemanticsElement.update can change an existing node instead
     * of creating a new one.
     */
    public boolean mergeDescendants;
    public boolean clearing;
    public RendererFunction properties;

    public SemanticsModifierNode(boolean mergeDescendants, boolean clearing, RendererFunction properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearing = clearing;
        this.properties = properties;
    }

    @Override
    public void applySemantics(ResultCallback config) {
        this.properties.invoke(config);
    }

    @Override
    public boolean shouldMergeDescendantSemantics() {
        return this.mergeDescendants;
    }

    @Override
    public boolean clearsSemantics() {
        return this.clearing;
    }
}
