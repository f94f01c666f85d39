/*
 * Two fade helpers: one animates a float to 1 or 0 and runs the callback once animate returns. The
 * other emits a present or absent change for the held value and then clears it.
 */
package unnamed

internal suspend fun fade(
    animator: FloatAnimator,
    visible: Boolean,
    spec: AnimationSpec,
    onFinished: ActionCallback,
) {
    animator.animate(
        targetValue = if (visible) 1f else 0f,
        animationSpec = spec
    )
    onFinished.run()
}

internal suspend fun fade(
    state: MutableState,
    present: Boolean,
    easing: Effect?,
) {
    // A null value returns early, so nothing is emitted.
    val value = state.value ?: return

    val change = if (present) Present(value) else Absent(value)
    easing?.emit(change)
    state.value = null
}
