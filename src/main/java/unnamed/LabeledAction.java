/*
 * Pairs an optional label with an action object and gives the pair value semantics for comparison
 * and hashing.
 */
package unnamed;

import java.util.Objects;

/** A semantics action: its label (or null) and the function that performs it. */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes a null label or null action equal only to another null in the same
        // slot.
        return other instanceof LabeledAction && Objects.equals(((LabeledAction) other).label, this.label) && Objects.equals(((LabeledAction) other).action, this.action);
    }

    @Override
    public int hashCode() {
        // Example: a null label contributes 0, so the hash is just the action's hash; a label with
        // hash 2 and an action with hash 7 give 2 × 31 + 7 = 69.
        return Objects.hashCode(this.label) * 31 + Objects.hashCode(this.action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
