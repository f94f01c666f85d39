package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A chapter row of an open book (kind 5; lazy item content: scope, index, composer, flags): its
 * number and title over its reading time, done when completed; a tap opens the chapter, unless
 * it is locked.
 */
public final class CourseRow implements ComposeLambda {
    public final List chapters;
    public final Book book;
    public final CatalogViewModel model;
    public final byte kind;

    public CourseRow(List chapters, Book book, CatalogViewModel model, byte kind) {
        this.chapters = chapters;
        this.book = book;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ChapterSummary chapter = (ChapterSummary) this.chapters.get((Integer) index);
        CatalogViewModel model = this.model;
        Combinable row = PaddingModifiers.padding(Clickable.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), !chapter.isLocked, null,
                () -> {
                    model.search(chapter.id);
                    return Unit.INSTANCE;
                }), 0f, 8f);
        Layouts.column(row, new SpacedArrangement(2.0f, new Log((byte) 0)), BiasAlignment.Start, (colScope, inner, flags) -> {
            Texts.text(chapter.number + ". " + chapter.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) c.consume(ThemeLocals.INSTANCE)).bodyStyle, c, 0, 0, 131070);
            String minutes = StringResources.localized(chapter.estimatedMinutes + " мин", chapter.estimatedMinutes + " min", null, null, c, 0);
            String done = chapter.isCompleted ? " \u00b7 \u2713" : "";
            Texts.text(minutes + done, null, ((DimensionValues) c.consume(DimensionLocal.INSTANCE)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTheme) c.consume(ThemeLocals.INSTANCE)).captionStyle, c, 0, 0, 131066);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }
}
