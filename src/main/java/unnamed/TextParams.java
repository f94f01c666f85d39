/*
 * Collects a text field's layout inputs in fields typed Object and caches a TextLayoutProvider in
 * paragraph. setLayoutDirection rebuilds that provider only when there is none or the direction
 * differs, so repeated calls with the same direction do no work.
 */
package unnamed;

import java.util.List;

/**
 * What a text field's layout is made from: the text, its style, the placeholders, density, font
 * resolver and soft wrap. Setting the layout direction makes the text ready to lay out
 * (paragraph) for that direction.
 */
public final class TextParams {
    public Object text;
    public Object style;
    public Object placeholders;
    public Object density;
    public Object resolver;
    public boolean softWrap;
    public Object paragraph;
    public LayoutDirection layoutDirection;

    public TextParams(AnnotatedText text, TextStyleSpec style, List placeholders, Density density, Object resolver, boolean softWrap) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.resolver = resolver;
        this.softWrap = softWrap;
    }

    /** Lays the text out for direction: a new paragraph when the direction changed or there was none. */
    public void setLayoutDirection(LayoutDirection direction) {
        if (this.paragraph == null || this.layoutDirection != direction) {
            this.layoutDirection = direction;
            // The casts require text to hold an AnnotatedText, style a TextStyleSpec and density a
            // Density, as the constructor sets them; any other value put in these fields throws
            // here.
            this.paragraph = new TextLayoutProvider(((AnnotatedText) this.text).text, TextColor.of((TextStyleSpec) this.style), (Density) this.density);
        }
    }
}
