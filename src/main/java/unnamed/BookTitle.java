/*
 * Holds three strings for a title row, set once by the constructor; every field is final, so they
 * never change afterwards.
 */
package unnamed;

/** A book as a title row shows it: its title, author and cover (the accent colour). */
public final class BookTitle {
    public final String title;
    public final String author;
    public final String cover;

    public BookTitle(String title, String author, String cover) {
        this.title = title;
        this.author = author;
        this.cover = cover;
    }
}
