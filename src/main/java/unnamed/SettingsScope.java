/*
 * provide composes the content inside the theme named by settings.theme, and inside that the
 * language scope of settings.uiLanguage, all within one replace group.
 */
package unnamed;

/**
 * Provides the reader's settings to the app's content: the theme they name (AppTheme.ThemeContent)
 * and the interface language that every localized text reads (StringResources.provideLanguage).
 */
public final class SettingsScope {
    public static void provide(ReaderSettings settings, ProfileNavigator content, Composer composer, int changed) {
        composer.startReplaceGroup(-1786432129);
        // The language is read before the lambda is built, so the lambda captures a plain String
        // rather than the settings object.
        String language = settings.uiLanguage;
        ComposableBlock themed = ComposeUtils.composableLambda(-1786432130,
                (BinaryFunction) (c, flags) -> {
                    StringResources.provideLanguage(language, content, (Composer) c);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        AppTheme.ThemeContent(settings.theme, themed, composer, 0);
        // Closes the replace group opened at the start; the two calls must stay paired.
        composer.endGroup(false);
    }
}
