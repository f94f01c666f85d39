/*
 * Lists the three attach states: Uninitialized, Detached and Attached.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached;

    AttachState() {
    }
}
