/*
 * Lets a host free the pending result it stored at an index.
 */
package unnamed;

/** A pending result kept at an index of its host's state; releaseAt lets it go. */
public interface PendingResultHolder {
    void releaseAt(int index, Object state);
}
