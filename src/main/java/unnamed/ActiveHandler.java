/*
 * Keeps one back-handler lambda per controller and adds it to, or removes it from, the host view's
 * backHandlers list as update is called. The lambda reads controller.content when back is pressed,
 * not at construction, so content set later is still used.
 */
package unnamed;

/**
 * Registers a LayoutController's content as a back handler of its host view while the
 * controller is active, and removes it when it is not.
 */
public final class ActiveHandler {
    public final LayoutController controller;
    public final Owner owner;
    private final ActionCallback onBack;
    private boolean registered;

    public ActiveHandler(LayoutController controller, Owner owner) {
        this.controller = controller;
        this.owner = owner;
        // A null content makes the back press do nothing and return Unit.
        this.onBack = () -> {
            Action content = controller.content;
            return content == null ? kotlin.Unit.INSTANCE : content.invoke();
        };
    }

    public void update(boolean active) {
        // Only an AndroidOwnerView that wraps a BaseComposeView has a handler list; for any other
        // owner update does nothing.
        BaseComposeView view = this.owner instanceof AndroidOwnerView
                && ((AndroidOwnerView) this.owner).view instanceof BaseComposeView
                ? (BaseComposeView) ((AndroidOwnerView) this.owner).view : null;
        // registered stops repeat adds and removes: calling update(true) twice adds the same
        // lambda once.
        if (view == null || active == this.registered) {
            return;
        }
        if (active) {
            view.backHandlers.add(this.onBack);
        } else {
            view.backHandlers.remove(this.onBack);
        }
        this.registered = active;
    }
}
