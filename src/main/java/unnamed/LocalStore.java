/*
 * Wraps the private SharedPreferences file named library. Plain strings are read with getString,
 * which gives null when a key is absent, and written with the static putString. Reader settings
 * and the last place read are stored as JSON text and parsed back, and text that does not parse
 * counts as absent. Every write goes through apply, so it shows in memory at once and reaches disk
 * in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's own settings and offline copies in SharedPreferences: the server address, the access
 * token and profile, reader settings, catalog_tiles, markers-&lt;chapterId&gt;, cache-&lt;key&gt;
 * copies of server answers and the reading progress that waits for the server.
 */
public final class LocalStore extends PreferenceHolder implements KeyValueStore {
    /** The emulator's alias of the host machine, used while no server address is set. */
    public static final String DEFAULT_SERVER = "http://10.0.2.2:5080";
    /**
     * Preference keys. Renaming one leaves values saved under the old key unreachable.
     */
    public static final String SERVER_URL = "server_url";
    public static final String TOKEN = "access_token";
    public static final String PROFILE = "profile";
    public static final String SETTINGS = "reader_settings";
    public static final String SETTINGS_PENDING = "reader_settings_pending";
    public static final String PENDING_PROGRESS = "pending_progress";
    public static final String RECENT_READING = "recent_reading";

    public LocalStore(Context context) {
        // The file name is fixed, so every instance opens the same file.
        super(context.getSharedPreferences("library", Context.MODE_PRIVATE));
    }

    public SharedPreferences getPrefs() {
        return this.preferences;
    }

    /** The server address (the name is the view model's): normalised, so it ends with one slash. */
    public String readUserName() {
        // An absent key reads as empty text, which normalizeServer turns into the default server.
        return normalizeServer(this.preferences.getString(SERVER_URL, ""));
    }

    /** Trimmed; blank is the default; without http:// or https:// it gets http://; one trailing slash. */
    public static String normalizeServer(String address) {
        String base = address == null ? "" : address.trim();
        if (base.isEmpty()) {
            base = DEFAULT_SERVER;
        }
        if (!base.startsWith("http://") && !base.startsWith("https://")) {
            base = "http://" + base;
        }
        int end = base.length();
        while (end > 0 && base.charAt(end - 1) == '/') {
            end--;
        }
        return base.substring(0, end) + "/";
    }

    @Override
    public String getString(String key) {
        // The null default lets callers tell an absent key from an empty string.
        return this.preferences.getString(key, null);
    }

    /** Stores value under key; a null value removes the key. */
    public static void putString(LocalStore store, String key, String value) {
        // Both branches end in the same apply, so a null value deletes the key instead of storing
        // text.
        SharedPreferences.Editor editor = store.preferences.edit();
        (value == null ? editor.remove(key) : editor.putString(key, value)).apply();
    }

    /** The stored reader settings, or the defaults (19, ru, all, system) when none are stored or they don't parse. */
    public ReaderSettings readReaderSettings() {
        String stored = getString(SETTINGS);
        if (stored != null) {
            // Only JSONException falls back to the defaults; any other exception from parsing
            // reaches the caller.
            try {
                return ReaderSettings.fromJson(new JSONObject(stored));
            } catch (JSONException broken) {
                // A broken copy falls back to the defaults, as the server does for missing fields.
            }
        }
        return new ReaderSettings(19, "ru", "all", "system");
    }

    /** Stores the settings; pending marks a change the server has not taken yet. */
    public void saveReaderSettings(ReaderSettings settings, boolean pending) {
        // Settings and the pending flag are written in one edit, so a reader never sees new
        // settings paired with the old flag.
        this.preferences.edit().putString(SETTINGS, settings.toJson().toString()).putBoolean(SETTINGS_PENDING, pending).apply();
    }

    public boolean hasPendingSettings() {
        // False when nothing was ever saved.
        return this.preferences.getBoolean(SETTINGS_PENDING, false);
    }

    /** Stores a signed-in session: the token and the profile in the server's JSON shape. */
    public void saveSession(AuthSession session) {
        // Token and profile are applied together in one edit; the profile is stored as JSON text.
        this.preferences.edit().putString(TOKEN, session.accessToken).putString(PROFILE, session.profile.toJson().toString()).apply();
    }

    /** The last place read (LibraryRepository.saveProgress keeps it), or null when none is stored. */
    public RecentReading readState() {
        String stored = getString(RECENT_READING);
        if (stored == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(stored);
            // All four fields are required; a missing one throws JSONException and yields null,
            // just like malformed text.
            return new ReadingPosition(json.getString("bookId"), json.getString("chapterId"), json.getString("bookTitle"), json.getString("chapterTitle"));
        } catch (JSONException broken) {
            return null;
        }
    }
}
