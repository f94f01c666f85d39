/*
 * Records everything one text layout was built from, immutably, so that two inputs can be compared
 * to decide whether a layout can be reused. The style is converted through TextColor.of on
 * construction, and equals and hashCode cover all ten fields alike, so equal inputs always hash
 * equally.
 */
package unnamed;

import java.util.List;

/** What one text layout was made from: text, style, placeholders, line rules, density, direction, resolver and constraints. */
public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextColor style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final Object resolver;
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, TextStyleSpec style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, Object resolver, long constraints) {
        this.text = text;
        // The style is stored converted, so equality compares the resolved TextColor rather than
        // the TextStyleSpec passed in.
        this.style = TextColor.of(style);
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput input = (TextLayoutInput) other;
        // text and style must be non-null, since their equals is called directly; placeholders,
        // density and resolver may be null through Objects.equals; the direction and the primitive
        // fields compare with ==.
        return input.text.equals(this.text) && input.style.equals(this.style) && java.util.Objects.equals(input.placeholders, this.placeholders)
                && input.maxLines == this.maxLines && input.softWrap == this.softWrap && input.overflow == this.overflow
                && java.util.Objects.equals(input.density, this.density) && input.layoutDirection == this.layoutDirection
                && java.util.Objects.equals(input.resolver, this.resolver) && input.constraints == this.constraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.text, this.style, this.placeholders, this.maxLines, this.softWrap, this.overflow, this.density, this.layoutDirection, this.resolver, this.constraints);
    }
}
