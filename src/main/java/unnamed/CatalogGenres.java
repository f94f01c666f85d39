/*
 * of derives the genre list from the books, and entries turns that list, together with the same
 * books, into value-label chip pairs. The two handle input differently. of accepts null books and
 * skips non-TrackEntry elements. entries casts every book and needs non-null genres and books.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The genres of the catalog's books and the genre filter's chips. */
public final class CatalogGenres {
    /** The distinct non-empty genres of the books (TrackEntry), in the order they first appear. */
    public static List<String> of(List books) {
        ArrayList<String> genres = new ArrayList<>();
        // Null books give an empty list, not null.
        if (books == null) {
            return genres;
        }
        for (Object book : books) {
            String genre = book instanceof TrackEntry ? ((TrackEntry) book).genre : null;
            // The contains check keeps genres in order of first appearance. Each check scans the
            // list built so far.
            if (genre != null && !genre.isEmpty() && !genres.contains(genre)) {
                genres.add(genre);
            }
        }
        return genres;
    }

    /**
     * The chips of the genre filter: first "all" with allLabel, then each genre in the language
     * given, with the number of books of that genre in the language filter ("all": every book),
     * for example "Poetry · 3".
     */
    public static List<ValuePair> entries(List genres, List books, String languageFilter, String allLabel, String language) {
        ArrayList<ValuePair> entries = new ArrayList<>();
        entries.add(new ValuePair("all", allLabel));
        for (Object genre : genres) {
            int count = 0;
            for (Object book : books) {
                TrackEntry entry = (TrackEntry) book;
                // A null or "all" filter counts books in every language.
                boolean inLanguage = languageFilter == null || "all".equals(languageFilter) || languageFilter.equals(entry.language);
                if (inLanguage && genre.equals(entry.genre)) {
                    count++;
                }
            }
            // For example, the genre Poetry with three matching books becomes "Poetry · 3" after
            // its name is translated.
            entries.add(new ValuePair(genre, ReadingLabels.translate((String) genre, language, false) + " \u00b7 " + count));
        }
        return entries;
    }
}
