/*
 * A remembered click callback. Invoking it calls the wrapped onClick once and returns Unit, so it
 * can stand in wherever an ActionCallback is expected.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The click of a chapter's action button (kind 1): it runs onClick. The states, the interaction
 * state and the items are the inputs it was remembered with.
 */
public final class ClickHandler implements ActionCallback {
    public final ActionCallback onClick;
    public final Object firstState;
    public final Object secondState;
    public final InteractionState interactionState;
    public final List items;
    public final byte kind;

    public ClickHandler(ActionCallback onClick, Object firstState, Object secondState, InteractionState interactionState, List items, byte kind) {
        this.onClick = onClick;
        this.firstState = firstState;
        this.secondState = secondState;
        this.interactionState = interactionState;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // An exception thrown by onClick passes straight to the caller, since nothing here catches
        // it.
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
