/*
 * Carries what a text field's key handling needs, and applies edit commands. apply runs a batch of
 * commands through storage to get one new value, records that value in the undo history, and then
 * reports it through onValueChange. The remaining fields hand key handling the field's IME action
 * host, its clipboard actions, the single-line flag and the IME action.
 */
package unnamed;

import java.util.List;

/**
 * Applies a text field's key commands: edits go through the field's edit processor (storage),
 * are recorded for undo and handed to onValueChange; clipboard keys go to the selection manager,
 * and in a single-line field Enter runs the IME action instead of inserting a newline.
 */
public final class EditProcessor {
    public final LocalStorage storage;
    public final FieldState textState;
    public final SelectionActions selectionManager;
    public final EditHistory undoManager;
    public final RendererFunction onValueChange;
    public final boolean singleLine;
    public final int imeAction;

    public EditProcessor(LocalStorage storage, FieldState textState, SelectionActions selectionManager, EditHistory undoManager,
            RendererFunction onValueChange, boolean singleLine, int imeAction) {
        this.storage = storage;
        this.textState = textState;
        this.selectionManager = selectionManager;
        this.undoManager = undoManager;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.imeAction = imeAction;
    }

    /** Applies the edit commands in order and passes the new value on. */
    public void apply(List commands) {
        // The whole list is applied as one batch, so the undo history and onValueChange see only
        // the final value, not each intermediate step.
        TextValue value = this.storage.applyCommands(commands);
        // The value is recorded before onValueChange runs, so the history already holds it when
        // the listener reacts.
        this.undoManager.updateText(value);
        this.onValueChange.invoke(value);
    }

    /** The part of a text field's state the key commands read: where its IME actions run. */
    public static final class FieldState {
        /**
         * The host the field's IME actions run on.
         */
        public final ImeActionHost actionHost;

        public FieldState(ImeActionHost actionHost) {
            this.actionHost = actionHost;
        }
    }

    /** The clipboard actions of a text field's selection. */
    public interface SelectionActions {
        void copy(boolean cancelSelection);

        void paste();

        void cut();
    }
}
