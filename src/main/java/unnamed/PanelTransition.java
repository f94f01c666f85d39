/*
 * A suspend lambda that runs one sheet move on a SheetState and finishes with Unit. invoke builds
 * a fresh copy through create and starts it, so each run has its own label. invokeSuspend starts
 * the move on its first entry and passes a suspension marker up to its caller.
 */
package unnamed;

import kotlin.Unit;

/**
 * A bottom sheet's move as a suspend lambda of a coroutine scope, chosen by kind: 3 hides the
 * sheet, 4 expands it, 5 shows it.
 */
public final class PanelTransition extends SuspendingLambda implements BinaryFunction {
    public final PanelState state;
    public final byte kind;
    public int label;

    public PanelTransition(PanelState state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PanelTransition) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PanelTransition(this.state, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A move that ended in failure is rethrown here when the lambda resumes.
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            // The label is set before the move, so when the move resumes this lambda, the second
            // entry skips the switch and returns Unit.
            this.label = 1;
            SheetState sheet = (SheetState) this.state;
            Object moved;
            switch (this.kind) {
                case 3:
                    moved = sheet.hide(this);
                    break;
                case 4:
                    moved = sheet.expand(this);
                    break;
                default:
                    moved = sheet.show(this);
                    break;
            }
            if (moved == ResultUtils.SUSPENDED) {
                return moved;
            }
        }
        return Unit.INSTANCE;
    }
}
