/*
 * Handles a duel card's button by the challenge action it was built for. Answers are launched as a
 * ReaderProfileLoader coroutine in the view model's scope. Play launches a task, and any other
 * action dispatches a reducer.
 */
package unnamed;

import kotlin.Unit;

/**
 * A duel card's button (kind 6): accept, decline or cancel sends that answer to the server
 * (ReaderProfileLoader variant 2, which then holds the updated duel as the active one); play
 * readies my attempt and opens the duel's screen on it (DuelOpenTask); result opens the screen.
 */
public final class DeferredCall implements ActionCallback {
    public final ChallengeAction action;
    public final CatalogViewModel viewModel;
    public final DuelChallenge challenge;
    public final byte kind;

    public DeferredCall(ChallengeAction action, CatalogViewModel viewModel, DuelChallenge challenge, byte kind) {
        this.action = action;
        this.viewModel = viewModel;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CatalogViewModel vm = this.viewModel;
        // Accept, Decline and Cancel differ only in the answer string.
        switch (this.action) {
            case Accept:
                respond("accept");
                break;
            case Decline:
                respond("decline");
                break;
            case Cancel:
                respond("cancel");
                break;
            case Play:
                vm.launchBlock(new DuelOpenTask(vm, this.challenge));
                break;
            // Any action other than the four named ones takes this branch, so a newly added action
            // would open the duel screen.
            default:
                vm.dispatch(new OpenDuelReducer(this.challenge));
                break;
        }
        // Returns Unit so that the call fits the ActionCallback contract.
        return Unit.INSTANCE;
    }

    /** Runs the answer in the view model's scope; its result is always applied (the gate says yes). */
    private void respond(String answer) {
        CatalogViewModel vm = this.viewModel;
        // Variant 2 of the loader takes the challenge id and the answer. The null argument is
        // passed through as given.
        ReaderProfileLoader loader = new ReaderProfileLoader(vm, this.challenge.id, answer, null, (byte) 2);
        ActionCallback apply = () -> Boolean.TRUE;
        CoroutineHelpers.launch(ViewModelScopes.scopeOf(vm), null, (scope, completion) -> loader.invoke(apply, completion), 3);
    }
}
