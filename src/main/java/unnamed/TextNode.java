/*
 * Keeps a text's content and line rules for one layout node and caches a prepared provider and the
 * last layout. update copies the element's settings and clears both caches. provider rebuilds when
 * the density or font scale changes, and layout rebuilds when the provider or the constraints
 * change. draw paints only the cached layout, so no text is drawn before the first measure.
 */
package unnamed;

/**
 * The modifier node of a text: it keeps the text, its style and line rules and the last layout,
 * draws that layout, and says the text to semantics. TextMeasurePolicy lays the text out for the
 * layout node that carries this node.
 */
public final class TextNode extends CombinableNode implements DrawNode, SemanticsProvider {
    public String text;
    public TextColor style;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextLayout layout;
    private TextLayoutProvider provider;

    public TextNode(TextElement element) {
        update(element);
    }

    public void update(TextElement element) {
        this.text = element.text;
        this.style = element.style;
        this.overflow = element.overflow;
        this.softWrap = element.softWrap;
        this.maxLines = element.maxLines;
        this.minLines = element.minLines;
        // Clearing both caches makes the next measure prepare and lay out the new text and style.
        this.provider = null;
        this.layout = null;
    }

    /** The text, ready to be laid out at density (made again when the density changes). */
    public TextLayoutProvider provider(Density density) {
        // Density and font scale are compared as numbers, so an equal density in a different
        // object keeps the cached provider.
        if (this.provider == null || this.provider.density.getDensity() != density.getDensity() || this.provider.density.getFontScale() != density.getFontScale()) {
            // The stored DensityImpl is built from the two numbers, so the check above compares
            // against the values in effect when this provider was made.
            this.provider = new TextLayoutProvider(this.text, this.style, new DensityImpl(density.getDensity(), density.getFontScale()));
            this.layout = null;
        }
        return this.provider;
    }

    /** The text laid out under constraints; the last layout is kept while they stay the same. */
    public TextLayout layout(Density density, long constraints) {
        TextLayoutProvider provider = provider(density);
        // fits compares the provider by identity, so a provider rebuilt above always leads to a
        // new layout.
        if (this.layout == null || !this.layout.fits(provider, constraints)) {
            this.layout = new TextLayout(provider, constraints, this.maxLines, this.minLines, this.overflow, this.softWrap, this.style.textAlign);
        }
        return this.layout;
    }

    @Override
    public void draw(DrawScope scope) {
        if (this.layout != null) {
            this.layout.draw(scope.getNativeCanvas(), scope.getWidth(), scope.getHeight());
        }
        // Content drawn after the text lies on top of it.
        scope.drawContent();
    }

    @Override
    public void applySemantics(ResultCallback config) {
        config.onResult(TextSemantics.TEXT, this.text);
    }
}
