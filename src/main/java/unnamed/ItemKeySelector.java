/*
 * Picks a list item's id as its key, casting the item to the type that its kind names.
 */
package unnamed;

/**
 * The key of a list item, by kind: 5 a book's id, 10 a duel's id, 12 a found reader's id, 13 to 15 a
 * friendship's id (incoming, sent and accepted rows).
 */
public final class ItemKeySelector implements RendererFunction {
    public final byte kind;

    public ItemKeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 5:
                return ((TrackEntry) item).id;
            case 10:
                return ((DuelChallenge) item).id;
            case 12:
                return ((ReaderSearchResult) item).id;
            // Kinds 13 to 15, and any kind not listed above, fall here, so the item must be a
            // FriendEntry or the cast throws.
            default:
                return ((FriendEntry) item).id;
        }
    }
}
