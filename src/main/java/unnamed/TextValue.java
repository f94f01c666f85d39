/*
 * Holds an immutable text-field value. The constructor clamps the selection before anything stores
 * it; `ColorSpec` keeps the clamped range, and `selection` reads it back. `copy` builds a new
 * value from an old one.
 */
package unnamed;

import java.util.Objects;

/**
 * The value of an editable text (TextFieldValue's role): the text (also read as annotated), the
 * selection as a packed range (start in the high 32 bits, end in the low 32; kept within the
 * text) and the range being composed by the keyboard, or null.
 */
public final class TextValue extends ColorSpec {
    public final AnnotatedText text;
    public final AnnotatedText annotated;
    public final long selection;
    public final Object composition;

    public TextValue(AnnotatedText text, long selection, Object composition) {
        super(text, clamp(text, selection));
        this.text = text;
        this.annotated = text;
        this.selection = this.range;
        this.composition = composition;
    }

    /** The selection kept within the text. */
    private static long clamp(AnnotatedText text, long selection) {
        // Each half is clamped to [0, length] on its own, so with length 5, start 7 and end -1
        // become 5 and 0. Start may end up after end.
        int length = text.text.length();
        int start = Math.max(0, Math.min(length, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(length, (int) selection));
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    /** A copy with text and selection; a set bit of mask keeps value's own (1 text, 2 selection); the composition is kept. */
    public static TextValue copy(TextValue value, AnnotatedText text, long selection, int mask) {
        // Mask 3 keeps `value`'s text and selection, and mask 0 takes both arguments. Either way
        // the selection is clamped again against the chosen text.
        return new TextValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    @Override
    public boolean equals(Object other) {
        // `annotated` is the same object as `text`, so comparing `text` covers both.
        return other instanceof TextValue && ((TextValue) other).text.equals(this.text) && ((TextValue) other).selection == this.selection
                && Objects.equals(((TextValue) other).composition, this.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.text, this.selection, this.composition);
    }
}
