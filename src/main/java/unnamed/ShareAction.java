/*
 * Invoking builds a plain-text send intent, wraps it in a chooser titled chooserTitle, and starts
 * it from the stored context. A failure to start shows errorMessage as a short toast and still
 * returns Unit.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;

/**
 * Opens the system share sheet for a text (kind 6): an ACTION_SEND of plain text in a chooser
 * titled chooserTitle. When nothing can take it, errorMessage is shown as a toast.
 */
public final class ShareAction implements ActionCallback {
    public final Context context;
    public final String text;
    public final String chooserTitle;
    public final String errorMessage;
    public final byte kind;

    public ShareAction(Context context, String text, String chooserTitle, String errorMessage, byte kind) {
        this.context = context;
        this.text = text;
        this.chooserTitle = chooserTitle;
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, this.text);
        Intent chooser = Intent.createChooser(send, this.chooserTitle);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; Android rejects the start without it.
        if (!(this.context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(chooser);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(this.context, this.errorMessage, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
