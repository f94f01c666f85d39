/*
 * Loads a book in two suspending steps, a checkout through purchase and then getOffer, with label
 * telling invokeSuspend which call a resume answers. The checkout key stays in cache under bookKey
 * until the checkout succeeds, and a successful payload lands in resultState. Every load that
 * finishes ends in finish, which stores a checkout error message and sets doneState to false.
 */
package unnamed

import java.util.UUID
import org.json.JSONObject

class BookLoadCoroutine(
    val repository: CatalogViewModel,
    val bookKey: String,
    val bookId: String?,
    val cache: MutableMap<String, String>,
    val loadingState: MutableState,
    val errorState: MutableState,
    val resultState: MutableState,
    val doneState: MutableState,
    completion: Resumable?
) : CoroutineLambda(2, completion), BinaryFunction {
    var scope: Any? = null

    // 0: not started, 1: waiting for the checkout, 2: waiting for the book payload
    var label: Int = 0

    // Outcome of the checkout step, kept while the book request is suspended
    var checkoutOutcome: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(completion as Resumable, scope) as BookLoadCoroutine).invokeSuspend(UnitValue.INSTANCE)

    override fun create(completion: Resumable, value: Any?): Resumable =
        BookLoadCoroutine(
            repository,
            bookKey,
            bookId,
            cache,
            loadingState,
            errorState,
            resultState,
            doneState,
            completion
        ).also { it.scope = value }

    override fun invokeSuspend(result: Any?): Any? {
        val outcome: Any?
        val payload: Any?
        if (label == 2) {
            outcome = checkoutOutcome
            payload = try {
                ResultChecks.throwOnFailure(result)
                result as JSONObject
            } catch (e: Throwable) {
                Failure(e)
            }
        } else {
            outcome = when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // Only a bookKey of "Book" sends bookId with the purchase; any other key
                        // sends null.
                        val query = if (bookKey == "Book") bookId else null
                        // Reuses a key left in cache by an earlier attempt, so a retry after a
                        // failed checkout sends the same key; otherwise a new UUID is created and
                        // stored.
                        val key = cache[bookKey] ?: UUID.randomUUID().toString().also { cache[bookKey] = it }
                        // Set before the call so that a suspended purchase resumes into the label
                        // 1 branch.
                        label = 1
                        val checkout = (repository.services.api as ApiClient).purchase(bookKey, query, key, this)
                        if (checkout === CoroutineSignal.COROUTINE_SUSPENDED) return checkout
                        UnitValue.INSTANCE
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }

                1 -> try {
                    ResultChecks.throwOnFailure(result)
                    UnitValue.INSTANCE
                } catch (e: Throwable) {
                    Failure(e)
                }

                else -> {
                    Failures.raise("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A failed checkout skips the book request entirely and reports its error through
            // finish.
            if (outcome is Failure) return finish(outcome)
            payload = requestBook(outcome)
            if (payload === CoroutineSignal.COROUTINE_SUSPENDED) return payload
        }

        // A failed book request only skips this update; finish still gets the checkout outcome,
        // not the payload.
        if (payload !is Failure) {
            resultState.value = payload as JSONObject
        }
        if (bookId != null) {
            repository.selectTopic(bookId)
        }
        return finish(outcome)
    }

    private fun requestBook(outcome: Any?): Any? {
        // Dropping the key here means the next load after a successful checkout starts with a new
        // UUID.
        cache.remove(bookKey)
        loadingState.value = null
        errorState.value = null
        return try {
            scope = null
            // Kept in a field because a suspended getOffer resumes in invokeSuspend, which reads
            // it back in the label 2 branch.
            checkoutOutcome = outcome
            label = 2
            val book = (repository.services.api as ApiClient).getOffer(bookId, this)
            if (book === CoroutineSignal.COROUTINE_SUSPENDED) return book
            book as JSONObject
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private fun finish(outcome: Any?): Any? {
        ResultHelper.exceptionOf(outcome)?.let { errorState.value = it.message }
        doneState.value = false
        return UnitValue.INSTANCE
    }
}
