/*
 * Turns text field manager commands into no-argument callbacks: the kind given at construction
 * picks the command, and invoke runs it and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Text field commands of the context menu (functions of nothing): kind 0 selects all, 1 asks for
 * the selection toolbar again, 2 requests autofill.
 */
public final class ManagerAction implements ActionCallback {
    public final TextFieldManager manager;
    public final byte kind;

    public ManagerAction(TextFieldManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.manager.selectAll();
                break;
            case 1:
                // Only raises the flag; nothing here shows the toolbar.
                this.manager.toolbarRequested = true;
                break;
            // Every kind other than 0 and 1 requests autofill, not only kind 2.
            default:
                this.manager.autofill();
                break;
        }
        return Unit.INSTANCE;
    }
}
