/*
 * Applies one key command's caret movement to a packed selection. Every move method clears
 * columnCache.cachedX first. lineOffset and pageOffset only compute an offset and read the cache
 * through column, so the x survives a run of up and down moves. The offset helpers return an
 * Integer where null means no move, and moveTo ignores null, so the selection stays put at the
 * text's ends. Moves collapse the selection onto the new caret, and applySelection then restores
 * the original start to extend the selection.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;

import java.text.BreakIterator;
import java.util.List;

/**
 * A text field's selection being changed by one key command: original is the value before it,
 * text its text, selection the packed range being moved (start high, end low; the caret is the
 * end). Moves use the text layout where there is one (lines, text direction), else the text's
 * paragraphs; columnCache keeps the caret's x over a run of up and down moves.
 */
public final class SelectionEditor {
    public final TextValue original;
    public final AnnotatedText text;
    public long selection;
    public final TextLayout textLayout;
    public final LayoutHolder layoutHolder;
    public final ColumnCache columnCache;

    public SelectionEditor(TextValue original, LayoutHolder layoutHolder, ColumnCache columnCache) {
        this.original = original;
        this.text = original.text;
        // Moves change only this copy; the original's selection stays available as the anchor for
        // applySelection.
        this.selection = original.selection;
        this.layoutHolder = layoutHolder;
        // Without a holder there is no layout, so the line methods fall back to paragraphs and
        // isLtr to left to right.
        this.textLayout = layoutHolder != null ? layoutHolder.layout : null;
        this.columnCache = columnCache;
    }

    public int caret() {
        // The caret is the selection's end, so in a backward selection it sits before the start.
        return TextSpan.end(this.selection);
    }

    public void setSelection(int start, int end) {
        this.selection = TextSpan.pack(start, end);
    }

    /** Keeps the original selection's start as the anchor, so a move extends the selection. */
    public void applySelection() {
        // Example: original selection (3, 3) and caret 4 after moveRight give (3, 4).
        setSelection(TextSpan.start(this.original.selection), caret());
    }

    /** Whether the caret's paragraph runs left to right (true without a layout). */
    public boolean isLtr() {
        if (this.textLayout == null) {
            return true;
        }
        StaticLayout layout = this.textLayout.layout;
        // The caret is clamped first because the selection is not checked against the text, and
        // getLineForOffset needs an offset inside it.
        return layout.getParagraphDirection(layout.getLineForOffset(clamp(caret()))) == Layout.DIR_LEFT_TO_RIGHT;
    }

    public void moveLeft() {
        // A horizontal move drops the cached column, so the next vertical move measures from the
        // new caret.
        this.columnCache.cachedX = null;
        if (this.text.content.length() > 0) {
            // In right-to-left text, left moves toward the next character, so the two helpers
            // swap; empty text never moves.
            moveTo(isLtr() ? previousCharOffset() : nextCharOffset());
        }
    }

    public void moveRight() {
        this.columnCache.cachedX = null;
        if (this.text.content.length() > 0) {
            moveTo(isLtr() ? nextCharOffset() : previousCharOffset());
        }
    }

    public void moveToNextParagraph() {
        this.columnCache.cachedX = null;
        String str = this.text.content;
        if (str.length() > 0) {
            int from = caret();
            // At a paragraph's end the move goes on to the next one's end.
            if (from < str.length() && str.charAt(from) == '\n') {
                from++;
            }
            // Example: in "ab\ncd", caret 1 moves to 2; from 2 the break is skipped and the caret
            // moves to 5.
            int end = str.indexOf('\n', from);
            moveTo(end < 0 ? str.length() : end);
        }
    }

    public void moveToPreviousParagraph() {
        this.columnCache.cachedX = null;
        String str = this.text.content;
        if (str.length() > 0) {
            int from = caret();
            // Just after a break the move steps back over it to the previous paragraph's start; in
            // "ab\ncd", 3 goes to 0 and 4 goes to 3.
            if (from > 0 && str.charAt(from - 1) == '\n') {
                from--;
            }
            moveTo(from == 0 ? 0 : str.lastIndexOf('\n', from - 1) + 1);
        }
    }

    public void moveToLineStart() {
        this.columnCache.cachedX = null;
        if (this.text.content.length() > 0) {
            moveTo(lineStartOffset());
        }
    }

    public void moveToLineEnd() {
        this.columnCache.cachedX = null;
        if (this.text.content.length() > 0) {
            moveTo(lineEndOffset());
        }
    }

    /** The caret's offset moved by lines lines (up when negative) at the kept column. */
    public int lineOffset(TextLayout layout, int lines) {
        StaticLayout staticLayout = layout.layout;
        int caret = clamp(caret());
        int line = staticLayout.getLineForOffset(caret) + lines;
        // Going above the first line lands on the text's start and below the last on its end,
        // instead of keeping the column on the edge line.
        if (line < 0) {
            return 0;
        }
        if (line >= staticLayout.getLineCount()) {
            return this.text.content.length();
        }
        // getOffsetForHorizontal picks the offset nearest the kept x on the target line, and the
        // result is clamped to the text.
        return clamp(staticLayout.getOffsetForHorizontal(line, column(staticLayout, caret)));
    }

    /** The caret's offset moved by pages pages (a page is the layout's height) at the kept column. */
    public int pageOffset(LayoutHolder holder, int pages) {
        StaticLayout staticLayout = holder.layout.layout;
        int caret = clamp(caret());
        int line = staticLayout.getLineForOffset(caret);
        // Example: line top 40, page height 200 and pages 1 give y 240, whose line becomes the
        // target.
        float y = staticLayout.getLineTop(line) + pages * holder.layout.height;
        if (y < 0) {
            return 0;
        }
        // Only y past the layout's total height goes to the end; y equal to it still maps to a
        // line.
        if (y > staticLayout.getHeight()) {
            return this.text.content.length();
        }
        // y is non-negative here, so the int cast floors it.
        return clamp(staticLayout.getOffsetForHorizontal(staticLayout.getLineForVertical((int) y), column(staticLayout, caret)));
    }

    /** The edits that delete the selection, or what rule names when nothing is selected; null when nothing is deleted. */
    public List buildDeletion(DeletionRule rule) {
        // A non-empty selection is always deleted whole, whatever the rule, by a commit of empty
        // text over it.
        if (!TextSpan.isCollapsed(this.selection)) {
            return Lists.listOf(new TextCommit("", 1, this.selection));
        }
        // With a collapsed selection the rule builds the edit from this editor; null from it means
        // nothing is deleted.
        EditCommand command = (EditCommand) rule.invoke(this);
        return command == null ? null : Lists.listOf(command);
    }

    public Integer previousCharOffset() {
        int caret = caret();
        if (caret <= 0) {
            return null;
        }
        // A character BreakIterator steps over whole user-perceived characters, so a surrogate
        // pair or a combining sequence is crossed in one move.
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(this.text.content);
        // The caret is capped at the text's length so preceding gets an offset inside the text.
        return it.preceding(Math.min(caret, this.text.content.length()));
    }

    public Integer nextCharOffset() {
        int caret = caret();
        if (caret >= this.text.content.length()) {
            return null;
        }
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(this.text.content);
        // The caret is floored at 0 so following gets an offset inside the text.
        return it.following(Math.max(0, caret));
    }

    /** The start of the word before the caret, or null at the text's start. */
    public Integer previousWordOffset() {
        String str = this.text.content;
        int offset = Math.min(caret(), str.length());
        if (offset <= 0) {
            return null;
        }
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(str);
        while (true) {
            // Steps back through word boundaries and stops at the first one that begins a letter
            // or digit; in "ab, cd", 6 gives 4 and 4 gives 0.
            offset = it.preceding(offset);
            // Reaching the start ends the search at 0 even when no word begins there.
            if (offset == BreakIterator.DONE || offset <= 0) {
                return 0;
            }
            if (Character.isLetterOrDigit(str.codePointAt(offset))) {
                return offset;
            }
        }
    }

    /** The end of the word after the caret, or null at the text's end. */
    public Integer nextWordOffset() {
        String str = this.text.content;
        int offset = Math.max(caret(), 0);
        if (offset >= str.length()) {
            return null;
        }
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(str);
        while (true) {
            // Tests the character before each boundary, so it stops at a word's end; in "ab, cd",
            // 0 gives 2 and 2 gives 6.
            offset = it.following(offset);
            if (offset == BreakIterator.DONE || offset >= str.length()) {
                return str.length();
            }
            if (Character.isLetterOrDigit(str.codePointBefore(offset))) {
                return offset;
            }
        }
    }

    /** The start of the caret's line (of its paragraph without a layout). */
    public Integer lineStartOffset() {
        int caret = clamp(caret());
        if (this.textLayout != null) {
            StaticLayout layout = this.textLayout.layout;
            // Uses the layout's line, so on a wrapped line this is the visual line's start, not
            // the paragraph's.
            return clamp(layout.getLineStart(layout.getLineForOffset(caret)));
        }
        // Without a layout, in "ab\ncd" caret 4 gives 3 and caret 2 gives 0.
        return caret == 0 ? 0 : this.text.content.lastIndexOf('\n', caret - 1) + 1;
    }

    /** The end of the caret's line before its line break (of its paragraph without a layout). */
    public Integer lineEndOffset() {
        String str = this.text.content;
        int caret = clamp(caret());
        if (this.textLayout != null) {
            StaticLayout layout = this.textLayout.layout;
            int line = layout.getLineForOffset(caret);
            int end = clamp(layout.getLineEnd(line));
            // getLineEnd counts a trailing newline, so the end steps back over it to keep the
            // caret before the break; a line whose end equals its start is left alone.
            return end > layout.getLineStart(line) && end > 0 && str.charAt(end - 1) == '\n' ? end - 1 : end;
        }
        int end = str.indexOf('\n', caret);
        // Without a layout this is the next newline at or after the caret, else the text's end; a
        // caret on a newline stays put.
        return end < 0 ? str.length() : end;
    }

    private void moveTo(Integer offset) {
        // A null offset, which the helpers return at the text's ends, leaves the selection as it
        // is.
        if (offset != null) {
            setSelection(offset, offset);
        }
    }

    /** The x the caret keeps over up and down moves: the cached one, else the caret's own. */
    private float column(StaticLayout layout, int caret) {
        Float x = this.columnCache.cachedX;
        // The first up or down move of a run caches the caret's x, and later moves reuse it so the
        // column survives shorter lines in between.
        if (x == null) {
            x = layout.getPrimaryHorizontal(caret);
            this.columnCache.cachedX = x;
        }
        return x;
    }

    private int clamp(int offset) {
        // Clamps into 0..length; for example 9 in a 5-character text gives 5, and -1 gives 0.
        return Math.max(0, Math.min(this.text.content.length(), offset));
    }
}
