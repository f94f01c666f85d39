/*
 * An empty DisposeAction: dispose does nothing for any kind, so calling it once or many times has
 * no effect.
 */
package unnamed;

/**
 * What an effect hands back for its end. Kind 1, a text input session's start: the session is
 * the input service's, which ends it itself, so leaving the effect has nothing to undo.
 */
public final class ActionResult implements DisposeAction {
    public final byte kind;

    public ActionResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
