/*
 * Non-blocking flag lock for an anchored draggable's mutations.
 */
package unnamed;

/**
 * The lock of an anchored draggable's mutations (a mutex's tryLock/unlock under their obfuscated
 * names): e takes it if free, f releases it. A drag or settle holds it; an anchor update snaps the
 * offset only when it can take it.
 */
public final class DragMutationLock {
    public Object owner;
    public boolean locked;

    /** tryLock: takes the lock if it is free; whether it did. */
    public boolean tryLock() {
        // A tryLock while the lock is held returns false at once without waiting, so the caller
        // must skip its mutation.
        if (this.locked) {
            return false;
        }
        this.locked = true;
        return true;
    }

    /** unlock: releases the lock. */
    public void unlock(Object owner) {
        // Clears both fields whatever owner is passed; calling it on a free lock leaves the lock
        // free.
        this.locked = false;
        this.owner = null;
    }
}
