/*
 * Switches context for a program block: callSuspend starts kotlinx's withContext under the program
 * continuation, and runProgram hands the block the new coroutine's context.
 */
@file:JvmName("ContextSwitch")

package unnamed

/** A program suspend block run in context (kotlinx's withContext), with a program continuation. */
fun withContextProgram(context: CoroutineContextRoot?, block: BinaryFunction, completion: Continuation): Any? =
    callSuspend(completion) {
        kotlinx.coroutines.withContext(toKotlin(context)) {
            runProgram(block, fromKotlin(coroutineContext))
        }
    }
