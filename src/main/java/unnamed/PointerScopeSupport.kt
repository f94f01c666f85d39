/*
 * Adapts a PointerScope to names other code uses. layout returns the scope itself, loadPage awaits
 * an event in suspend style, and config exposes the scope's touch settings as a ScanConfig.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The pass of a pointer event under the name LayoutScanLambda reads. */
typealias PipelineStage = PointerEventPass

/** The scope's node, for its size (IntSize packing). */
val PointerScope.layout: PointerScope
    get() = this

/** Suspends until the next event reaches the node in stage (awaitPointerEvent). */
suspend fun PointerScope.loadPage(stage: PipelineStage): PointerEvent =
    suspendCoroutineUninterceptedOrReturn { uCont -> awaitPointerEvent(stage, KotlinCompletion(uCont)) } as PointerEvent

/** The scope's touch settings as a ScanConfig. */
fun PointerScope.config(): ScanConfig {
    val scope = this
    return object : ScanConfig {
        /**
         * The fling velocity is left unbounded at Float.MAX_VALUE.
         */
        override fun getScaledMaximumFlingVelocity(): Float = Float.MAX_VALUE
        override fun getDoubleTapTimeout(): Long = scope.doubleTapTimeoutMillis
        override fun getLongPressTimeout(): Long = scope.longPressTimeoutMillis
        override fun getScaledTouchSlop(): Float = scope.touchSlop
        /**
         * Both handwriting values reuse the touch slop.
         */
        override fun getScaledHandwritingSlop(): Float = scope.touchSlop
        override fun getScaledHandwritingGestureLineMargin(): Float = scope.touchSlop
    }
}
