/*
 * Holds two shared defaults created once at class load: a text delegate holder built from marker
 * code 23, and a default layout spec.
 */
package unnamed;

public abstract class PlaceholderDefaults {

    public static final TextDelegateHolder DEFAULT_SPEC;
    public static final DefaultLayoutSpec DEFAULT_LAYOUT;

    static {
        TextDelegateHolder holder = new TextDelegateHolder(new DefaultMarker((byte) 23));

        DEFAULT_SPEC = holder;
        DEFAULT_LAYOUT = new DefaultLayoutSpec();
    }
}
