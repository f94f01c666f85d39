/*
 * Turns a delete key into an edit. It finds the caret and the offset that the kind selects, then
 * deletes the span between them.
 */
package unnamed;

/**
 * What a delete key removes when nothing is selected, by kind: 1 the character before the caret,
 * 2 the one after it, 3 the word before, 4 the word after, 5 back to the line's start, 6 on to
 * the line's end. invoke gives the edit for a SelectionEditor, or null when there is nothing to
 * delete.
 */
public final class DeletionRule implements RendererFunction {
    public final byte kind;

    public DeletionRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        SelectionEditor editor = (SelectionEditor) arg;
        int caret = editor.caret();
        // Boxed because the editor may report no such offset, which leads to no edit.
        Integer other;
        switch (this.kind) {
            case 1:
                other = editor.previousCharOffset();
                break;
            case 2:
                other = editor.nextCharOffset();
                break;
            case 3:
                other = editor.previousWordOffset();
                break;
            case 4:
                other = editor.nextWordOffset();
                break;
            case 5:
                other = editor.lineStartOffset();
                break;
            // Any kind outside 1..5 behaves like 6.
            default:
                other = editor.lineEndOffset();
                break;
        }
        // No edit is made when there is no target offset or when it equals the caret.
        if (other == null || other.intValue() == caret) {
            return null;
        }
        // The span is ordered either way. For example, caret 10 with the previous word at 4 packs
        // (4, 10), and that span is replaced by empty text.
        return new TextCommit("", 1, TextSpan.pack(Math.min(caret, other), Math.max(caret, other)));
    }
}
