/*
 * Wraps a kotlinx Mutex: lock runs through callSuspend and records the owner after acquiring, and
 * unlock releases for that owner.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex as KotlinMutex

/**
 * A mutual-exclusion lock for coroutines, backed by kotlinx's Mutex; owner is the holder that
 * locked it (OWNER updates it).
 */
class Mutex {
    /**
     * AtomicReferenceFieldUpdater requires this field to be volatile and of reference type, or
     * newUpdater throws.
     */
    @Volatile
    @JvmField
    var owner: Any? = null

    private val delegate: KotlinMutex = KotlinMutex()

    val isLocked: Boolean get() = delegate.isLocked

    /** Suspends until the lock is free and takes it for owner; returns Unit or SUSPENDED. */
    fun lock(owner: Any?, completion: Continuation): Any? = callSuspend(completion) {
        delegate.lock(owner)
        // owner is written only once the lock is held, so it never names a holder that is still
        // waiting.
        OWNER.set(this, owner)
    }

    fun unlock(owner: Any?) {
        delegate.unlock(owner)
    }

    companion object {
        @JvmField
        val OWNER: AtomicReferenceFieldUpdater<Mutex, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Mutex::class.java, Any::class.java, "owner")
    }
}
