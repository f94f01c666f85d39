/*
 * A click callback that acts on its two stored values by kind and always returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Clicks that pass one value on, by kind: 29 hands a chapter to its callback, 16 opens my public
 * profile (a PageInfo; none without one) and 18 a leaderboard reader's public profile (a
 * LeaderboardRow), both loaded by ReaderProfileLoader into the state's public profile.
 */
public final class PairLambda implements ActionCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // For this kind, first must be a RendererFunction, and it receives second.
            case 29:
                ((RendererFunction) this.first).invoke(this.second);
                break;
            case 16: {
                PageInfo page = (PageInfo) this.second;
                // A null page does nothing.
                if (page != null) {
                    openProfile((CatalogViewModel) this.first, page.id);
                }
                break;
            }
            // Every kind other than 29 and 16 lands here, so for those kinds first must be a
            // CatalogViewModel and second a LeaderboardRow.
            default:
                openProfile((CatalogViewModel) this.first, ((LeaderboardRow) this.second).readerId);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void openProfile(CatalogViewModel viewModel, String readerId) {
        // Launches a ReaderProfileLoader for readerId in the view model's coroutine scope.
        CoroutineHelpers.launch(ViewModelScopes.scopeOf(viewModel), null, new ReaderProfileLoader(viewModel, readerId, null), 3);
    }
}
