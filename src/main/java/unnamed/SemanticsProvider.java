/*
 * A provider writes its properties into the config it is handed; by default it enforces bounds and
 * does not merge descendants.
 */
package unnamed;

/** A modifier node that describes its layout for accessibility and tests (SemanticsModifierNode's role). */
public interface SemanticsProvider {
    void applySemantics(ResultCallback config);

    default boolean shouldEnforceBounds() {
        return true;
    }

    default boolean shouldMergeDescendantSemantics() {
        return false;
    }
}
