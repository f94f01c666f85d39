/*
 * Maps the known training mode keys to localized display names and passes any other key through
 * unchanged.
 */
package unnamed;

/** Training modes in the interface language under the name Translator. */
public final class Translator {
    private Translator() {
    }

    /** The mode's name as the Learn tab's cards call it (practice, focus, chronology, daily); others as given. */
    public static String translate(String mode, UiComposer composer) {
        // A switch on a String throws NullPointerException for a null mode, so callers must pass a
        // key. Each case hands StringResources.localized four renderings, the first given as
        // escaped text, followed by the composer and 0.
        switch (mode) {
            case "practice":
                return StringResources.localized("\u041f\u0440\u0430\u043a\u0442\u0438\u043a\u0430", "Practice", "Pr\u00e1ctica", "Pr\u00e1tica", composer, 0);
            case "focus":
                return StringResources.localized("\u0412\u043d\u0438\u043c\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0447\u0442\u0435\u043d\u0438\u0435", "Focused reading",
                        "Lectura atenta", "Leitura atenta", composer, 0);
            case "chronology":
                return StringResources.localized("\u0425\u0440\u043e\u043d\u043e\u043b\u043e\u0433\u0438\u044f", "Chronology", "Cronolog\u00eda", "Cronologia", composer, 0);
            case "daily":
                return StringResources.localized("\u0414\u043d\u0435\u0432\u043d\u043e\u0439 \u0447\u0435\u043b\u043b\u0435\u043d\u0434\u0436", "Daily challenge", "Reto diario",
                        "Desafio di\u00e1rio", composer, 0);
            default:
                // An unknown mode, such as a newly added key, is shown as the raw key.
                return mode;
        }
    }
}
