/*
 * An immutable value that holds the reader's four settings and converts them to and from the
 * server's JSON. copy builds a new instance field by field, where a bit mask picks whether each
 * field comes from an existing instance or from an argument. fromJson gives each missing field its
 * own default, and equals and hashCode compare all four fields.
 */
package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/** The reader's settings: text size, interface language, preferred book language and theme. */
public final class ReaderSettings {
    public final int fontSize;
    public final String uiLanguage;
    public final String bookLanguage;
    public final String theme;

    public ReaderSettings(int fontSize, String uiLanguage, String bookLanguage, String theme) {
        this.fontSize = fontSize;
        this.uiLanguage = uiLanguage;
        this.bookLanguage = bookLanguage;
        this.theme = theme;
    }

    /** The interface language, as the view model names it. */
    public String getLanguage() {
        return this.uiLanguage;
    }

    /**
     * A copy; each set bit of mask keeps the field of settings (1 theme, 2 uiLanguage, 4
     * bookLanguage, 8 fontSize), the others take the argument.
     */
    public static ReaderSettings copy(ReaderSettings settings, String theme, String uiLanguage, String bookLanguage, int fontSize, int mask) {
        // Example: mask 12 (8 | 4) keeps fontSize and bookLanguage from settings, and theme and
        // uiLanguage come from the arguments; mask 0 takes all four arguments.
        return new ReaderSettings((mask & 8) != 0 ? settings.fontSize : fontSize, (mask & 2) != 0 ? settings.uiLanguage : uiLanguage,
                (mask & 4) != 0 ? settings.bookLanguage : bookLanguage, (mask & 1) != 0 ? settings.theme : theme);
    }

    public static ReaderSettings withDefaults(ReaderSettings settings, String theme, String uiLanguage, String bookLanguage, int fontSize, int mask) {
        // Does exactly what copy does, with the same mask meaning.
        return copy(settings, theme, uiLanguage, bookLanguage, fontSize, mask);
    }

    /** The server's shape; missing fields take the defaults ru, all, system and 19. */
    public static ReaderSettings fromJson(JSONObject json) {
        // Each field falls back on its own default, so a partial object still yields complete
        // settings.
        return new ReaderSettings(json.optInt("fontSize", 19), json.optString("uiLanguage", "ru"), json.optString("bookLanguage", "all"), json.optString("theme", "system"));
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("uiLanguage", this.uiLanguage).put("bookLanguage", this.bookLanguage).put("theme", this.theme).put("fontSize", this.fontSize);
        } catch (JSONException e) {
            // org.json reports problems with checked JSONExceptions; this one is turned into an
            // unchecked error so toJson declares none.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ReaderSettings)) {
            return false;
        }
        ReaderSettings other = (ReaderSettings) obj;
        return this.fontSize == other.fontSize && this.uiLanguage.equals(other.uiLanguage) && this.bookLanguage.equals(other.bookLanguage) && this.theme.equals(other.theme);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal settings hash alike.
        return Objects.hash(this.fontSize, this.uiLanguage, this.bookLanguage, this.theme);
    }

    @Override
    public String toString() {
        return "ReaderSettings(fontSize=" + this.fontSize + ", uiLanguage=" + this.uiLanguage + ", bookLanguage=" + this.bookLanguage + ", theme=" + this.theme + ")";
    }
}
