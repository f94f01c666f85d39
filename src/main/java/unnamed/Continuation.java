/*
 * Lets a program continuation serve as a kotlin one. getContext converts the program environment
 * through CoroutineBridges.toKotlin on every call, so implementors supply only getEnvironment and
 * resumeWith.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A continuation as the program sees it: its environment is a program context. It is a kotlin
 * continuation too, so kotlin suspend functions take it as their completion; resumeWith takes a
 * value, a program Failure or a kotlin failure.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    ExecutionContext getEnvironment();

    @Override
    default CoroutineContext getContext() {
        return CoroutineBridges.toKotlin(getEnvironment());
    }
}
