/*
 * Gives list entries a final id and a static copy that changes only isInLibrary of a TrackEntry.
 */
package unnamed;

/** A book of a list as the list code reads it (the data layer's TrackEntry is one): its id. */
public abstract class BookItem {
    public final String id;

    protected BookItem(String id) {
        this.id = id;
    }

    /**
     * A copy of the entry with isInLibrary changed: mask has a bit per field kept as it is (bit 15
     * isInLibrary); unused is not read.
     */
    public static TrackEntry copy(BookItem item, int unused, boolean isInLibrary, int mask) {
        // The item must be a TrackEntry, or this cast throws ClassCastException.
        TrackEntry entry = (TrackEntry) item;
        // Example: mask 32768 (bit 15) keeps entry.isInLibrary, while mask 0 uses the argument. No
        // other mask bit is read.
        boolean inLibrary = (mask & (1 << 15)) != 0 ? entry.isInLibrary : isInLibrary;
        return new TrackEntry(entry.id, entry.slug, entry.title, entry.author, entry.description, entry.language, entry.accentColor,
                entry.publishedChapterCount, entry.completedChapterCount, entry.workKey, entry.genre, entry.difficulty, entry.rarity,
                entry.originalLanguage, entry.sourceFormat, inLibrary, entry.tags, entry.averageRating, entry.ratingCount, entry.badges);
    }
}
