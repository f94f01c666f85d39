/*
 * Carries the sheet host that a modal sheet's parts, such as its scrim, share.
 */
package unnamed;

/** What a modal sheet's parts share: the sheet's host (its scrim closes the sheet through it). */
public final class ItemContext {
    public final Sheet sheet;

    public ItemContext(Sheet sheet) {
        this.sheet = sheet;
    }
}
