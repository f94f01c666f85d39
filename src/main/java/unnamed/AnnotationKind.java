/*
 * Lists the kinds of text annotation. Saved forms refer to them by their declared order, so
 * reordering or inserting kinds changes how saved data reads.
 */
package unnamed;

/** What an annotation of a text is, in the order its saved form names them. */
public enum AnnotationKind {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
