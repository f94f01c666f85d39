/*
 * Forwards to Semantics.semantics unchanged, passing the modifier, the merge flag and the property
 * function straight through.
 */
package unnamed;

/** The semantics modifier under the name ChipModifiers (see Semantics.semantics). */
public final class ChipModifiers {
    private ChipModifiers() {
    }

    public static Combinable semantics(Combinable modifier, boolean mergeDescendants, RendererFunction properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
