/*
 * Renders the find button's label from state at each call, so the label switches between its two
 * texts as isSearchingFriends changes.
 */
package unnamed;

import kotlin.Unit;

/** Kind 3: the friend search button's label, "Searching…" while a search runs. */
public final class FriendSearchContent implements ComposableContent {
    public final LibraryUiState state;
    public final byte kind;

    public FriendSearchContent(LibraryUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each localized call is given the same label in four languages and returns the one for
        // the current interface language.
        String label = this.state.isSearchingFriends
                ? StringResources.localized("Ищем…", "Searching…", "Buscando…", "A procurar…", c, 0)
                : StringResources.localized("Найти", "Find", "Buscar", "Procurar", c, 0);
        Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
