/*
 * A source whose single method returns the current interface language as a String.
 */
package unnamed;

/** Where a screen reads the current interface language from (for translated labels). */
public interface SettingsSource {
    String current();
}
