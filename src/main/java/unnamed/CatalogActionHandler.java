/*
 * Implements a no-argument action callback that runs one of 30 catalog view-model operations,
 * chosen by its byte action code. The operations fall into four groups: switching the main tab,
 * dispatching catalog or navigation events, writing the catalog_tiles preference, and launching
 * continuations in the view model's coroutine scope. Every handler returns Unit.INSTANCE, so
 * invoke always does too. Codes 0 to 28 are matched explicitly, and any other value opens the
 * Catalog tab.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

/**
 * Runs one catalog screen action, selected by its action code.
 */
public class CatalogActionHandler implements ActionCallback {

    /**
     * Read only in invoke and fixed at construction, so one instance always performs the same
     * operation.
     */
    public final byte action;
    public final CatalogViewModel viewModel;

    public CatalogActionHandler(CatalogViewModel viewModel, byte action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    private final Unit handleStartSession() {
        this.viewModel.startSession();
        return Unit.INSTANCE;
    }

    private final Unit enableCatalogTiles() {
        // Preferences are reached by casting the storage service, so the cast throws
        // ClassCastException if storage is not a PreferenceHolder.
        SharedPreferences prefs = (SharedPreferences) ((PreferenceHolder) this.viewModel.services.storage).preferences;
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // the event dispatched next can run before the disk write finishes.
        prefs.edit().putBoolean("catalog_tiles", true).apply();
        // Navigation event code 2 carries the flag just stored, so receivers see the same value
        // that was saved.
        this.viewModel.dispatch(new NavigationEvent2((byte) 2, true));
        return Unit.INSTANCE;
    }

    /**
     * Mirrors enableCatalogTiles: it stores false and dispatches the same event code 2 with false.
     */
    private final Unit disableCatalogTiles() {
        SharedPreferences prefs = (SharedPreferences) ((PreferenceHolder) this.viewModel.services.storage).preferences;
        prefs.edit().putBoolean("catalog_tiles", false).apply();
        this.viewModel.dispatch(new NavigationEvent2((byte) 2, false));
        return Unit.INSTANCE;
    }

    private final Unit dispatchBlankEvent() {
        this.viewModel.dispatch(new CatalogEvent("", (byte) 11));
        return Unit.INSTANCE;
    }

    private final Unit dispatchShowAllEvent() {
        // Codes 4 and 5 both send "all" and differ only in the event code, 14 here and 12 in
        // dispatchOpenAllEvent.
        this.viewModel.dispatch(new CatalogEvent("all", (byte) 14));
        return Unit.INSTANCE;
    }

    private final Unit dispatchOpenAllEvent() {
        this.viewModel.dispatch(new CatalogEvent("all", (byte) 12));
        return Unit.INSTANCE;
    }

    /**
     * Starts the continuation in the view model's scope, as launchSessionRefresh and
     * launchSessionUpdate do with other codes.
     */
    private final Unit launchSessionSync() {
        // Every launch in this class passes null and 3 as the second and last arguments, and the
        // launches differ only in the continuation they build.
        CoroutineHelpers.launch(ViewModelScopes.scopeOf(this.viewModel), null,
                new SessionSyncContinuation(this.viewModel, null, (byte) 4), 3);
        return Unit.INSTANCE;
    }

    private final Unit launchCatalogLoad() {
        CoroutineHelpers.launch(ViewModelScopes.scopeOf(this.viewModel), null,
                new CatalogLoadContinuation(this.viewModel, null, (byte) 0), 3);
        return Unit.INSTANCE;
    }

    /**
     * State handling is called first, and the tab switches to Friends afterwards; code 22 runs
     * only the first step.
     */
    private final Unit handleStateAndOpenFriends() {
        this.viewModel.handleState();
        this.viewModel.selectTab(MainSection.Friends);
        return Unit.INSTANCE;
    }

    private final Unit openLibrary() {
        this.viewModel.selectTab(MainSection.Library);
        return Unit.INSTANCE;
    }

    private final Unit openFriends() {
        this.viewModel.selectTab(MainSection.Friends);
        return Unit.INSTANCE;
    }

    private final Unit openLearn() {
        this.viewModel.selectTab(MainSection.Learn);
        return Unit.INSTANCE;
    }

    private final Unit refreshRecommendations() {
        this.viewModel.refreshRecommendations();
        return Unit.INSTANCE;
    }

    private final Unit resetAndReload() {
        // The sequence is: maybe refresh, bump the pending counter, dispatch event code 10 with a
        // null argument, refresh friends, then launch the same catalog load as code 7.
        this.viewModel.maybeRefresh();
        this.viewModel.pendingActions++;
        this.viewModel.dispatch(new CatalogEvent(null, (byte) 10));
        this.viewModel.refreshFriends();
        CoroutineHelpers.launch(ViewModelScopes.scopeOf(this.viewModel), null,
                new CatalogLoadContinuation(this.viewModel, null, (byte) 0), 3);
        return Unit.INSTANCE;
    }

    /**
     * Reads the current page from the view-model state. When no page is current, it returns
     * without launching anything.
     */
    private final Unit launchPageActionOn() {
        CatalogViewModel vm = this.viewModel;
        PageInfo content = vm.getState().currentPage;
        if (content != null) {
            String sourceUrl = content.sourceUrl;
            String title = content.title;
            // The callback built with code 1 goes into the continuation together with the page's
            // URL and title and the flag true.
            CatalogCallback invoked = new CatalogCallback(vm, (byte) 1);
            CoroutineHelpers.launch(ViewModelScopes.scopeOf(vm), null,
                    new PageActionContinuation(vm, sourceUrl, title, true, invoked, null), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Same as launchPageActionOn except that the flag is false, so codes 14 and 15 differ only in
     * that boolean.
     */
    private final Unit launchPageActionOff() {
        CatalogViewModel vm = this.viewModel;
        PageInfo content = vm.getState().currentPage;
        if (content != null) {
            String sourceUrl = content.sourceUrl;
            String title = content.title;
            CatalogCallback invoked = new CatalogCallback(vm, (byte) 1);
            CoroutineHelpers.launch(ViewModelScopes.scopeOf(vm), null,
                    new PageActionContinuation(vm, sourceUrl, title, false, invoked, null), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Codes 16 and 23 dispatch identical navigation events, code 1 with true.
     */
    private final Unit enableNavigation() {
        this.viewModel.dispatch(new NavigationEvent2((byte) 1, true));
        return Unit.INSTANCE;
    }

    /**
     * SyncContinuation takes no code byte. SessionSyncContinuation instead receives codes 4, 1 and
     * 5 for actions 6, 18 and 21.
     */
    private final Unit launchSync() {
        CoroutineHelpers.launch(ViewModelScopes.scopeOf(this.viewModel), null,
                new SyncContinuation(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }

    private final Unit launchSessionRefresh() {
        CoroutineHelpers.launch(ViewModelScopes.scopeOf(this.viewModel), null,
                new SessionSyncContinuation(this.viewModel, null, (byte) 1), 3);
        return Unit.INSTANCE;
    }

    /**
     * Codes 19 and 26 both select the Profile tab, and codes 11 and 27 both select Learn.
     */
    private final Unit openProfile() {
        this.viewModel.selectTab(MainSection.Profile);
        return Unit.INSTANCE;
    }

    /**
     * Runs only the friends refresh from resetAndReload's sequence, without any of its other
     * steps.
     */
    private final Unit refreshFriendsOnly() {
        this.viewModel.refreshFriends();
        return Unit.INSTANCE;
    }

    private final Unit launchSessionUpdate() {
        CoroutineHelpers.launch(ViewModelScopes.scopeOf(this.viewModel), null,
                new SessionSyncContinuation(this.viewModel, null, (byte) 5), 3);
        return Unit.INSTANCE;
    }

    private final Unit handleStateOnly() {
        this.viewModel.handleState();
        return Unit.INSTANCE;
    }

    private final Unit enableNavigationAgain() {
        this.viewModel.dispatch(new NavigationEvent2((byte) 1, true));
        return Unit.INSTANCE;
    }

    /**
     * Launches LoadListLambda with false and null arguments, which is a different loader from the
     * CatalogLoadContinuation used by codes 7 and 13.
     */
    private final Unit launchListLoad() {
        CoroutineHelpers.launch(ViewModelScopes.scopeOf(this.viewModel), null,
                new LoadListLambda(this.viewModel, null, false, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of codes 16 and 23 with the flag false.
     */
    private final Unit disableNavigation() {
        this.viewModel.dispatch(new NavigationEvent2((byte) 1, false));
        return Unit.INSTANCE;
    }

    private final Unit openProfileTab() {
        this.viewModel.selectTab(MainSection.Profile);
        return Unit.INSTANCE;
    }

    private final Unit openLearnTab() {
        this.viewModel.selectTab(MainSection.Learn);
        return Unit.INSTANCE;
    }

    /**
     * Formats the settings from the current state and saves the result under the key "daily".
     */
    private final Unit saveDailyMessage() {
        CatalogViewModel model = this.viewModel;
        model.saveMessage("daily", Formatters.format(model.getState().settings));
        return Unit.INSTANCE;
    }

    private final Unit openCatalog() {
        this.viewModel.selectTab(MainSection.Catalog);
        return Unit.INSTANCE;
    }

    /**
     * The byte is widened to int, so negative codes such as -1 match no case and fall to default.
     */
    @Override
    public final Object invoke() {
        switch ((int) this.action) {
            case 0: return this.handleStartSession();
            case 1: return this.enableCatalogTiles();
            case 2: return this.disableCatalogTiles();
            case 3: return this.dispatchBlankEvent();
            case 4: return this.dispatchShowAllEvent();
            case 5: return this.dispatchOpenAllEvent();
            case 6: return this.launchSessionSync();
            case 7: return this.launchCatalogLoad();
            case 8: return this.handleStateAndOpenFriends();
            case 9: return this.openLibrary();
            case 10: return this.openFriends();
            case 11: return this.openLearn();
            case 12: return this.refreshRecommendations();
            case 13: return this.resetAndReload();
            case 14: return this.launchPageActionOn();
            case 15: return this.launchPageActionOff();
            case 16: return this.enableNavigation();
            case 17: return this.launchSync();
            case 18: return this.launchSessionRefresh();
            case 19: return this.openProfile();
            case 20: return this.refreshFriendsOnly();
            case 21: return this.launchSessionUpdate();
            case 22: return this.handleStateOnly();
            case 23: return this.enableNavigationAgain();
            case 24: return this.launchListLoad();
            case 25: return this.disableNavigation();
            case 26: return this.openProfileTab();
            case 27: return this.openLearnTab();
            case 28: return this.saveDailyMessage();
            // Reached by every code outside 0 to 28.
            default: return this.openCatalog();
        }
    }

}
