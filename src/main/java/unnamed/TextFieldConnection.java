/*
 * Bridges the soft keyboard to a text field. It keeps its own SpannableStringBuilder copy of the
 * field's text and lets BaseInputConnection apply each keyboard edit to that copy. It then reports
 * the whole new text and cursor to the TextState. Changes that start in the field come back
 * through reset, and key events go to the state first and are then copied back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;

/**
 * The keyboard's connection to the focused text field: the keyboard edits a copy of the field's
 * text (commit, compose, delete, select), and after each edit the field's state hears the new
 * text and cursor, which calls the field's onValueChange when the text changed.
 */
public final class TextFieldConnection extends BaseInputConnection implements InputConnectionHost {
    public final TextState state;
    private final SpannableStringBuilder editable;

    public TextFieldConnection(View view, TextState state) {
        // The true flag asks BaseInputConnection for full editor behavior, and getEditable below
        // supplies the editable it works on.
        super(view, true);
        this.state = state;
        this.editable = new SpannableStringBuilder(state.value);
        // The stored cursor is clamped to the text's length, so a selection past the end cannot
        // throw.
        Selection.setSelection(this.editable, Math.min(state.selection, this.editable.length()));
    }

    @Override
    public Editable getEditable() {
        return this.editable;
    }

    /** The field's value changed from outside: the keyboard edits that from now on. */
    public void reset(String text) {
        // When the text already matches, the editable keeps its cursor and any composing span.
        // Only a real change replaces the text and moves the cursor to its end.
        if (!text.equals(this.editable.toString())) {
            this.editable.clear();
            this.editable.append(text);
            Selection.setSelection(this.editable, text.length());
        }
    }

    private boolean edited(boolean result) {
        // Reports after every edit, even when the base call returned false, and passes the base
        // result through unchanged.
        this.state.onEdited(this.editable.toString(), TextState.cursorOf(this.editable));
        return result;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return edited(super.commitText(text, newCursorPosition));
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return edited(super.setComposingText(text, newCursorPosition));
    }

    @Override
    public boolean finishComposingText() {
        return edited(super.finishComposingText());
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        return edited(super.deleteSurroundingText(beforeLength, afterLength));
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        return edited(super.deleteSurroundingTextInCodePoints(beforeLength, afterLength));
    }

    @Override
    public boolean setSelection(int start, int end) {
        return edited(super.setSelection(start, end));
    }

    /** Keys the keyboard sends go to the field as hardware keys do. */
    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        boolean handled = this.state.onKeyEvent(event);
        // The key may have changed the field's value, so the copy is brought back in line with the
        // state before its cursor is set.
        reset(this.state.value);
        // The state's cursor is clamped to the copy's length, as in the constructor.
        Selection.setSelection(this.editable, Math.min(this.state.selection, this.editable.length()));
        return handled;
    }

    /** Done (or any action) on a single-line field ends the editing. */
    @Override
    public boolean performEditorAction(int actionCode) {
        // On a single-line field any action ends editing. On a multi-line field only
        // IME_ACTION_DONE does, and other actions return false so the keyboard handles them.
        if (this.state.singleLine || actionCode == EditorInfo.IME_ACTION_DONE) {
            this.state.clearFocus();
            return true;
        }
        return false;
    }
}
