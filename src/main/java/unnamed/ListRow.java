/*
 * Immutable pair of a row's title and subtitle strings, shown by ListRowContent.
 */
package unnamed;

/** One row of a card list: a title and a line under it. */
public final class ListRow {
    public final String title;
    public final String subtitle;

    public ListRow(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
