/*
 * Draws ActionRow with one callback that calls back on navigation. Of the stored fields, invoke
 * passes only navigation into the row. The composer goes on unchanged, with a changed value of 0.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The reader bar's navigation icon: the back arrow (navigation.back). It keeps the screen's title
 * and subtitle states, its items and its config for the bar's callers.
 */
public final class ReaderControls implements BinaryFunction {
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final Navigation navigation;
    public final List items;
    public final ActionCallback config;

    public ReaderControls(MutableState titleState, MutableState subtitleState, Navigation navigation, List items, ActionCallback config) {
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.navigation = navigation;
        this.items = items;
        this.config = config;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        // Read into a local so the lambda captures the Navigation object itself. Because the field
        // is final, this gives the same result as reading the field when the callback runs.
        Navigation navigation = this.navigation;
        ComponentKit.ActionRow(() -> {
            navigation.back();
            return Unit.INSTANCE;
        }, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
