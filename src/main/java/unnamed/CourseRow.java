/*
 * Renders one chapter item of a lazy list by delegating to ListItemLambda kind 0, with the
 * chapters, the book and a tap handler built once in the constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A chapter row of a book (kind 5; lazy item content: scope, index, composer, flags): the book
 * page's chapter card (ListItemLambda's first kind) whose tap opens the chapter through the view
 * model (search(id) opens a chapter).
 */
public final class CourseRow implements ComposeLambda {
    public final List chapters;
    public final Book book;
    public final CatalogViewModel model;
    public final byte kind;
    /** What a tap on a chapter does. */
    public final RendererFunction onChapter;

    public CourseRow(List chapters, Book book, CatalogViewModel model, byte kind) {
        this.chapters = chapters;
        this.book = book;
        this.model = model;
        this.kind = kind;
        // The handler's argument must be a ChapterSummary, and a tap passes that chapter's id to
        // model.search.
        this.onChapter = chapter -> {
            model.search(((ChapterSummary) chapter).id);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // A new ListItemLambda is built on every call, and scope, index, composer and flags pass
        // through unchanged.
        return new ListItemLambda(this.chapters, this.onChapter, this.book, (byte) 0).invoke(scope, index, composer, changed);
    }
}
