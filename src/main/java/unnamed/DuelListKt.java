/*
 * Renders one book row as a filled, enabled card that runs onClick when tapped; the row's content
 * is a ChapterRowContent built from the entry.
 */
package unnamed;

/** A book as a list row: a clickable card with the small cover, title and author (ChapterRowContent kind 2). */
public final class DuelListKt {
    public static void TrackItem(TrackEntry entry, Combinable modifier, NoArgFunction onClick, UiComposer composer, int changed) {
        // Reuses onClick when it already is an ActionCallback; otherwise it wraps it in a method
        // reference that forwards to invoke.
        ActionCallback action = onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::invoke;
        Cards.card(Cards.FILLED, action, modifier, true, null, null, null, null, null, new ChapterRowContent(entry, (byte) 2), composer, 0, 248);
    }
}
