/*
 * Holds a single InteractionState so it can be passed where a ContentDelegate is expected.
 */
package unnamed;

public final class StateHolderWrapper implements ContentDelegate {

    public final InteractionState state;

    public StateHolderWrapper(InteractionState interactionState) {
        this.state = interactionState;
    }
}
