/*
 * A runnable that, for kind 1, puts the controller's input mode back to Default once a locked
 * dispatch has finished.
 */
package unnamed;

/** Kind 1: after a locked dispatch, the controller's priority goes back to the default. */
public final class InputRestoreTask implements Runnable {
    public final InputController controller;
    public final Object completion;
    public final int kind;

    public InputRestoreTask(InputController controller, Object completion, int kind) {
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        // For any other kind, run does nothing.
        if (this.kind == 1) {
            this.controller.setMode(InputMode.Default);
        }
    }
}
