/*
 * Wraps a label list and renders it as a button row inside a restart group, so the row can
 * recompose on its own.
 */
package unnamed;

import java.util.List;

/** A set of buttons side by side: config holds their labels, in order. */
public final class ButtonSetScope {
    public final List config;

    public ButtonSetScope(List config) {
        this.config = config;
    }

    /** The row of the set's buttons; its restart lambda is ButtonRowContent kind 1. */
    public void content(ButtonAction action, ButtonStyle style, Composer composer, int changed) {
        composer.startRestartGroup(-1790431417);
        new ButtonRowContent(action, this, style).invoke(composer, changed);
        ScopeHolder restart = composer.endRestartGroup();
        if (restart != null) {
            // When a restart scope is returned, its handler is set so the row can be rebuilt from
            // this scope, action and style alone.
            restart.handler = new ButtonRowContent(this, action, style, 0);
        }
    }
}
