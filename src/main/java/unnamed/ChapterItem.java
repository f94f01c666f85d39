package unnamed;

/**
 * A chapter row as the book page's buttons read it (ChapterSummary is the one kind): its id,
 * title, whether I have read it and whether it is locked behind an ad I can watch.
 */
public class ChapterItem {
    public final String id;
    public final String title;
    public final boolean read;
    public final boolean adLocked;

    public ChapterItem(String id, String title, boolean read, boolean adLocked) {
        this.id = id;
        this.title = title;
        this.read = read;
        this.adLocked = adLocked;
    }
}
