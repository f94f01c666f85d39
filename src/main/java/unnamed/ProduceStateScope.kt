package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The receiver of a state producer: the produced state itself (reads and writes go to it) and
 * the coroutine context the producer runs in, so producing ends with that context's scope.
 */
class ProduceStateScope(
    @JvmField val state: MutableState,
    @JvmField val coroutineContext: CoroutineContext,
) : MutableState by state
