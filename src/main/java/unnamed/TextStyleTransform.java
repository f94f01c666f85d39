/*
 * State-update function that returns a copy of a LibraryUiState with a few fields replaced from
 * args, the fields chosen by kind. Each branch passes the incoming state first, args.value in the
 * slot for its kind, args.isOffline in a further slot, and three trailing integers that differ per
 * branch. Every other slot holds a default.
 */
package unnamed;

import java.util.List;

public final class TextStyleTransform implements RendererFunction {
    public final byte kind;
    public final CachedResult args;

    public TextStyleTransform(CachedResult value, byte kind) {
        this.kind = kind;
        this.args = value;
    }

    /**
     * object1 must be the LibraryUiState being updated. The result is always a new copy and never
     * the same instance.
     */
    @Override
    public final Object invoke(Object object1) {
        byte kind = this.kind;
        CachedResult args = this.args;

        switch (kind) {
            case 0:
                // args.value must be a BookActivity here. Case 1 needs a Leaderboard and cases 2
                // and 3 a Book; a wrong type throws ClassCastException.
                return LibraryUiState.copy((LibraryUiState) object1, null, false, null, null, false, false, null, false, (BookActivity) args.value, args.isOffline, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false, null, null, false, null, null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -1793, -1, 16383);
            // Puts the value and the offline flag in later slots than case 0 uses, with trailing
            // integers -1 and -52428801.
            case 1:
                return LibraryUiState.copy((LibraryUiState) object1, null, false, null, null, false, false, null, false, null, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, null, false, null, null, false, null, null, null, false, false, false, (Leaderboard) args.value, null, null, false, args.isOffline, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -1, -52428801, 16383);
            // Besides the book and the offline flag, this case also sets the destination to
            // Destination.Book.
            case 2: {
                LibraryUiState state = (LibraryUiState) object1;
                Book book = (Book) args.value;
                boolean offline = args.isOffline;
                return LibraryUiState.copy(state, null, false, null, null, false, false, null, false, null, false, false, false, null, null, null, false, Destination.Book, null, null, null, null, book, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, null, offline, null, null, false, null, null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -2162689, -2177, 16383);
            }
            // Passes the same arguments as case 2; only the first two trailing integers differ,
            // -2162945 and -2049 instead of -2162689 and -2177.
            case 3: {
                LibraryUiState state = (LibraryUiState) object1;
                Book book = (Book) args.value;
                boolean offline = args.isOffline;
                return LibraryUiState.copy(state, null, false, null, null, false, false, null, false, null, false, false, false, null, null, null, false, Destination.Book, null, null, null, null, book, null, null, null, null, null, null, false, null, null, null, false, false, false, false, null, 0, false, false, false, null, offline, null, null, false, null, null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -2162945, -2049, 16383);
            }
            // Any kind other than 0 to 3 lands here. args.value is stored as a List, together with
            // the offline flag.
            default:
                return LibraryUiState.copy((LibraryUiState) object1, null, false, null, null, false, false, null, false, null, false, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, false, (List) args.value, null, null, false, false, false, false, null, 0, false, false, false, null, args.isOffline, null, null, false, null, null, null, false, false, false, null, null, null, false, false, null, null, 0, 0L, false, false, false, false, 0, 0, false, false, false, null, null, false, null, null, null, -1073741825, -2053, 16383);
        }
    }
}
