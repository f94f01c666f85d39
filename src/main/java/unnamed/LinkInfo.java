/*
 * Immutable pair of a link's url string and an untyped styles object, stored as given.
 */
package unnamed;

/** A link in a text: its address and the styles it shows in (plain, focused, hovered, pressed). */
public final class LinkInfo {
    public final String url;
    public final Object styles;

    public LinkInfo(String url, Object styles) {
        this.url = url;
        this.styles = styles;
    }
}
