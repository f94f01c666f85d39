/*
 * One suspend body serves two effects, chosen by kind. The primary constructor keeps the arguments
 * in five untyped slots whose meaning depends on which secondary constructor filled them, and run
 * casts them back. Kind 2 is the offer load, and every other kind takes the countdown branch.
 * invoke runs run through callSuspend on the continuation it is given.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

/**
 * The launched effects of two screens, by kind. 2 loads the purchase offer of a book (or the
 * general one when the book id is null) into offer, or the error into message. 5 counts a
 * countdown down from holder's value, one a second, into remaining, marks opening, gets the
 * text engine ready and then calls the latest onReady.
 */
class RequestBlock private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : BinaryFunction {
    constructor(viewModel: CatalogViewModel, bookId: String?, offer: MutableValue, message: MutableValue, completion: Continuation?, kind: Byte) :
        this(kind, viewModel, bookId, offer, message, null)

    constructor(repository: TextRepository, holder: IntHolder, opening: ReadableState, remaining: IntCounter, onReady: MutableValue,
                completion: Continuation?, kind: Byte) :
        this(kind, repository, holder, opening, remaining, onReady)

    override fun invoke(scope: Any?, completion: Any?): Any? = callSuspend(completion as Continuation) { run() }

    private suspend fun run(): Any? {
        if (kind.toInt() == 2) {
            val viewModel = first as CatalogViewModel
            val offer = third as MutableValue
            val message = fourth as MutableValue
            try {
                offer.setValue(viewModel.services.api.getOffer(second as String?))
                // A successful load clears any message left by an earlier failure.
                message.setValue(null)
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general catch, so a cancelled effect stops
                // instead of showing its cancellation as an error message.
                throw e
            } catch (e: Exception) {
                message.setValue(viewModel.errorMessage(e))
            }
        } else {
            val holder = second as IntHolder
            val opening = third as ReadableState
            val remaining = fourth as IntCounter
            // When opening is already true the countdown is skipped, and the text is prepared at
            // once.
            if (opening.getValue() != true) {
                // holder is counted down in place, so a later run with the same holder starts from
                // what is left. For example, holder 3 shows 3, 2 and 1 one second apart, then 0.
                while (holder.value > 0) {
                    remaining.set(holder.value)
                    delay(1000L)
                    holder.value--
                }
                remaining.set(0)
                (opening as WritableState).setValue(true)
            }
            (first as TextRepository).prepare()
            ((fifth as MutableValue).getValue() as ActionCallback).invoke()
        }
        return kotlin.Unit
    }
}
