/*
 * Runs copy, cut, paste, select-all and autofill for an editable field. It keeps the current
 * TextValue in a StateFlow. Every change it makes writes the new value there first and then passes
 * it to onValueChange. Copy and cut need canCopy, while paste needs only a clipboard that holds
 * text.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * The selection and clipboard commands of an editable text (TextFieldSelectionManager's role):
 * value holds the field's TextValue and onValueChange takes edits; clipboard is the system
 * clipboard (or null), visualTransformation how the text is shown (a PasswordMask hides it, so it
 * can't be cut or copied); canPaste says whether the clipboard holds text.
 */
public final class TextFieldManager {
    public final StateFlow value;
    public final RendererFunction onValueChange;
    public final ClipboardManager clipboard;
    public final ToolbarShape visualTransformation;
    /**
     * Set from the clipboard in the constructor and set true by copy; nothing here sets it false.
     */
    public final StateFlow canPaste = new StateFlow(Boolean.FALSE, SnapshotPolicy.STRUCTURAL);
    public boolean editable = true;
    /** The field's view, which autofill is requested on (or null). */
    public View view;
    /** Whether the selection toolbar should show again after a command. */
    public boolean toolbarRequested;

    public TextFieldManager(TextValue value, RendererFunction onValueChange, ClipboardManager clipboard, ToolbarShape visualTransformation) {
        this.value = new StateFlow(value, SnapshotPolicy.STRUCTURAL);
        this.onValueChange = onValueChange;
        this.clipboard = clipboard;
        this.visualTransformation = visualTransformation;
        if (clipboard != null) {
            this.canPaste.setValue(clipboard.hasPrimaryClip());
        }
    }

    public TextValue currentValue() {
        return (TextValue) this.value.getValue();
    }

    public boolean isEditable() {
        return this.editable;
    }

    private void update(String text, int cursor) {
        // The cursor goes into both 32-bit halves, which makes a collapsed selection: cursor 3
        // packs as 3 << 32 | 3. The mask keeps a negative cursor from filling the high half with
        // ones.
        TextValue next = new TextValue(new AnnotatedText(text), (long) cursor << 32 | (cursor & 0xFFFFFFFFL), null);
        // The state is set before onValueChange runs, so the callback finds currentValue already
        // holding next.
        this.value.setValue(next);
        this.onValueChange.invoke(next);
    }

    private String selected() {
        TextValue current = currentValue();
        // TextSpan.min and max put the two ends in order, so a selection dragged backward still
        // gives a valid substring.
        return current.text.content.substring(TextSpan.min(current.selection), TextSpan.max(current.selection));
    }

    /** Whether there is a clipboard and the text is shown unmasked, so it may go there. */
    private boolean canCopy() {
        return this.clipboard != null && !(this.visualTransformation instanceof PasswordMask);
    }

    /** Puts the selected text on the clipboard. */
    public void copy() {
        if (!canCopy()) {
            return;
        }
        this.clipboard.setPrimaryClip(ClipData.newPlainText("", selected()));
        // The clipboard now holds text, so paste can be offered.
        this.canPaste.setValue(Boolean.TRUE);
    }

    /** Puts the selected text on the clipboard and removes it from the field. */
    public void cut() {
        if (!canCopy()) {
            return;
        }
        // copy checks canCopy again and puts the selection on the clipboard before it is removed.
        copy();
        TextValue current = currentValue();
        String text = current.text.content;
        int start = TextSpan.min(current.selection);
        // For example, "abcdef" with 2 to 4 selected becomes "abef" with the cursor at 2.
        update(text.substring(0, start) + text.substring(TextSpan.max(current.selection)), start);
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        if (this.clipboard == null) {
            return;
        }
        ClipData clip = this.clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        // Only the first clip item is used; an item with no text leaves the field unchanged.
        CharSequence pasted = clip.getItemAt(0).getText();
        if (pasted == null) {
            return;
        }
        TextValue current = currentValue();
        String text = current.text.content;
        int start = TextSpan.min(current.selection);
        // For example, "abcdef" with 2 to 4 selected and "XY" pasted becomes "abXYef" with the
        // cursor at 4, just after the pasted text. With a collapsed cursor, the text is inserted
        // and nothing is removed.
        update(text.substring(0, start) + pasted + text.substring(TextSpan.max(current.selection)), start + pasted.length());
    }

    /** Selects the whole text. */
    public void selectAll() {
        TextValue current = currentValue();
        // The new selection has 0 in its high half and the length in its low half, which under
        // update's packing is the range from the start to the end. The mask keeps the length in
        // the low half.
        TextValue next = TextValue.copy(current, null, current.text.content.length() & 0xFFFFFFFFL, 1);
        this.value.setValue(next);
        this.onValueChange.invoke(next);
    }

    /** Asks the system's autofill service for the field's view. */
    public void autofill() {
        if (this.view != null) {
            // Nothing happens without a view, or when the system does not supply the autofill
            // service.
            AutofillManager manager = this.view.getContext().getSystemService(AutofillManager.class);
            if (manager != null) {
                manager.requestAutofill(this.view);
            }
        }
    }
}
