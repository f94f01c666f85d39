/*
 * Renders the duel challenge card as a full-width card holding a padded column with 8dp spacing.
 * content picks one of three branches: no friends, collapsed, or the expanded chips with a send
 * button. chosen and expanded are writable states passed in by the caller and shared with it.
 * Sending launches a ReaderProfileLoader in the view model's scope, then clears chosen and
 * collapses the card without waiting for the request.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The duels list's challenge card (kind 0): "Duel a friend" opens (expanded) a chip per accepted
 * friend; the chosen friend's id is kept in chosen, preset from the friend suggested for a duel.
 * "Send invitation" sends the challenge in my reading language (ReaderProfileLoader variant 0).
 * Without friends, "Open friends" leads to them.
 */
public final class DuelChallengeCard implements ComposableContent {
    /**
     * A raw list; each item is cast to FriendEntry while iterating.
     */
    public final ArrayList friends;
    public final CatalogViewModel viewModel;
    /**
     * Holds a friend's readerId String, or null; while it is null, the suggested friend takes its
     * place.
     */
    public final WritableState chosen;
    public final LibraryUiState state;
    public final WritableState expanded;
    public final byte kind;

    public DuelChallengeCard(ArrayList friends, CatalogViewModel viewModel, WritableState chosen, LibraryUiState state, WritableState expanded, byte kind) {
        this.friends = friends;
        this.viewModel = viewModel;
        this.chosen = chosen;
        this.state = state;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CatalogViewModel vm = this.viewModel;
        LibraryUiState state = this.state;
        Cards.card(SizeModifiers.FILL_MAX_WIDTH, null, null, null, (ComposableContent) (s, inner, f) -> {
            Composer c = (Composer) inner;
            Layouts.column(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16.0f), new SpacedArrangement(8.0f, null), BiasAlignment.Start,
                    (cs, cc, cf) -> {
                        content((Composer) cc, vm, state);
                        return Unit.INSTANCE;
                    }, c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each branch opens a replace group with its own key and closes it itself, so the composer
     * keeps the empty-list UI and the friends UI apart when the list changes between compositions.
     */
    private void content(Composer c, CatalogViewModel vm, LibraryUiState state) {
        ArrayList friends = this.friends;
        // An empty list shows only the hint and a button that selects the Friends section. The
        // early return skips the final endGroup, so this branch ends its own group first.
        if (friends.isEmpty()) {
            c.startReplaceGroup(-1617221013);
            Text.text(StringResources.localized("Добавьте друзей, чтобы вызвать их на дуэль.", "Add friends to challenge them to a duel.",
                    "Añade amigos para retarlos a un duelo.", "Adicione amigos para os desafiar para um duelo.", c, 0),
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            ActionCallback openFriends = () -> {
                vm.selectTab(MainSection.Friends);
                return Unit.INSTANCE;
            };
            Buttons.outlinedButton(openFriends, null, true, null, null, null, null, null, null, new ScreenLabelRenderer((byte) 3), c, 0, 506);
            c.endGroup(false);
            return;
        }
        c.startReplaceGroup(-1617221014);
        // A suggestion keeps the chips open even after send sets expanded to false, for as long as
        // duelSuggestedFriendId is non-null.
        boolean open = Boolean.TRUE.equals(this.expanded.getValue()) || state.duelSuggestedFriendId != null;
        if (!open) {
            ActionCallback expand = () -> {
                this.expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            ComponentKit.ActionButton(expand, null, true, null, null, null, null, (ComposableContent) (s, lc, lf) -> {
                Text.text(StringResources.localized("Вызвать друга", "Duel a friend", "Retar a un amigo", "Desafiar um amigo", (UiComposer) lc, 0),
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) lc, 0, 0, 262142);
                return Unit.INSTANCE;
            }, c, 0, 506);
        } else {
            // A manual pick wins over the suggestion. For example, with "f2" suggested and nothing
            // picked, the "f2" chip is selected and send targets "f2"; tapping "f3" switches both.
            Object chosenId = this.chosen.getValue() != null ? this.chosen.getValue() : state.duelSuggestedFriendId;
            for (Object item : friends) {
                FriendEntry friend = (FriendEntry) item;
                // A movable group keyed by friend.id lets each chip keep its slot state when the
                // list is reordered.
                c.startMovableGroup(-1617221015, friend.id);
                ActionCallback choose = () -> {
                    // Stores readerId, not id, because readerId is what the selected test and the
                    // send request use.
                    this.chosen.setValue(friend.readerId);
                    return Unit.INSTANCE;
                };
                Chips.filterChip(friend.readerId.equals(chosenId), choose, (BinaryLambda) (lc, lf) -> {
                    Text.text(friend.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) lc, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, null, c, 0, 1016);
                c.endGroup(false);
            }
            String language = ComponentKit.settingsLabel(state.settings);
            // Read once per composition, so send targets the friend who was selected when the card
            // was last composed.
            String friendId = (String) chosenId;
            ActionCallback send = () -> {
                ReaderProfileLoader loader = new ReaderProfileLoader(vm, friendId, language, null, (byte) 0);
                ActionCallback apply = () -> Boolean.TRUE;
                // Launching in the view model's scope lets the request outlive this composition;
                // apply always returns TRUE.
                CoroutineHelpers.launch(ViewModelScopes.scopeOf(vm), null, (scope, completion) -> loader.invoke(apply, completion), 3);
                // Cleared right after the launch rather than on success, so the card forgets the
                // pick even if the request later fails.
                this.chosen.setValue(null);
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // Enabled only with a target and no running duel request. For example, with no pick
            // and no suggestion, friendId is null and the button is disabled.
            ComponentKit.ActionButton(send, null, friendId != null && !state.isDuelBusy, null, null, null, null, new ScreenLabelRenderer((byte) 4),
                    c, 0, 506);
        }
        // Closes the group opened for the friends branch.
        c.endGroup(false);
    }
}
