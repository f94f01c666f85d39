/*
 * Applies a committed text to an editor value and returns a new value with a collapsed caret and
 * no composition.
 */
package unnamed;

/**
 * Commits text (a keyboard's commitText): the text replaces the composition if there is one,
 * else the selection, or the given range; the caret goes after the text when newCursorPosition is
 * above 0, else before it.
 */
public final class TextCommit implements EditCommand {
    public final String text;
    public final int newCursorPosition;
    /** The packed range replaced, or -1 for the composition or selection. */
    public final long range;

    public TextCommit(String text, int newCursorPosition) {
        this(text, newCursorPosition, -1L);
    }

    public TextCommit(String text, int newCursorPosition, long range) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
        this.range = range;
    }

    @Override
    public TextValue applyTo(TextValue value) {
        // An explicit range wins, then an active TextSpan composition, and only then the
        // selection.
        long replaced = this.range != -1L ? this.range
                : value.composition instanceof TextSpan ? ((TextSpan) value.composition).packed : value.selection;
        String old = value.text.content;
        // Both ends are clamped into the old text and ordered, so a reversed or out-of-range span
        // still cuts a valid piece.
        int start = Math.max(0, Math.min(old.length(), TextSpan.min(replaced)));
        int end = Math.max(start, Math.min(old.length(), TextSpan.max(replaced)));
        String next = old.substring(0, start) + this.text + old.substring(end);
        // A positive position counts from just after the inserted text, any other from its start.
        // "abc" with range 1..2, text "XY" and position 1 gives "aXYc", caret 1+2+1-1 = 3.
        int caret = this.newCursorPosition > 0 ? start + this.text.length() + this.newCursorPosition - 1
                : start + this.newCursorPosition;
        // Clamped so that a large or negative position still lands inside the new text.
        caret = Math.max(0, Math.min(next.length(), caret));
        return new TextValue(new AnnotatedText(next), TextSpan.pack(caret, caret), null);
    }
}
