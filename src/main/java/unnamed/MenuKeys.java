/*
 * Defines fixed identity keys for the standard items of a text context menu, each printing its
 * name through toString.
 */
package unnamed;

/** The keys of a text context menu's standard items. */
public final class MenuKeys {
    /**
     * Key has no equals, so each constant matches only itself, even against a new Key with the
     * same name.
     */
    public static final Object cut = new Key("Cut");
    public static final Object copy = new Key("Copy");
    public static final Object paste = new Key("Paste");
    public static final Object selectAll = new Key("SelectAll");
    public static final Object autofill = new Key("Autofill");

    /** A key, named for reading. */
    static final class Key {
        final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
