/*
 * Renders the reader bar's trailing actions: an optional "N/total" position text, a menu icon, and
 * a dropdown whose open flag lives in menuState. A text-size change only calls body with the new
 * size; the menu never writes the settings itself. Every menu item except the two size items
 * closes the menu before doing its work. Dismissing the dropdown also writes false to menuState.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import java.util.List;

import kotlin.Unit;

/**
 * The reader bar's actions: the reading position (position of the items) and the menu button,
 * which opens the menu (menuState): "Smaller text · N" and "Larger text · N" (TextSizeAction) give
 * body the text size one step down or up, within the settings' 15 to 27, "Markers" opens the
 * part's marker list (dialogState) and "Rotate screen" turns the activity's requested
 * orientation. It keeps the rest of the reader screen's state for the menu.
 */
public final class ReaderBody implements ComposableContent {
    public final MutableState footerState;
    public final String title;
    public final String subtitle;
    public final LibraryUiState settings;
    public final String url;
    public final MutableState badgeState;
    public final boolean showBanner;
    public final int position;
    public final RendererFunction body;
    public final Activity activity;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final Navigation navigation;
    public final List items;
    public final MutableState menuState;
    public final MutableState dialogState;

    public ReaderBody(MutableState footerState, String title, String subtitle, LibraryUiState settings, String url, MutableState badgeState,
            boolean showBanner, int position, RendererFunction body, Activity activity, MutableState titleState, MutableState subtitleState,
            Navigation navigation, List items, MutableState menuState, MutableState dialogState) {
        this.footerState = footerState;
        this.title = title;
        this.subtitle = subtitle;
        this.settings = settings;
        this.url = url;
        this.badgeState = badgeState;
        this.showBanner = showBanner;
        this.position = position;
        this.body = body;
        this.activity = activity;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.navigation = navigation;
        this.items = items;
        this.menuState = menuState;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // With no items the position text is left out, since there is nothing to count.
        if (!this.items.isEmpty()) {
            // Example: "3/12" on the third of twelve items.
            Text.text((this.position + 1) + "/" + this.items.size(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        MutableState menu = this.menuState;
        Buttons.iconButton(() -> {
            // A null value counts as closed, so the first tap opens the menu.
            menu.setValue(!Boolean.TRUE.equals(menu.getValue()));
            return Unit.INSTANCE;
        }, null, true, null, null, (BinaryLambda) (c, f) -> {
            IconKind.icon(IconKind.More, null, ColorMath.UNSPECIFIED, (Composer) c, 0, 6);
            return Unit.INSTANCE;
        }, composer, 0, 30);
        // Read once here and captured by the lambdas below, so each step is computed from the size
        // shown when the menu was composed.
        int size = this.settings.settings.fontSize;
        RendererFunction body = this.body;
        MenuItems.dropdownMenu(Boolean.TRUE.equals(menu.getValue()), () -> {
            menu.setValue(false);
            return Unit.INSTANCE;
        }, null, 0L, null, (menuScope, m, menuFlags) -> {
            // The item is disabled at 15. Math.max still keeps any call in range, so size 16 gives
            // 15 and never less.
            MenuItems.dropdownMenuItem(new TextSizeAction(size, (byte) 0), () -> body.invoke(Math.max(15, size - 1)), null, null, null, size > 15,
                    (Composer) m, 0, 4 | 8 | 16);
            // The same holds on the way up: size 26 gives 27, and at 27 the item is disabled.
            MenuItems.dropdownMenuItem(new TextSizeAction(size, (byte) 1), () -> body.invoke(Math.min(27, size + 1)), null, null, null, size < 27,
                    (Composer) m, 0, 4 | 8 | 16);
            // "Markers": the part's marker list (dialogState is ReaderMarkers.listOpen).
            MutableState markers = this.dialogState;
            MenuItems.dropdownMenuItem((tc, tf) -> {
                Text.text(StringResources.localized("Маркеры", "Markers", null, null, (Composer) tc, 12), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, null, (Composer) tc, 0, 0, 262142);
                return Unit.INSTANCE;
            }, () -> {
                // Closing the menu and opening the marker list happen in the same callback.
                menu.setValue(false);
                markers.setValue(true);
                return Unit.INSTANCE;
            }, null, null, null, true, (Composer) m, 0, 4 | 8 | 16 | 32);
            // "Rotate screen": landscape from portrait (or unspecified), portrait from landscape.
            Activity activity = this.activity;
            MenuItems.dropdownMenuItem(ReaderScreenUtils.TEXT_STYLE_32, () -> {
                menu.setValue(false);
                // Only an exact LANDSCAPE request flips back to portrait. Any other value, such as
                // a sensor or reverse mode, goes to landscape.
                activity.setRequestedOrientation(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                return Unit.INSTANCE;
            }, null, ReaderScreenUtils.TEXT_STYLE_33, null, true, (Composer) m, 0, 4 | 16 | 32);
            return Unit.INSTANCE;
        }, composer, 0, 4 | 8 | 16);
        return Unit.INSTANCE;
    }
}
