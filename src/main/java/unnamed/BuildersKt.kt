@file:JvmName("BuildersKt")

package unnamed

import kotlinx.coroutines.launch as kotlinLaunch

/**
 * Launches a program suspend lambda in scope: block(scope of the new coroutine, continuation).
 * flags are the defaults mask of the call; the context and start are always the defaults or the
 * given context.
 */
fun launch(scope: LoaderScope, context: ExecutionContext?, block: BinaryFunction, flags: Int): Job =
    JobHandle(scope.kotlinLaunch(toKotlin(context)) { runProgram(block, KotlinContext(coroutineContext)) })
