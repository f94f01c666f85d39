/*
 * Finds character boundaries in a fixed text using the JDK character BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;

public final class GraphemeBreakIterator extends Refresher {
    public final BreakIterator iterator;

    public GraphemeBreakIterator(CharSequence text) {
        BreakIterator iter = BreakIterator.getCharacterInstance();
        // The text is copied to a String once, so later edits to the CharSequence are not seen.
        iter.setText(text.toString());
        this.iterator = iter;
    }

    @Override
    public int followingOffset(int startOffset) {
        // Returns BreakIterator.DONE when no boundary follows the offset.
        return this.iterator.following(startOffset);
    }

    @Override
    public int precedingOffset(int startOffset) {
        return this.iterator.preceding(startOffset);
    }
}
