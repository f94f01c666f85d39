/*
 * A composable label function that reads its text from either a TextClassification or a
 * RemoteAction, chosen by kind, and always returns a String.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

/**
 * The label of a text classification's menu item (composer, changed), by kind: 3 the
 * classification's own label, 4 the title of one of its remote actions.
 */
public final class ClassificationLabel implements BinaryFunction {
    public final Object source;
    public final byte kind;

    public ClassificationLabel(TextClassification classification, byte kind) {
        this.source = classification;
        this.kind = kind;
    }

    public ClassificationLabel(RemoteAction action, byte kind) {
        this.source = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind must match the constructor used: 3 goes with a classification, and any other value
        // casts source to RemoteAction, which throws ClassCastException if it holds a
        // classification.
        CharSequence label = this.kind == 3 ? ((TextClassification) this.source).getLabel() : ((RemoteAction) this.source).getTitle();
        // A null label or title is turned into an empty string, so callers never receive null.
        return label == null ? "" : label.toString();
    }
}
