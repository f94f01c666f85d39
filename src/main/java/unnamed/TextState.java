/*
 * Keeps one text field's value, cursor and focus, and ties them to the host view's keyboard input.
 * The caller pushes its value and callbacks every pass through `update`. User edits from the
 * keyboard connection made by `createInputConnection`, or from hardware keys in `onKeyEvent`, all
 * end in `onEdited`. `onEdited` clamps the cursor and calls `onValueChange` only when the text
 * really changed. `requestFocus` makes this field the view's `textInput` and restarts the
 * keyboard; `clearFocus` undoes that only while this field still owns the view.
 */
package unnamed;

import android.content.Context;
import android.text.InputType;
import android.text.Selection;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * The state of a text field, remembered with it: the value the caller gave, what to call when
 * the user changes it, the cursor, and the focus. The focused field is its host view's text input
 * (BaseComposeView.textInput): the keyboard's connection and key events edit the text and call
 * onValueChange with the new value. Focus code calls requestFocus and clearFocus (a tap on the
 * field requests it); forgetting the field clears it. Also the Text composable under the name
 * TextState.text.
 */
public final class TextState implements TextInputTarget, LifecycleListener {
    public String value = "";
    /**
     * Called with the new text on each real change; it may be null, and edits still update
     * `value`.
     */
    public RendererFunction onValueChange;
    public boolean singleLine;
    public boolean enabled = true;
    public boolean focused;
    /** How the value is shown (a PasswordMask hides it), or null: as typed. */
    public ToolbarShape visualTransformation;
    /** The cursor (or the end of the selection) as a character offset. */
    public int selection;
    /**
     * Set by `requestFocus` and kept after `clearFocus`, which checks `view.textInput` against
     * this before detaching.
     */
    public BaseComposeView view;
    /**
     * Non-null from `createInputConnection` until `clearFocus`; `update` resets it when the
     * caller's value replaces the text.
     */
    public TextFieldConnection connection;
    /** The node showing the value, and where it and the field's box lie in the field (set by its measure policy). */
    public LayoutTreeNode inputNode;
    public int inputX;
    public int inputY;
    public int boxTop;
    public int boxHeight;

    /** Takes the arguments of this pass; a value that differs from the edited text replaces it. */
    public void update(String value, RendererFunction onValueChange, boolean singleLine, boolean enabled, ToolbarShape visualTransformation) {
        // Callbacks and flags are taken every pass, but the text changes only when the caller's
        // value differs. A pass that echoes the edited text back therefore keeps the cursor where
        // the user left it. On a change, the cursor is clamped to the new length (cursor 8 with
        // new value "abc" gives 3).
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.enabled = enabled;
        String next = value == null ? "" : value;
        if (!next.equals(this.value)) {
            this.value = next;
            this.selection = Math.min(this.selection, next.length());
            if (this.connection != null) {
                this.connection.reset(next);
            }
        }
        // A field disabled while focused loses the focus in the same pass.
        if (!enabled && this.focused) {
            clearFocus();
        }
    }

    /** The value as the field shows it. */
    public String shown() {
        return this.visualTransformation == null ? this.value : this.visualTransformation.filter(this.value);
    }

    /** Whether the field has the focus. */
    public boolean isActive() {
        return this.focused;
    }

    /** Whether the keyboard is connected to the field. */
    public boolean isReady() {
        return this.connection != null;
    }

    /** Makes the field the text input of view and shows the keyboard; a field focused before loses the focus. */
    public void requestFocus(BaseComposeView view) {
        // If the field is already focused, disabled, or has no view, nothing happens, so repeated
        // requests do not restart the keyboard.
        if (this.focused || !this.enabled || view == null) {
            return;
        }
        // Only one field per view holds the focus. The previous owner is cleared first, hiding its
        // keyboard before this field restarts and shows it.
        if (view.textInput instanceof TextState && view.textInput != this) {
            ((TextState) view.textInput).clearFocus();
        }
        this.view = view;
        this.focused = true;
        this.selection = this.value.length();
        // `textInput` is set before `restartInput`, so the new input session starts with this
        // field as the view's input.
        view.textInput = this;
        view.requestFocus();
        InputMethodManager keyboard = keyboard(view);
        keyboard.restartInput(view);
        keyboard.showSoftInput(view, 0);
        view.invalidate();
    }

    /** Takes the focus away: the view has no text input any more and the keyboard hides. */
    public void clearFocus() {
        if (!this.focused) {
            return;
        }
        this.focused = false;
        this.connection = null;
        BaseComposeView view = this.view;
        // Another field may already own the view. In that case only this field's flags change, and
        // the view and keyboard are left to that owner.
        if (view != null && view.textInput == this) {
            view.textInput = null;
            InputMethodManager keyboard = keyboard(view);
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
            keyboard.restartInput(view);
            view.invalidate();
        }
    }

    /** Focus code's entry: requests the focus in view or clears it. */
    public void onFocusChanged(boolean focused, BaseComposeView view) {
        if (focused) {
            requestFocus(view);
        } else {
            clearFocus();
        }
    }

    private static InputMethodManager keyboard(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** The user changed the text to text with the cursor at selection: the caller hears of a new value. */
    public void onEdited(String text, int selection) {
        // Clamping to [0, length] keeps arrow keys in range; for example, Left at offset 0 asks
        // for -1 and gets 0.
        this.selection = Math.max(0, Math.min(selection, text.length()));
        // Moves of the cursor alone never call `onValueChange`, but the view is still invalidated
        // so the cursor repaints.
        if (!text.equals(this.value)) {
            this.value = text;
            if (this.onValueChange != null) {
                this.onValueChange.invoke(text);
            }
        }
        if (this.view != null) {
            this.view.invalidate();
        }
    }

    /** Replaces the whole text, as a set-text action does. */
    public void setText(String text) {
        // Null clears the text and puts the cursor at 0; any other text puts the cursor after its
        // last character.
        onEdited(text == null ? "" : text, text == null ? 0 : text.length());
    }

    @Override
    public InputConnection createInputConnection(View view, EditorInfo info) {
        // A single-line field drops the multi-line flag and offers a Done action. The initial
        // selection is collapsed at the cursor.
        info.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | (this.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        info.imeOptions = this.singleLine ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NONE;
        info.initialSelStart = this.selection;
        info.initialSelEnd = this.selection;
        this.connection = new TextFieldConnection(view, this);
        return this.connection;
    }

    /** Hardware keys: letters and digits type, DEL deletes before the cursor, ENTER breaks a line of a multi-line field. */
    @Override
    public boolean onKeyEvent(KeyEvent event) {
        // Key-ups, and keys while unfocused, return false so other handlers see them.
        if (!this.focused || event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        String text = this.value;
        int cursor = Math.min(this.selection, text.length());
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                if (cursor > 0) {
                    // A low surrogate before the cursor marks the second half of a pair, so both
                    // halves are deleted. For text "a" plus a two-char emoji with the cursor at 3,
                    // deletion starts at 1.
                    int start = Character.isLowSurrogate(text.charAt(cursor - 1)) && cursor > 1 ? cursor - 2 : cursor - 1;
                    onEdited(text.substring(0, start) + text.substring(cursor), start);
                }
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (cursor < text.length()) {
                    // `offsetByCodePoints` steps over one whole code point, so forward delete also
                    // removes both halves of a pair.
                    onEdited(text.substring(0, cursor) + text.substring(text.offsetByCodePoints(cursor, 1)), cursor);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                onEdited(text, cursor - 1);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                onEdited(text, cursor + 1);
                return true;
            case KeyEvent.KEYCODE_ENTER:
                // In a single-line field, Enter ends editing by clearing the focus instead of
                // inserting a line break.
                if (this.singleLine) {
                    clearFocus();
                } else {
                    onEdited(text.substring(0, cursor) + "\n" + text.substring(cursor), cursor + 1);
                }
                return true;
            default:
                int character = event.getUnicodeChar();
                // A zero or control character is not text, so returning false leaves the key to
                // other handlers.
                if (character == 0 || Character.isISOControl(character)) {
                    return false;
                }
                // `toChars` gives two chars for a code point above the basic plane, which is why
                // the cursor advances by `typed.length()`.
                String typed = new String(Character.toChars(character));
                onEdited(text.substring(0, cursor) + typed + text.substring(cursor), cursor + typed.length());
                return true;
        }
    }

    @Override
    public void onStop() {
        clearFocus();
    }

    @Override
    public void onDismiss() {
        clearFocus();
    }

    /** The Text composable under the name TextState.text. */
    public static void text(String text, Combinable modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, UiComposer composer, int changed, int changed1, int defaults) {
        Text.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    static int cursorOf(CharSequence text) {
        int end = Selection.getSelectionEnd(text);
        // A negative selection end, meaning no selection, puts the cursor at the end of the text.
        return end < 0 ? text.length() : end;
    }
}
