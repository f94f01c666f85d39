/*
 * Immutable wrapper that hands one view reference, composeRoot, to code that needs the root view.
 */
package unnamed;

import android.view.View;

/** Holds the view that compose content is rooted in; Callback kind 18 opens an input connection on it. */
public final class ViewHolder {
    public final View composeRoot;

    public ViewHolder(View composeRoot) {
        this.composeRoot = composeRoot;
    }
}
