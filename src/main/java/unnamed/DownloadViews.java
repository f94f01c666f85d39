/*
 * Renders the status line of a book stored on the phone as themed text inside a restart group.
 */
package unnamed;

/** How a book kept on the phone shows its state. */
public final class DownloadViews {
    /**
     * The class has only static members and cannot be instantiated.
     */
    private DownloadViews() {
    }

    /** "Downloaded · available offline" with the number of stored chapters, in the primary color. */
    public static void status(DownloadEntry entry, UiComposer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startRestartGroup(-1871164713);
        // StringResources.localized picks one of four language variants of the label; the English
        // one is the second argument.
        String label = StringResources.localized("\u0421\u043a\u0430\u0447\u0430\u043d\u043e \u00b7 \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043e\u0444\u043b\u0430\u0439\u043d",
                "Downloaded \u00b7 available offline", "Descargado \u00b7 disponible sin conexi\u00f3n", "Transferido \u00b7 dispon\u00edvel offline",
                composer, 0);
        // The chapter count follows a middle dot, so 12 stored chapters show the label followed by
        // " · 12". The text uses the primary color and the labelLarge style.
        Text.text(label + " \u00b7 " + entry.chapters, null, AppTheme.colors(composer).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                AppTheme.typography(composer).labelLarge, composer, 0, 0, 131066);
        composer.endRestartGroup();
    }
}
