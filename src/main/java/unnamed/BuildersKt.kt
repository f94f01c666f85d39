@file:JvmName("BuildersKt")

package unnamed

import kotlinx.coroutines.launch as kotlinLaunch

/**
 * Launches a program suspend lambda in scope: block(scope of the new coroutine, continuation).
 * flags are the defaults mask of the call; the context and start are always the defaults or the
 * given context.
 */
fun launch(scope: TaskScope, context: ExecutionContext?, block: BinaryFunction, flags: Int): Job =
    JobHandle(scope.kotlinLaunch(toKotlin(context)) { runProgram(block, KotlinContext(coroutineContext)) })

/**
 * Runs block(scope of a child scope, continuation) and returns when it and every coroutine it
 * launched are done; returns its value or the SUSPENDED marker.
 */
fun coroutineScope(block: BinaryFunction, completion: Continuation): Any? =
    callSuspend(completion) { kotlinx.coroutines.coroutineScope { runProgram(block, KotlinContext(coroutineContext)) } }
