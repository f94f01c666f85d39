/*
 * Announces presence changes as Present or Absent values through a suspending emit. Both wrappers
 * are data classes, so they compare by value.
 */
package unnamed

/** Where changes of presence (Present, Absent) are announced, one at a time. */
fun interface Effect {
    suspend fun emit(change: Any?)
}

/** A value that became present. */
data class Present(val value: Any?)

/** A value that is no longer present. */
data class Absent(val value: Any?)
