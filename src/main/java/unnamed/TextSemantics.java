/*
 * Defines three semantics keys, each a single shared instance named by its string: one for the
 * shown text, one for a field's value and one for the set-text action.
 */
package unnamed;

/**
 * The semantics keys of text: TEXT is the text a node shows (a String), EDITABLE_TEXT the value
 * of a text field (a String), SET_TEXT the action that replaces a field's text (a
 * RendererFunction taking the new String, answering Boolean.TRUE).
 */
public final class TextSemantics {
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey EDITABLE_TEXT = new SemanticsKey("EditableText");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
}
