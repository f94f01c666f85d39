/*
 * Wraps an InputConnectionHost so that the keyboard's link to the editor can be cut off: each call
 * goes to connection while it is non-null. Once closed, queries return null, getCursorCapsMode
 * returns 0 and every action returns false, without reaching the old connection. The connection
 * field is the only state the methods share, and closeConnection is the only method in this class
 * that changes it, running onClosed once after the inner connection is closed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.inputmethod.CompletionInfo;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputContentInfo;

/**
 * A keyboard connection that forwards every call to connection until it is closed; closing drops
 * the connection (later calls answer false or null) and tells onClosed with this wrapper.
 */
public abstract class HandwritingBase implements InputConnectionHost {
    /**
     * Null after closing. Being public, it can also be replaced from outside, and every forwarding
     * call reads it afresh.
     */
    public InputConnectionHost connection;
    /**
     * Called with this wrapper, not with the inner connection, once that connection has been
     * closed.
     */
    public final ItemComparator onClosed;

    public HandwritingBase(InputConnectionHost connection, ItemComparator onClosed) {
        this.connection = connection;
        this.onClosed = onClosed;
    }

    @Override
    public CharSequence getTextBeforeCursor(int n, int flags) {
        // A null result means either no text or a closed wrapper; callers cannot tell which.
        return connection != null ? connection.getTextBeforeCursor(n, flags) : null;
    }

    @Override
    public CharSequence getTextAfterCursor(int n, int flags) {
        return connection != null ? connection.getTextAfterCursor(n, flags) : null;
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        return connection != null ? connection.getSelectedText(flags) : null;
    }

    @Override
    public int getCursorCapsMode(int reqModes) {
        // A closed wrapper answers 0, which requests no capitalization mode.
        return connection != null ? connection.getCursorCapsMode(reqModes) : 0;
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        return connection != null ? connection.getExtractedText(request, flags) : null;
    }

    @Override
    public boolean deleteSurroundingText(int before, int after) {
        // && short-circuits, so a closed wrapper returns false without calling anything; every
        // boolean method below behaves the same way.
        return connection != null && connection.deleteSurroundingText(before, after);
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int before, int after) {
        return connection != null && connection.deleteSurroundingTextInCodePoints(before, after);
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        return connection != null && connection.setComposingText(text, newCursorPosition);
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        return connection != null && connection.setComposingRegion(start, end);
    }

    @Override
    public boolean finishComposingText() {
        return connection != null && connection.finishComposingText();
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        return connection != null && connection.commitText(text, newCursorPosition);
    }

    @Override
    public boolean commitCompletion(CompletionInfo text) {
        return connection != null && connection.commitCompletion(text);
    }

    @Override
    public boolean commitCorrection(CorrectionInfo correctionInfo) {
        return connection != null && connection.commitCorrection(correctionInfo);
    }

    @Override
    public boolean setSelection(int start, int end) {
        return connection != null && connection.setSelection(start, end);
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        return connection != null && connection.performEditorAction(editorAction);
    }

    @Override
    public boolean performContextMenuAction(int id) {
        return connection != null && connection.performContextMenuAction(id);
    }

    @Override
    public boolean beginBatchEdit() {
        // Begin and end are forwarded separately. If the wrapper closes between them, the end call
        // returns false and never reaches the inner connection.
        return connection != null && connection.beginBatchEdit();
    }

    @Override
    public boolean endBatchEdit() {
        return connection != null && connection.endBatchEdit();
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return connection != null && connection.sendKeyEvent(event);
    }

    @Override
    public boolean clearMetaKeyStates(int states) {
        return connection != null && connection.clearMetaKeyStates(states);
    }

    @Override
    public boolean reportFullscreenMode(boolean enabled) {
        return connection != null && connection.reportFullscreenMode(enabled);
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        return connection != null && connection.performPrivateCommand(action, data);
    }

    @Override
    public boolean requestCursorUpdates(int cursorUpdateMode) {
        return connection != null && connection.requestCursorUpdates(cursorUpdateMode);
    }

    @Override
    public Handler getHandler() {
        return connection != null ? connection.getHandler() : null;
    }

    /** Closes the forwarded connection once, then tells onClosed. */
    @Override
    public void closeConnection() {
        // The field is read once into a local, so the check, the close and the callback all act on
        // the same connection.
        InputConnectionHost closing = this.connection;
        if (closing != null) {
            // The inner connection is closed before the field is cleared.
            closing.closeConnection();
            // With the field cleared, a second closeConnection does nothing, so onClosed fires
            // once per connection.
            this.connection = null;
            // onClosed runs last, when every forwarding call on this wrapper already answers as
            // closed.
            this.onClosed.invoke(this);
        }
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        return connection != null && connection.commitContent(inputContentInfo, flags, opts);
    }
}
