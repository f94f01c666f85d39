/*
 * Animates the float to 1 when active and to 0.8 when inactive.
 */
package unnamed

internal suspend fun dimAnimate(
    animator: FloatAnimator,
    active: Boolean,
    spec: AnimationSpec,
) {
    animator.animate(
        targetValue = if (active) 1f else 0.8f,
        animationSpec = spec
    )
}
