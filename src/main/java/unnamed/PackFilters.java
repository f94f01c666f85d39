/*
 * Narrows a book list to the books that match a text search and optional language, tag and
 * difficulty filters, keeping their order in a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Which books (TrackEntry) of a list a search and filters keep. */
public final class PackFilters {
    private PackFilters() {
    }

    /**
     * The books whose title or author holds both query and search (ignoring case), in language
     * ("all": any), with tag among their tags (blank: any) and at least minDifficulty; in list
     * order. defaults is the caller's mask of arguments left at their defaults; the arguments
     * given already hold them.
     */
    public static List filter(List books, String query, String language, String tag, String search, int minDifficulty, int defaults) {
        // Query and search are trimmed and lowercased once; a blank one keeps every book, since
        // any text contains the empty string.
        String q = query.trim().toLowerCase(Locale.ROOT);
        String s = search.trim().toLowerCase(Locale.ROOT);
        ArrayList kept = new ArrayList();
        for (Object item : books) {
            TrackEntry book = (TrackEntry) item;
            // Title and author are joined with a space, so a query may span both: "peace tolstoy"
            // matches "War and Peace" by "Tolstoy".
            String text = (book.title + " " + book.author).toLowerCase(Locale.ROOT);
            if (text.contains(q) && text.contains(s) && ("all".equals(language) || language.equals(book.language))
                    && (tag.trim().isEmpty() || book.tags.contains(tag.trim())) && book.difficulty >= minDifficulty) {
                kept.add(book);
            }
        }
        return kept;
    }
}
