/*
 * Writes a page key, chosen by kind, into the shared page state when invoked, then asks the view
 * model to refresh and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Opens a page of the profile tab ("My reading" rows): 4 statistics, 5 achievements, 6 XP
 * history; page holds the tab's page key, and the statistics behind all three are reloaded.
 */
public final class NavigationAction implements ActionCallback {
    public final byte kind;
    public final CatalogViewModel viewModel;
    public final MutableState page;

    public NavigationAction(byte kind, CatalogViewModel viewModel, MutableState page) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 4:
                this.page.setValue("stats");
                break;
            case 5:
                this.page.setValue("achievements");
                break;
            // Kind 6 and every kind other than 4 or 5 land here and open history.
            default:
                this.page.setValue("history");
                break;
        }
        // Runs after every page change, whichever kind was chosen.
        this.viewModel.refreshRecommendations();
        return Unit.INSTANCE;
    }
}
