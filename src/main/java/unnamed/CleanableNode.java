/*
 * Tree node whose cleanup is governed by one atomic int that combines a pointer count with a count
 * of cleaned entries. Holders take a pointer with tryAcquirePointer and return it with
 * releasePointer. incrementCleanCount raises the cleaned count and calls cleanup() when the whole
 * word equals getCleanedLimit(). With a limit below 65536, that can only happen once no pointers
 * remain. A node without a parent is never reported as cleanable.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class CleanableNode extends TreeNode implements Cleanable {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CleanableNode.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    // Upper 16 bits hold the pointer count, lower bits the cleaned count.
    private volatile int cleanedAndPointers$volatile;
    public final long sequence;

    static {
        try {
            // The raw field offset is resolved once for the Unsafe reads and the compare-and-swap
            // below; any failure is rethrown unchecked.
            cleanedAndPointersOffset = SnapshotContexts.unsafe.objectFieldOffset(CleanableNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CleanableNode(long sequence, CleanableNode parent, int pointers) {
        super(parent);
        this.sequence = sequence;
        // Two pointers, for example, start the word at 131072 with a cleaned count of 0.
        this.cleanedAndPointers$volatile = ((pointers << 16) + 0);
    }

    public abstract int getCleanedLimit();
    public abstract void onCleanup(int limit, Cancellable key);

    @Override
    public final boolean isCleanable() {
        // True only when the pointer bits are zero and the cleaned bits equal the limit, and the
        // node has a parent.
        return SnapshotContexts.unsafe.getIntVolatile(this, cleanedAndPointersOffset) == getCleanedLimit() && this.getParent() != null;
    }

    public final boolean releasePointer() {
        // Subtracts one pointer (1 << 16). With one pointer left and cleaned equal to a limit of
        // 3, 65539 drops to 3, and true is returned if a parent exists.
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getCleanedLimit() && this.getParent() != null;
    }

    public final void incrementCleanCount() {
        // Cleanup fires on the exact increment that makes the word equal the limit, and does not
        // fire again on later increments.
        if(cleanedAndPointersUpdater.incrementAndGet(this) == getCleanedLimit()) {
            this.cleanup();
        }
    }

    public final boolean tryAcquirePointer() {
        while (true) {
            int old = SnapshotContexts.unsafe.getIntVolatile(this, cleanedAndPointersOffset);
            // Refuses once the node is cleanable; otherwise retries the compare-and-swap until one
            // pointer is added to an unchanged word.
            if(old == getCleanedLimit() && this.getParent() != null) {
                return false;
            } else if(SnapshotContexts.unsafe.compareAndSwapInt(this, cleanedAndPointersOffset, old, old + 65536)) {
                return true;
            }
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, by casting it to the
     * unchecked type parameter.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
