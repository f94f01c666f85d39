/*
 * A mutable holder for an int of flag bits that are set during parsing.
 */
package unnamed;

/** The state of a text being parsed for tags: flag bits that filters set (4: the wanted tag was found). */
public final class ParseState {
    public int flags;
}
