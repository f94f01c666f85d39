/*
 * Provides the reader screen's top bar by delegating to the shared top app bar builder.
 */
package unnamed;

/** The reader screen's bar under the name ScreenScaffold. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /**
     * A top app bar without a scroll behavior: layout(title, modifier, navigationIcon, actions,
     * expandedHeight, windowInsets, colors) as Scaffolds.topAppBar, the same defaults bits.
     */
    public static void layout(ComposableBlock title, Combinable modifier, ComposableBlock navigationIcon, ComposableBlock actions,
            float expandedHeight, Object windowInsets, Object colors, UiComposer composer, int changed, int defaults) {
        // colors must be a ButtonColors or null, or the cast throws. null is passed as the eighth
        // argument, where no scroll behavior is used, and the caller's default bits pass through
        // with bit 7 (128), the position of that eighth argument, also set.
        Scaffolds.topAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, (ButtonColors) colors, null, composer,
                changed, defaults | 128);
    }
}
