/*
 * Connects a layout-tree owner to one Android view. A layout change marks the owner pending and
 * asks the view to measure and draw again, while a draw change only redraws. Focus comes from the
 * view's focus manager when the view is a compose host.
 */
package unnamed;

/** The owner of a layout tree in an Android view: a change asks the view for layout or drawing. */
public final class AndroidOwnerView extends Owner implements OwnerView {
    public final android.view.View view;

    public AndroidOwnerView(android.view.View view) {
        this.view = view;
    }

    @Override
    public void onLayoutChanged() {
        this.pending = true;
        this.view.requestLayout();
        this.view.invalidate();
    }

    @Override
    public void onDrawChanged() {
        this.view.invalidate();
    }

    public void invalidate() {
        this.view.invalidate();
    }

    /** The focus manager of the view (when it is a compose host). */
    @Override
    public Object getFocusOwner() {
        // Any other kind of view has no focus owner, so callers get null.
        return this.view instanceof BaseComposeView ? FocusManagerImpl.of((BaseComposeView) this.view) : null;
    }
}
