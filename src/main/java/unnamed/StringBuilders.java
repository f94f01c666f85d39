/*
 * Returns a StringBuilder holding its five arguments in order, still open to appends: of("Page ",
 * 2, " of ", 9, ".") holds "Page 2 of 9.".
 */
package unnamed;

/** String building under one name: of joins text, a number, text, a number and text. */
public final class StringBuilders {
    public static StringBuilder of(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
