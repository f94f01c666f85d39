/*
 * A plain enum with no fields; the ordinals follow declaration order: On 0, Off 1, Indeterminate
 * 2.
 */
package unnamed;

/** The state of a tri-state toggle (ToggleableState's role): on, off, or neither (some of its children on). */
public enum LayoutState {
    On,
    Off,
    Indeterminate
}
