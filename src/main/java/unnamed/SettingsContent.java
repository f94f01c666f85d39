/*
 * Composable content that emits one menu item per entry of items, labelled with String.valueOf of
 * the entry. Clicking an item does three things in order: it writes the entry into selectedState,
 * passes it to onClick, and sets enabledState to false.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

import kotlin.Unit;

/**
 * The items of ActionRow's dropdown menu (scope, composer, flags): one item per entry of items,
 * labelled with its text. Choosing one selects it, hands it to onClick and closes the menu
 * (enabledState is the menu's expanded state).
 */
public final class SettingsContent implements ComposableContent {
    public final boolean showDivider;
    public final int maxLines;
    public final RendererFunction onClick;
    public final Activity activity;
    public final MutableState checkedState;
    public final MutableState expandedState;
    public final ProviderX colors;
    public final List items;
    public final MutableState selectedState;
    public final MutableState enabledState;
    public final MutableState hoverState;

    public SettingsContent(boolean showDivider, int maxLines, RendererFunction onClick, Activity activity, MutableState checkedState,
            MutableState expandedState, ProviderX colors, List items, MutableState selectedState, MutableState enabledState,
            MutableState hoverState) {
        this.showDivider = showDivider;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.activity = activity;
        this.checkedState = checkedState;
        this.expandedState = expandedState;
        this.colors = colors;
        this.items = items;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.hoverState = hoverState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // The items are emitted only when the flags allow it. Under mask 0x11, flags 16 means skip
        // and flags 17 means run.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The list is walked on every execution, so an empty list emits no items and a changed
            // list emits the new entries.
            for (Object item : this.items) {
                // String.valueOf gives the text "null" for a null entry instead of throwing.
                MenuItems.item(String.valueOf(item), () -> {
                    // The selection is stored before onClick runs, and the menu flag is cleared
                    // only after onClick returns.
                    this.selectedState.setValue(item);
                    this.onClick.invoke(item);
                    this.enabledState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
