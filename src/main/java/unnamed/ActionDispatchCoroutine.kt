/*
 * Suspend helpers that drive view-model actions and scoped programs. dispatchWithInputLock blocks
 * user input and then, if the controller is still active, hands a restore task to Refresher.
 * loadChapterAction claims or loads a chapter and dispatches progress, result and failure actions.
 * The remaining helpers run a program after a gate, or run a step between optional hooks.
 */
package unnamed

internal suspend fun dispatchWithInputLock(
    animator: InputGate,
    mode: InputController,
) {
    try {
        animator.setInteractive(null, true)
        mode.setMode(InputMode.PreventUserInput)
    } finally {
        // The finally block runs even when a call above throws or the coroutine is cancelled; the
        // restore task is queued only while the controller still reports active.
        if (mode.isActive()) {
            Refresher.refresh(animator, InputRestoreTask(mode, null, 1))
        }
    }
}

internal suspend fun loadChapterAction(
    vm: CatalogViewModel,
    id: String,
    ) {
    val c = vm.services
    val book = vm.state.book
    var remoteErr: Throwable? = null

    // Look up the chapter in the current book
    val chapter = book?.chapters?.firstOrNull { it.id == id }

    // An available chapter found in the loaded book is handled here and the function returns; a
    // null book, an unknown id or an unavailable chapter falls through to the remote load.
    if (chapter != null && chapter.available) {
        if (!chapter.premium) {
            vm.dispatch(ActionHandler(vm, 5))
        } else {
            vm.dispatch(SettingsTransformer(19.toByte()))
            val result = runCatching { c.api.claimChapterReward(id) }

            @Suppress("UNCHECKED_CAST")
            if (result.isSuccess) {
                vm.dispatch(FlowHandle(result.getOrThrow(), 10))
            } else {
                remoteErr = result.exceptionOrNull()
            }

            // remoteErr is set only when the claim fails, so either the success action or the
            // failure action is dispatched, never both.
            if (remoteErr != null) {
                vm.dispatch(FailureStateReducer(vm, remoteErr, 15))
            }
        }
        return
    }

    // Otherwise load the chapter
    vm.dispatch(SettingsTransformer(20.toByte()))

    val result = runCatching {
        c.loadChapter(id)
    }

    @Suppress("UNCHECKED_CAST")
    if (result.isSuccess) {
        vm.dispatch(ListUpdate(result.getOrThrow(), id, 27))
    } else {
        remoteErr = result.exceptionOrNull()
    }

    if (remoteErr != null) {
        vm.dispatch(FailureStateReducer(vm, remoteErr, 16))
    }
}

internal suspend fun runWithScope(
    entry: Gate,
    block: BinaryFunction,
    scope: LoaderScope,
) {
    // The program does not start until await on the gate returns.
    entry.await()
    runProgram(block, scope)
}

internal suspend fun runSteps(
    spec: Step,
    launcher: Handler,
) {
    try {
        // Pre-hook
        spec.before?.invoke()
        // Main step
        launcher.handle(spec)
    } finally {
        // Post-hook, runs even on failure
        spec.after?.invoke()
    }
}
