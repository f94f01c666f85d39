/*
 * Binds one chapter to its callback at construction. Each invoke passes that same chapter to
 * onChapter and returns Unit, discarding the callback's result.
 */
package unnamed;

import kotlin.Unit;

/** The click of a chapter row (kind 0): hands the chapter to onChapter. */
public final class ChapterClickAction implements ActionCallback {
    public final UnaryFunction onChapter;
    public final ChapterSummary chapter;
    public final byte kind;

    public ChapterClickAction(UnaryFunction onChapter, ChapterSummary chapter, byte kind) {
        this.onChapter = onChapter;
        this.chapter = chapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChapter.invoke(this.chapter);
        return Unit.INSTANCE;
    }
}
