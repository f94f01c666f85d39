/*
 * The declaration order fixes each ordinal, so reordering the constants changes any comparison
 * made by ordinal or compareTo.
 */
package unnamed;

/** The state of a recompose controller, in the order of its life: changes are recorded from Idle on. */
public enum ControllerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
