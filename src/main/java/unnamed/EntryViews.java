/*
 * Composes a catalog book as a filled, clickable card.
 */
package unnamed;

/** A book of the catalog as a grid tile: a clickable card with the cover, title and author (ChapterRowContent kind 0). */
public final class EntryViews {
    public static void entryCard(TrackEntry entry, Combinable modifier, ActionCallback onClick, UiComposer composer, int changed) {
        // The card is always enabled (true), and its content is a ChapterRowContent of kind 0
        // built for entry.
        Cards.card(Cards.FILLED, onClick, modifier, true, null, null, null, null, null, new ChapterRowContent(entry, (byte) 0), composer, 0, 248);
    }
}
