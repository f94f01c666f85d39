/*
 * Connects program continuations and contexts to kotlin coroutines. runProgram suspends its kotlin
 * caller and hands the continuation to the block, wrapped in KotlinCompletion; a return of
 * COROUTINE_SUSPENDED waits for that resume, and any other return is the result at once.
 * callSuspend starts a kotlin block on the current thread and gives back its value or the marker.
 * toKotlin and KotlinContext translate contexts both ways.
 */
@file:JvmName("CoroutineBridges")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext as KContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job as KJob

/**
 * The two bridges between the program's continuations and kotlinx.coroutines, and the mapping
 * between the program's contexts and kotlin's.
 */

/** Bridge 1: kotlinx runs a program suspend lambda, block(receiver, continuation). */
suspend fun runProgram(block: BinaryFunction, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { uCont -> block.invoke(receiver, KotlinCompletion(uCont)) }

/** Bridge 2: a kotlin suspend block runs with a program continuation as its completion. */
fun callSuspend(completion: Continuation, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion)

/** The kotlin context of a program context: its kotlin parts, jobs and dispatchers. */
fun toKotlin(context: CoroutineContextRoot?): KContext {
    // A null context becomes the empty kotlin context without any folding.
    if (context == null) return EmptyCoroutineContext
    // Each element adds its kotlin part, and any other element adds nothing. Under kotlin's plus,
    // a later part replaces an earlier one of the same key, so folding KotlinContext(d1 + job1)
    // and then BaseTask(job2) yields d1 with job2.
    return context.fold({ acc, element ->
        (acc as KContext) + when (element) {
            is KotlinContext -> element.kotlinContext
            is BaseTask -> element.job
            is Dispatcher -> element.dispatcher
            else -> EmptyCoroutineContext
        }
    }, EmptyCoroutineContext) as KContext
}

/** The program context of a kotlin context. */
fun fromKotlin(context: KContext): ExecutionContext = KotlinContext(context)

/** A kotlin continuation that the program resumes: a program Failure resumes it with the exception. */
class KotlinCompletion(private val delegate: kotlin.coroutines.Continuation<Any?>) :
    CallerContinuation, Resumable, CoroutineFrame, ContinuationFrame, ContinuationRef, Completion<Any?> {
    // Builds a new KotlinContext over the delegate's kotlin context on every call.
    override fun getEnvironment(): ExecutionContext = KotlinContext(delegate.context)

    override val context: KContext get() = delegate.context

    // A success whose value is a program Failure becomes a kotlin failure of its exception, so
    // resuming with Failure(e) makes the suspended kotlin caller throw e; every other result
    // passes through unchanged.
    override fun resumeWith(result: Result<Any?>) {
        val value = result.getOrNull()
        delegate.resumeWith(if (value is Failure) Result.failure(value.exception) else result)
    }
}

/**
 * A kotlin context as one program context element; it is the program scope of the coroutine
 * that it belongs to. Its job and dispatcher answer under the program's keys.
 */
class KotlinContext(@JvmField val kotlinContext: KContext) : ExecutionContext, LoaderScope {
    override fun getKey(): ContextKey = KEY

    /**
     * Keys match by identity. The job and dispatcher come back wrapped in a new BaseTask or
     * Dispatcher on each lookup. A missing job, or an interceptor that is not a
     * CoroutineDispatcher, gives null.
     */
    override fun get(key: ContextKey?): ContextElement? = when {
        key === KEY -> this
        key === DuelStatus.jobKey -> kotlinContext[KJob]?.let { BaseTask(it) }
        key === Dispatcher.KEY -> (kotlinContext[ContinuationInterceptor] as? CoroutineDispatcher)?.let { Dispatcher(it) }
        else -> null
    }

    /**
     * The context serves as its own scope's context.
     */
    override fun getContext(): ExecutionContext = this

    override val coroutineContext: KContext get() = kotlinContext

    override fun toString(): String = kotlinContext.toString()

    companion object {
        // One shared key instance, because get compares keys by identity.
        @JvmField
        val KEY: ContextKey = KeyToken(2)
    }
}
