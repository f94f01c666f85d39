/*
 * Runs one of two click actions held in the untyped first and second fields. Kind 11 treats them
 * as a Context and a TextClassification. Every other kind treats them as a LoaderScope and a
 * ClipboardTask and launches the task in that scope.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;

/**
 * Menu item clicks (functions of nothing): kind 11 starts a text classification's intent from
 * the context; made with a scope and a clipboard task (kind 0) it launches the task in the scope.
 */
public final class LaunchAction implements ActionCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * Only kind 11 fits this constructor: any other kind sends the context and classification down
     * the launch path, where the casts throw ClassCastException.
     */
    public LaunchAction(Context context, TextClassification classification, byte kind) {
        this.first = context;
        this.second = classification;
        this.kind = kind;
    }

    public LaunchAction(LoaderScope scope, ClipboardTask task) {
        this.first = scope;
        this.second = task;
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        if (this.kind == 11) {
            Intent intent = ((TextClassification) this.second).getIntent();
            // A classification without an intent makes the click do nothing.
            if (intent != null) {
                ((Context) this.first).startActivity(intent);
            }
            return Unit.INSTANCE;
        }
        Coroutines.launch((LoaderScope) this.first, null, (ClipboardTask) this.second, 3);
        return Unit.INSTANCE;
    }
}
