/*
 * Subclasses supply the four values through the protected constructor. The fields are public and
 * final, so readers can see them but never change them.
 */
package unnamed;

/**
 * A chapter row of a book as the book page reads it (the data layer's ChapterSummary is one): its
 * id and title, whether it is read, and whether it waits to be unlocked by an ad.
 */
public abstract class ChapterItem {
    public final String id;
    public final String title;
    public final boolean read;
    public final boolean adLocked;

    protected ChapterItem(String id, String title, boolean read, boolean adLocked) {
        this.id = id;
        this.title = title;
        this.read = read;
        this.adLocked = adLocked;
    }
}
