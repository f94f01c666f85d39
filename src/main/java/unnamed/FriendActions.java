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
        boolean enabled = !this.state.isChangingFriend;
        switch (this.kind) {
            case 0: {
                // The friend's profile and achievements as a found reader's card opens them
                // (ProfileAction 0, 1) and a duel: Duels as "Open duels" (tag 13) opens them, with
                // the friend suggested; stacked, so the name keeps its room.
                ReaderSearchResult reader = new ReaderSearchResult(this.friend.readerId, this.friend.name, this.friend.details, this.friend.level, "Friend");
                Layouts.column(null, Arrangements.TOP, BiasAlignment.End, (column, inner, flags) -> {
                    Composer c = (Composer) inner;
                    action(new ProfileActionButtons((byte) 12), new ProfileAction(vm, reader, (byte) 0), true, c);
                    action(new ProfileActionButtons((byte) 14), new ProfileAction(vm, reader, (byte) 1), true, c);
                    action(new UiStringContent((byte) 3), () -> {
                        new CatalogActionHandler(vm, (byte) 13).invoke();
                        vm.dispatch(new CatalogEvent(reader.id, (byte) 10));
                        return Unit.INSTANCE;
                    }, true, c);
                    action(StringResources.localized("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0438\u0437 \u0434\u0440\u0443\u0437\u0435\u0439", "Remove friend",
                            "Eliminar amigo", "Remover amigo", c, 0), () -> {
                                vm.removeItem(id);
                                return Unit.INSTANCE;
                            }, enabled, c);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            }
            case 1:
                action(StringResources.localized("\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u0438\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435", "Cancel invitation",
                        "Cancelar invitaci\u00f3n", "Cancelar convite", composer, 0), () -> {
                            vm.saveNote(id, "cancel");
                            return Unit.INSTANCE;
                        }, enabled, composer);
                break;
            default:
                action(StringResources.localized("\u041f\u0440\u0438\u043d\u044f\u0442\u044c", "Accept", "Aceptar", "Aceitar", composer, 0), () -> {
                    vm.saveNote(id, "accept");
                    return Unit.INSTANCE;
                }, enabled, composer);
                action(StringResources.localized("\u041e\u0442\u043a\u043b\u043e\u043d\u0438\u0442\u044c", "Decline", "Rechazar", "Recusar", composer, 0), () -> {
                    vm.saveNote(id, "decline");
                    return Unit.INSTANCE;
                }, enabled, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /** A text button showing content. */
    private static void action(ComposableContent content, ActionCallback onClick, boolean enabled, Composer composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, content, composer, 0, 2);
    }

    /** A text button labelled label. */
    private static void action(String label, ActionCallback onClick, boolean enabled, Composer composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, (scope, inner, flags) -> {
            Text.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) inner, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
