/*
 * Immutable pair of a stored book's id and its count of stored chapters, read by
 * DownloadViews.status.
 */
package unnamed;

/** A book kept on the phone: its id and how many of its chapters are stored. */
public final class DownloadEntry {
    public final String bookId;
    public final int chapters;

    public DownloadEntry(String bookId, int chapters) {
        this.bookId = bookId;
        this.chapters = chapters;
    }
}
