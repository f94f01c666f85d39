/*
 * A one-way flag guarded by the public lock object, which readers must hold too so they see the
 * write.
 */
package unnamed;

/**
 * Whether the activity has reported itself fully drawn; FrameDispatcher reads it under the lock
 * and stops watching draws once it is set.
 */
public final class DrawnReporter {
    public final Object lock = new Object();
    public boolean reported;

    /** Marks the activity fully drawn; only the first call changes anything. */
    public void report() {
        synchronized (this.lock) {
            this.reported = true;
        }
    }
}
