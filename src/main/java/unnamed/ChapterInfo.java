/*
 * An immutable chapter record; all three fields are set once, and none of them is checked.
 */
package unnamed;

/** A chapter of a BookInfo: its id, title and whether I have read it. */
public final class ChapterInfo {
    public final String id;
    public final String title;
    public final boolean read;

    public ChapterInfo(String id, String title, boolean read) {
        this.id = id;
        this.title = title;
        this.read = read;
    }
}
