/*
 * Holds a paragraph's first-line and following-line indents as two immutable packed longs and
 * compares them by value: equals checks both longs and hashCode hashes the same pair.
 */
package unnamed;

/** The indents of a paragraph: of its first line and of the others (text sizes, TextUnits packing). */
public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent o = (TextIndent) other;
        // Both longs are compared bit for bit as packed, with no unpacking.
        return o.firstLine == this.firstLine && o.restLine == this.restLine;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(firstLine, restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + this.firstLine + ", restLine=" + this.restLine + ")";
    }
}
