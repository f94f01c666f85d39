/*
 * Runs one text-field clipboard command without suspending. invoke makes a fresh task bound to the
 * given completion through create and runs its body at once.
 */
package unnamed;

import kotlin.Unit;

/** A clipboard command of a text field as a suspend lambda of a scope: kind 1 cut, 2 copy, 3 paste. */
public final class ClipboardTask extends SuspendingLambda implements BinaryFunction {
    public final TextFieldManager manager;
    public final byte kind;

    public ClipboardTask(TextFieldManager manager, Continuation completion, byte kind) {
        super(2, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ClipboardTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // The copy keeps the same manager and kind, so the command it runs matches this task's
        // command.
        return new ClipboardTask(this.manager, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any command runs.
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 1:
                this.manager.cut();
                break;
            case 2:
                this.manager.copy();
                break;
            // Any kind other than 1 or 2 pastes.
            default:
                this.manager.paste();
                break;
        }
        return Unit.INSTANCE;
    }
}
