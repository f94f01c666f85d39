package unnamed;

/** A style that annotates a range of a text: a SpanStyle (characters) or a ParagraphStyle (paragraphs). */
public interface ParagraphStyleBase {
}
