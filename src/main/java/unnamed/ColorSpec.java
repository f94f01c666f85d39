/*
 * Base for text-field values, pairing text with a packed selection; e.g. start 3 and end 7 pack as
 * (3L << 32) | 7.
 */
package unnamed;

/**
 * The value of an editable text under the name several files read it by (TextValue is the one
 * kind): content is the text and range the selection (start in the high 32 bits, end in the low 32).
 */
public abstract class ColorSpec {
    public final AnnotatedText content;
    public final long range;

    protected ColorSpec(AnnotatedText content, long range) {
        this.content = content;
        this.range = range;
    }
}
