package unnamed

/*
 * The program lambdas that SwitchAction launches: a target's suspending step, and a catalog search.
 */

/** A step that suspends until done (what SuspendTask runs). */
fun interface TaskTarget {
    suspend fun perform()
}

/** Kind 0: runs the target's step in the scope it is launched in. */
class SuspendTask(
    @JvmField val target: TaskTarget,
    completion: Continuation?,
    @JvmField val kind: Byte,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        target.perform()
        return Unit
    }
}

/** Sets the catalog's search text to query and, when reload, loads the catalog again for it. */
class CatalogTask(
    @JvmField val viewModel: CatalogViewModel,
    @JvmField val query: String,
    @JvmField val reload: Boolean,
    completion: Continuation?,
) : CoroutineLambda(2, completion), BinaryFunction {
    override suspend fun invoke(p1: LoaderScope, p2: Completion<Unit?>?): Any? {
        viewModel.dispatch(CatalogEvent(query, 11))
        if (reload) {
            RefreshTasks(viewModel, null, 0).invoke(p1)
        }
        return Unit
    }
}
