/*
 * A composable two-argument lambda that holds a title block's texts, modifier and flag values.
 * When invoked, it forwards them with the composer to PaddingModifiers.titleBlock.
 */
package unnamed;

import kotlin.Unit;

public final class ChapterTitleContent implements Lambda2 {
    public final String title;

    public final String subtitle;

    public final String author;

    public final String summary;

    public final Combinable modifier;

    public final short style;

    public final byte flags;

    public ChapterTitleContent(String title, String subtitle, String author, String summary, Combinable modifier, int style, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.summary = summary;
        this.modifier = modifier;
        // style and flags are narrowed to short and byte when stored, so any higher bits of the
        // int arguments are dropped.
        this.style = (short) style;
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags for the call come from the stored style with the low bit forced on,
        // passed through ChangedFlags.update.
        int changed = ChangedFlags.update(style | 1);
        PaddingModifiers.titleBlock(title, subtitle, author, summary, modifier, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
