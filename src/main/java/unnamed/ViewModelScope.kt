/*
 * Gives each BaseViewModel one lazily created coroutine scope, stored among its closeables under a
 * fixed key. The getter runs while holding the model's monitor, so two first reads at once still
 * create a single scope, and every later read returns the stored one.
 */
@file:JvmName("ViewModelScopes")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

private const val SCOPE_KEY = "unnamed.ViewModelScope"

/** The model's scope that closing cancels; the model keeps it among its closeables. */
private class ClosingScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/**
 * The scope of the model's work: the main thread (immediate) under a SupervisorJob, so one failed
 * task doesn't cancel the others; clearing the model cancels it.
 */
val BaseViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        // A null lookup means no scope yet; the new one is registered before it is returned.
        getCloseable(SCOPE_KEY) as CoroutineScope?
            ?: ClosingScope(SupervisorJob() + Dispatchers.Main.immediate).also { addCloseable(SCOPE_KEY, it) }
    }

/** The model's scope as the program's scope, for the Java callers that launch program lambdas in it. */
fun scopeOf(viewModel: BaseViewModel): LoaderScope = KotlinContext(viewModel.viewModelScope.coroutineContext)
