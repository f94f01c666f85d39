/*
 * Holds a book's header data in final fields, filled by the constructor in the order given.
 * Nothing is checked or copied.
 */
package unnamed;

import java.util.List;

/** A book as the offline book header shows it: cover, title, author, publication time, language and chapters. */
public final class BookInfo {
    public final String id;
    public final String title;
    public final String author;
    public final String coverUrl;
    public final String language;
    public final long publishedAt;
    /**
     * The list is the caller's own and is untyped; its element type is left to whatever reads it.
     */
    public final List chapters;

    public BookInfo(String id, String title, String author, String coverUrl, String language, long publishedAt, List chapters) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.coverUrl = coverUrl;
        this.language = language;
        this.publishedAt = publishedAt;
        this.chapters = chapters;
    }
}
