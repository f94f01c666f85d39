/*
 * Registers a title, source and author through the repository's services as a one-shot suspending
 * call, returning what register produces, or the resumed result when register suspends.
 */
package unnamed

class TitleAuthorCoroutine(
    val repository: CatalogViewModel,
    val title: String,
    val source: String,
    val author: String,
    completion: Resumable?
) : CoroutineLambda(1, completion), RendererFunction {
    var started: Boolean = false

    override fun invoke(completion: Any?): Any? =
        TitleAuthorCoroutine(
            repository,
            title,
            source,
            author,
            completion as Resumable
        ).invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        started = true
        // Only title and author are trimmed; source is passed unchanged.
        return repository.services.register(title.trim(), source, author.trim(), this)
    }
}
