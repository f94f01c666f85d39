/*
 * Wraps one `TextValue` fixed at construction; showing a new value needs a new holder.
 */
package unnamed;

/** The value a text field shows (obfuscated name TextValueHolder): its text and selection. */
public final class TextValueHolder {
    public final TextValue value;

    public TextValueHolder(TextValue value) {
        this.value = value;
    }
}
