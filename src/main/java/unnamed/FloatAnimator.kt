/*
 * Keeps a float in a StateFlow under a structural policy. current reads it back as a Float.
 * animate writes the target straight in, so readers see the jump with no intermediate frames.
 */
package unnamed

/** How a value animates, under its Kotlin name (the program's AnimSpec). */
typealias AnimationSpec = AnimSpec

/**
 * A float that animates toward targets: value is its state. Animations reach their target at
 * once (the spec names the intent), so animate sets the value and returns.
 */
class FloatAnimator(initialValue: Float) {
    @JvmField
    val value: StateFlow = StateFlow(initialValue, SnapshotPolicy.STRUCTURAL)

    /** The value now. */
    val current: Float
        get() = (value.getValue() as Number).toFloat()

    @Suppress("UNUSED_PARAMETER")
    suspend fun animate(targetValue: Float, animationSpec: AnimationSpec) {
        value.setValue(targetValue)
    }
}
