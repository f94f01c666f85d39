/*
 * Four focus states with two checks: isFocused holds for Active or Captured, and hasFocus holds
 * for anything but Inactive.
 */
package unnamed;

/** The focus state of a focus target: it has the focus, a descendant has it, it holds it captured, or none. */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
