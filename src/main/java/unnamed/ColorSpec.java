package unnamed;

/** A text field's value (TextFieldValue's role): its text content and the selection range (packed start and end). */
public final class ColorSpec {
    public final TextContent content;
    public final long range;

    public ColorSpec(TextContent content, long range) {
        this.content = content;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSpec && ((ColorSpec) other).range == this.range
                && java.util.Objects.equals(((ColorSpec) other).content, this.content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.content) * 31 + Long.hashCode(this.range);
    }
}
