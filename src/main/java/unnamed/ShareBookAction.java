/*
 * Invoking puts code on the system clipboard as plain text under the label "code", then sets
 * copied to true.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;

/** Copies my reader code to the clipboard (kind 9) and marks it copied ("Copied ✓"). */
public final class ShareBookAction implements ActionCallback {
    public final Context context;
    public final String code;
    public final WritableState copied;
    public final byte kind;

    public ShareBookAction(Context context, String code, WritableState copied, byte kind) {
        this.context = context;
        this.code = code;
        this.copied = copied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", this.code));
        // This runs only after setPrimaryClip returns, so an exception while storing the clip
        // leaves copied unchanged.
        this.copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
