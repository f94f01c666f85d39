/*
 * A value holder for one classification menu entry. The classification, the action index and the
 * icon are stored exactly as given and never change after construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

/**
 * A context menu item that a text classification offers: actionIndex picks one of its remote
 * actions, or is negative for the classification's own intent; icon is what it shows (or null).
 */
public final class ClassificationItem implements MenuEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassificationItem(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
