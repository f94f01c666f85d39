/*
 * Copies a Book field by field, and callers can swap in isInLibrary, chapters and resumeChapterId.
 */
package unnamed;

import java.util.List;

/** Copies of an open book (Book) with its chapters changed, under the name CourseCatalog. */
public final class CourseCatalog {
    /** book with isInLibrary, chapters and resumeChapterId replaced where their mask bit (13, 14, 16) is clear. */
    public static Book copy(Book book, boolean isInLibrary, List chapters, String resumeChapterId, int mask) {
        // Example: mask 73728 sets bits 13 and 16, so the book keeps its isInLibrary and
        // resumeChapterId and takes the given chapters; mask 0 takes all three arguments.
        return new Book(book.id, book.slug, book.title, book.author, book.description, book.language, book.accentColor, book.workKey,
                book.genre, book.difficulty, book.rarity, book.originalLanguage, book.sourceFormat,
                (mask & 8192) != 0 ? book.isInLibrary : isInLibrary,
                (mask & 16384) != 0 ? book.chapters : chapters,
                book.tags,
                (mask & 65536) != 0 ? book.resumeChapterId : resumeChapterId);
    }
}
