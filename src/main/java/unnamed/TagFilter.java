/*
 * Callback interface consulted for each tag during parsing; it receives the text, the span bounds
 * and the parser state.
 */
package unnamed;

/** Looks at each tag of a parsed text: consumeTag answers whether parsing goes on past the tag at start..end. */
public interface TagFilter {
    Object getSelf();

    boolean consumeTag(CharSequence text, int start, int end, ParseState state);
}
