/*
 * One callback that hands a value to a suspended waiter.
 */
package unnamed;

/** A waiter resumed once work is pending. */
public interface PendingResume {
    void resume(Object value);
}
