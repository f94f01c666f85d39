/*
 * Holds the kept downloads that the offline book header searches for its book.
 */
package unnamed;

import java.util.List;

/** The books kept on the phone (DownloadEntry), as the offline book header looks its book up. */
public final class LibraryState {
    public final List downloads;

    public LibraryState(List downloads) {
        this.downloads = downloads;
    }
}
