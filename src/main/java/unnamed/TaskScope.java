/*
 * Subtypes supply only getContext. context repeats it, and getCoroutineContext converts it through
 * CoroutineBridges on every call, so the two views stay in step.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope as the program sees it: getContext is its program context. It is a kotlinx
 * scope too, whose context is the kotlin form of that one.
 */
public interface TaskScope extends CoroutineScope {
    ExecutionContext getContext();

    default ExecutionContext context() {
        return getContext();
    }

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return CoroutineBridges.toKotlin(getContext());
    }
}
