/*
 * Remembers one composable lambda per key in the composer's slot and reuses it while the key
 * holds.
 */
package unnamed;

/** KeyedContent's lookup: the composable lambda of one content under one key. */
public final class KeyedContents {
    /**
     * The navigator remembered in the composer's next slot: kept while the key stays (its block
     * updated to the current content), made anew when the key changes.
     */
    public static ProfileNavigator lookup(BinaryFunction content, long key, Composer composer) {
        // Only the 32-bit hash is compared, so the keys 1 and 1L<<32, which both hash to 1, count
        // as the same key.
        int hash = Long.hashCode(key);
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ProfileNavigator && ((ProfileNavigator) remembered).key == hash) {
            ProfileNavigator navigator = (ProfileNavigator) remembered;
            navigator.update(content);
            return navigator;
        }
        ProfileNavigator navigator = new ProfileNavigator(hash, true, content);
        // Storing the new navigator replaces the old one, so the next lookup compares against this
        // key.
        composer.updateRememberedValue(navigator);
        return navigator;
    }
}
