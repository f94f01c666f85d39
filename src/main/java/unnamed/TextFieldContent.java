/*
 * Fills a LazyListBuilder each time it is invoked: a title item with the chapter's status, one
 * item per paragraph, the completion item and the next-part button. Values are copied into locals
 * before the item lambdas are made, so each lambda keeps what this build saw. The markers in the
 * third state are read once per build, not inside each item.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The reader's list (ComposableTextField's content, rebuilt when one of its inputs changes): the
 * chapter's title and status line, its paragraphs at the reader's text size (with their markers), the "Mark as
 * completed" button and "Next part" (or "Watch to unlock next part"). In constructor order the inputs are the text size in sp, the
 * chapter, the list's interaction source, onComplete, onNext, the list state, the screen state and
 * its view model, six states of the reader (the first two go to the completion button's handler,
 * the third holds the part's ReaderMarkers),
 * the paragraphs, offline and saving. The other states, the list state, the screen state and the
 * view model are inputs of the screen only; the list does not read them.
 */
public final class TextFieldContent implements RendererFunction {
    public final int textSize;
    public final Chapter chapter;
    public final Interactions interactions;
    public final ActionCallback onComplete;
    public final ActionCallback onNext;
    public final ListScrollState listState;
    public final LibraryUiState state;
    public final CatalogViewModel viewModel;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final MutableState fourth;
    public final MutableState fifth;
    public final MutableState sixth;
    public final List paragraphs;
    public final boolean offline;
    public final boolean saving;

    public TextFieldContent(int textSize, Chapter chapter, Interactions interactions, ActionCallback onComplete, ActionCallback onNext,
            ListScrollState listState, LibraryUiState state, CatalogViewModel viewModel, MutableState first, MutableState second,
            MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, List paragraphs, boolean offline,
            boolean saving) {
        this.textSize = textSize;
        this.chapter = chapter;
        this.interactions = interactions;
        this.onComplete = onComplete;
        this.onNext = onNext;
        this.listState = listState;
        this.state = state;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.paragraphs = paragraphs;
        this.offline = offline;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object arg) {
        LazyListBuilder builder = (LazyListBuilder) arg;
        Chapter chapter = this.chapter;
        builder.item("title", null, (ComposableContent) (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            Text.text(chapter.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(c).titleLarge, c, 0, 0, 131070);
            // The status line comes from StatusTextContent kind 0, in the same scope and just
            // under the title.
            new StatusTextContent(chapter, this.offline, (byte) 0).invoke(scope, c, 0);
            return Unit.INSTANCE;
        });
        // Each paragraph at the reader's size, its lines one and a half times as high.
        long size = TextUnits.sp(this.textSize);
        // With a text size of 18, the line height is 18 × 1.5 = 27sp. The float multiply keeps
        // half steps, so a size of 17 gives 25.5sp.
        long lineHeight = TextUnits.sp(this.textSize * 1.5f);
        List paragraphs = this.paragraphs;
        // The third state holds the part's markers (ReaderMarkers), if the list is the Reader's: a
        // paragraph shows its highlight and a long press selects it.
        ReaderMarkers marks = (ReaderMarkers) this.third.getValue();
        // The item count is the list's size at build time, and each item reads
        // paragraphs.get(index) when it composes.
        builder.items(paragraphs.size(), null, null, (FourArgFunction) (scope, index, composer, changed) -> {
            // Without markers the paragraph gets no modifier; with them, marks.paragraph supplies
            // the modifier for this index. String.valueOf turns each paragraph object into its
            // text.
            Text.text(String.valueOf(paragraphs.get((Integer) index)), marks == null ? null : marks.paragraph((Integer) index, (Composer) composer), 0L, size, null, 0L, null, lineHeight, 0, false, 0, 0, null,
                    (Composer) composer, 0, 0, 262142 & ~(1 << 1) & ~(1 << 4) & ~(1 << 11));
            return Unit.INSTANCE;
        });
        // The completion item receives, in order, the saving flag, the chapter, the first two
        // states, the interaction source, the paragraphs and onComplete.
        builder.item("complete", null, new SettingsSectionContent2(this.saving, chapter, this.first, this.second, this.interactions,
                paragraphs, this.onComplete));
        // "Next part", or "Watch to unlock next part" (ContentLambda4 kind 11) when the next part
        // opens by a reward.
        boolean needsAd = false;
        // Only the first summary in the book's list with a number above the current chapter
        // decides. With no such summary, or no selected book, needsAd stays false. For chapter 3
        // with summaries 1, 2, 4 (premium) and 5, summary 4 is found and needsAd becomes true.
        if (this.state.selectedBook != null) {
            for (Object item : this.state.selectedBook.chapters) {
                if (((ChapterSummary) item).number > chapter.number) {
                    needsAd = ((ChapterSummary) item).premium;
                    break;
                }
            }
        }
        // The label is built once per list build, outside the item, with needsAd fixed for that
        // build.
        ContentLambda4 nextLabel = new ContentLambda4(new NextPartState(needsAd), (byte) 11);
        builder.item("next", null, (ComposableContent) (scope, composer, changed) -> {
            // The button is disabled while saving. Its label lambda ignores the flags it receives
            // and passes 0.
            Buttons.button(this.onNext, null, !this.saving, null, null, null, null, (ThreeArgFunction) (s, c, f) -> nextLabel.invoke(s, c, 0),
                    (Composer) composer, 0, 506);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
