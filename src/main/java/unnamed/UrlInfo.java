/*
 * Immutable holder; the url string is stored as given, with no parsing or check.
 */
package unnamed;

/** An address attached to part of a text. */
public final class UrlInfo {
    public final String url;

    public UrlInfo(String url) {
        this.url = url;
    }
}
