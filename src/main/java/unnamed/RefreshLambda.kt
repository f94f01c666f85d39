/*
 * Runs one of three refreshes on the repository for the listener, chosen by mode: 0 refreshes
 * drags, 1 launches a fetch block, and any other value launches a task built from listener-backed
 * helpers.
 */
package unnamed

class RefreshLambda(
    private val repository: ListRepository,
    private val listener: PageListener,
    completion: Completion<Unit?>?,
    private val mode: Byte,
) : CoroutineLambda(2, completion),
    BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        return when (mode.toInt()) {
            0 -> refreshAll()
            1 -> refreshOne()
            else -> refreshMany()
        }
    }

    private suspend fun refreshAll() {
        refreshDrags(repository, listener)
    }

    private suspend fun refreshOne() {
        launchRefresh(repository, FetchBlock(listener, null))
    }

    /**
     * The provider reaches the task only through the content lambda, and the first binder only
     * through the comparator.
     */
    private suspend fun refreshMany() {
        val provider = ItemProvider(listener, 0)
        val binder = ItemBinder(listener, 0)
        val otherBinder = ItemBinder(listener, 1)
        val kinded = KindedLambda(listener, 19)
        val defaultValue = GeometryUtils.defaultValue
        val content = ContentLambda4(provider, 7)
        val comparator = ItemComparator(binder, 19)
        val filter = ItemFilter(22)
        launchRefresh(repository, RefreshTask(filter, content, kinded, otherBinder, comparator, null))
    }
}
