/*
 * Pairs a tag string with its styles object; both are final and set once at construction.
 */
package unnamed;

/** A clickable part of a text: the tag its click reports and the styles it shows in. */
public final class ClickableInfo {
    public final String tag;
    public final Object styles;

    public ClickableInfo(String tag, Object styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
