/*
 * Subclasses share the SharedPreferences passed at construction through the final preferences
 * field; nothing here reads or writes it.
 */
package unnamed;

import android.content.SharedPreferences;

/** What holds the app's SharedPreferences; LocalStore is the one kind. */
public abstract class PreferenceHolder {
    public final SharedPreferences preferences;

    protected PreferenceHolder(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
