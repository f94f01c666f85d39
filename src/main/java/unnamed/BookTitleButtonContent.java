/*
 * A composable lambda object that draws the book's title as one text element when the composer
 * says to run, and otherwise skips its group.
 */
package unnamed;

import kotlin.Unit;

/** Button content about a book, by kind: 5 the book's title on one line. */
public final class BookTitleButtonContent implements ComposableContent {
    public final Book book;
    public final byte kind;

    public BookTitleButtonContent(Book book, byte kind) {
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 1 of changed, and whether bits 0 and 4 are anything other than just bit 4 set,
        // decide whether to run; when they say no, the group is skipped instead of redrawn.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Text.text(this.book.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 110590);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit because the interface returns Object, as Kotlin lambdas do.
        return Unit.INSTANCE;
    }
}
