/*
 * Checks the static lookups of ReadingLabels, which need no setup.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The label and tag tables that the catalog's genre and tag texts go through. */
public class ReadingLabelsTest {

    @Test
    public void aTagOrGenreNamedInAnyLanguageComesBackInTheChosenOne() {
        // The name can be given in English, Spanish or Russian and still maps to the chosen
        // language.
        assertEquals("Поэзия", ReadingLabels.translate("Poetry", "ru", true));
        assertEquals("Poesía", ReadingLabels.translate("Poesia", "es", true));
        assertEquals("Poetry", ReadingLabels.translate("Поэзия", "en", true));
        // Tags are searched only when asked; an unmatched name comes back as given.
        assertEquals("Poetry", ReadingLabels.translate("Poetry", "ru", false));
        assertEquals("Unknown", ReadingLabels.translate("Unknown", "en", true));
    }

    @Test
    public void aLabelTakesSpanishForEsAndPortugueseOtherwise() {
        assertEquals("Ajustes", ReadingLabels.labelFor("Настройки", "Settings", "es"));
        assertEquals("Definições", ReadingLabels.labelFor("Настройки", "Settings", "pt"));
        // The second argument comes back when the first is not in the table, even for es.
        assertEquals("Settings", ReadingLabels.labelFor("Unknown", "Settings", "es"));
    }
}
