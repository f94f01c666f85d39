/*
 * An immutable bundle of five values. It only carries them; the code that reads it decides when
 * check, owner and callback run.
 */
package unnamed;

/**
 * What ActionWrapper tag 1 builds for a scope: check says whether it shows, owner gives what it
 * shows, callback is told of the scope; animated says whether showing animates.
 */
public final class ActionRenderer {
    public final boolean animated;
    public final ActionCallback check;
    public final ActionCallback owner;
    public final Scope scope;
    /**
     * callback takes the scope as its one argument, unlike check and owner, which take none.
     */
    public final RendererFunction callback;

    public ActionRenderer(boolean animated, ActionCallback check, ActionCallback owner, Scope scope, RendererFunction callback) {
        this.animated = animated;
        this.check = check;
        this.owner = owner;
        this.scope = scope;
        this.callback = callback;
    }
}
