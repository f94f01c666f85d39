/*
 * Composes the action buttons for one friends-list entry and chooses the set by kind: a column of
 * four buttons for a friend, one for a sent invitation, two for a received one. Every button is a
 * text button made by action. The ones that change a friendship are disabled while the state
 * reports a change in progress, and they call the view model with the friend's id.
 */
package unnamed;

import kotlin.Unit;

/**
 * The buttons at the end of a friends-list row, by kind: 0 a friend (profile, achievements, a duel;
 * remove), 1 an invitation I sent (cancel it), 2 an invitation I received (accept or decline).
 * Each answers the friendship through the view model (saveNote with the action, removeItem to
 * remove); those wait while a friendship is being changed.
 */
public final class FriendActions implements ComposableContent {
    public final CatalogViewModel viewModel;
    public final FriendEntry friend;
    public final LibraryUiState state;
    public final byte kind;

    public FriendActions(CatalogViewModel viewModel, FriendEntry friend, LibraryUiState state, byte kind) {
        this.viewModel = viewModel;
        this.friend = friend;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String id = this.friend.id;
        CatalogViewModel vm = this.viewModel;
        // While a friendship change is running, the buttons that would start another are disabled;
        // profile, achievements and duel stay enabled.
        boolean enabled = !this.state.isChangingFriend;
        switch (this.kind) {
            case 0: {
                // The friend's profile and achievements as a found reader's card opens them
                // (ProfileAction 0, 1) and a duel: Duels as "Open duels" (tag 13) opens them, with
                // the friend suggested; stacked, so the name keeps its room.
                ReaderSearchResult reader = new ReaderSearchResult(this.friend.readerId, this.friend.name, this.friend.details, this.friend.level, "Friend");
                // End alignment keeps the stacked buttons against the row's trailing edge.
                Layouts.column(null, Arrangements.TOP, BiasAlignment.End, (column, inner, flags) -> {
                    Composer c = (Composer) inner;
                    action(new ProfileActionButtons((byte) 12), new ProfileAction(vm, reader, (byte) 0), true, c);
                    action(new ProfileActionButtons((byte) 14), new ProfileAction(vm, reader, (byte) 1), true, c);
                    action(new UiStringContent((byte) 3), () -> {
                        // The duels screen is opened first, and then the event carrying the
                        // reader's id is dispatched.
                        new CatalogActionHandler(vm, (byte) 13).invoke();
                        vm.dispatch(new CatalogEvent(reader.id, (byte) 10));
                        return Unit.INSTANCE;
                    }, true, c);
                    // Removal goes through SwitchAction with tag 16 and is gated in the same way
                    // as the invitation answers.
                    action(new ProfileActionButtons((byte) 15), new SwitchAction(vm, this.friend, (byte) 16), enabled, c);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            case 1:
                action(new UiStringContent((byte) 1), () -> {
                    // The action strings go to saveNote as they are, together with the friend's
                    // id.
                    vm.saveNote(id, "cancel");
                    return Unit.INSTANCE;
                }, enabled, composer);
                break;
            // Kind 2 and any other value show accept and decline.
            default:
                action(new ProfileActionButtons((byte) 28), () -> {
                    vm.saveNote(id, "accept");
                    return Unit.INSTANCE;
                }, enabled, composer);
                action(new ProfileActionButtons((byte) 29), () -> {
                    vm.saveNote(id, "decline");
                    return Unit.INSTANCE;
                }, enabled, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A text button showing content. */
    private static void action(ComposableContent content, ActionCallback onClick, boolean enabled, Composer composer) {
        // Only onClick, enabled and content vary between buttons; the other slots are null and the
        // trailing ints are fixed.
        Buttons.textButton(onClick, null, enabled, null, null, null, content, composer, 0, 2);
    }
}
