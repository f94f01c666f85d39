/*
 * Coroutine body that applies each channel target to the animated value and then notifies the
 * finished listener.
 */
package unnamed

/**
 * The effect of an animated value (AnimationDefaults.animateValue): each target sent on the
 * channel becomes the value at once (animations here end at their target), then the finished
 * listener, if any, hears it.
 */
class ContentEffect(
    @JvmField val channel: ChannelSender,
    @JvmField val animatable: ContentLoader,
    @JvmField val spec: MutableState,
    @JvmField val finishedListener: MutableState,
    completion: Continuation?,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        for (target in channel.channel) {
            // The listener is read from its state after each snap, so a replaced listener applies
            // from the next target, and it receives the value read back from animatedState.
            animatable.snapTo(target)
            (finishedListener.getValue() as RendererFunction?)?.invoke(animatable.animatedState.getValue())
        }
        return Unit
    }
}
