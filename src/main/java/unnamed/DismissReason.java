/*
 * Lists why an overlay closed; Dismissed is the only reason.
 */
package unnamed;

/** Why an overlay closed. */
public enum DismissReason {
    Dismissed
}
