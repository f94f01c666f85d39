/*
 * Fields outside the chosen role stay at their defaults: the no-argument and controller
 * constructors leave session and view null. applyCommands folds the commands over value and stores
 * the result, and readState returns recent as it stands. controller is set only by the
 * one-argument constructor, which also fixes kind at 9.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

/**
 * Platform services and stores under one name, one role per constructor: a view's content
 * capture session (kind 8: the session, the view, whether the session was flushed); the edit
 * processor of a text field (value, changed by lists of edit commands); the store of the last
 * place read (readState). getClipboard() is the clipboard of the view's context.
 */
public final class LocalStorage {
    public final byte kind;
    public final ContentCaptureSession session;
    public final View view;
    public boolean flushed;
    /** The value being edited; applyCommands replaces it. */
    public TextValue value = new TextValue(new AnnotatedText(""), 0L, null);
    /** The last place read, or null. */
    public RecentReading recent;

    public LocalStorage() {
        this((byte) 0, null, null, false);
    }

    public LocalStorage(byte kind, ContentCaptureSession session, View view, boolean flushed) {
        this.kind = kind;
        this.session = session;
        this.view = view;
        this.flushed = flushed;
    }

    /** The clipboard of the view's context. */
    public final ClipboardManager getClipboard() {
        // Needs a view: an instance from the no-argument or controller constructor fails with
        // NullPointerException here.
        return (ClipboardManager) this.view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** Applies the edit commands in order to the value; the result is the new value. */
    public final TextValue applyCommands(List commands) {
        TextValue next = this.value;
        for (Object command : commands) {
            // Each command receives the previous command's result, so order matters. An empty list
            // returns value unchanged.
            next = ((EditCommand) command).applyTo(next);
        }
        // value is replaced only after every command has run, so a command that throws leaves the
        // old value in place.
        this.value = next;
        return next;
    }

    /** The last place read, or null when none was stored. */
    public final RecentReading readState() {
        return this.recent;
    }

    /** The reuse policy of a lazy layout's item slots: the item content it reuses comes from controller. */
    public PrefetchController controller;

    public LocalStorage(PrefetchController controller) {
        // Kind 9 marks this role; session and view stay null.
        this((byte) 9, null, null, false);
        this.controller = controller;
    }
}
