/*
 * Maps IME action codes to handlers and runs the matching one when the keyboard sends an action;
 * the host reaches the handlers through its controller's KeyboardActions.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a text field's keyboard actions (Done, Go, Next, Search, Send ...): controller holds the
 * field's keyboard actions, one handler per IME action code (EditorInfo.IME_ACTION_*).
 */
public final class ImeActionHost {
    public final Controller controller;

    public ImeActionHost(Controller controller) {
        this.controller = controller;
    }

    public static final class Controller {
        public final KeyboardActions keyboardActions;

        public Controller(KeyboardActions keyboardActions) {
            this.keyboardActions = keyboardActions;
        }
    }

    public static final class KeyboardActions {
        /**
         * Keyed by the boxed action code; a later put for the same code replaces the earlier
         * handler.
         */
        public final Map<Integer, ZeroArgFunction> handlers = new HashMap<>();

        /** Runs the handler of imeAction; false when the field has none for it. */
        public boolean runAction(int imeAction) {
            // For example, IME_ACTION_DONE (6) with no handler returns false and leaves the action
            // unhandled; with a handler, it runs and true is returned.
            ZeroArgFunction handler = this.handlers.get(imeAction);
            if (handler == null) {
                return false;
            }
            handler.invoke();
            return true;
        }
    }
}
