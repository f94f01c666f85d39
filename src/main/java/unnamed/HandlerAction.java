/*
 * Wraps a SettingsHandler as a click callback; invoke returns whatever the handler returns, which
 * need not be Unit.
 */
package unnamed;

/** Kind 16: the profile editor's Save, which runs the editor's handler. */
public final class HandlerAction implements ActionCallback {
    public final SettingsHandler handler;
    public final byte kind;

    public HandlerAction(SettingsHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.handler.invoke();
    }
}
