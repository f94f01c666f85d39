/*
 * Callback that, when invoked, tells the catalog view model to select the topic whose id is held
 * by the stored track entry, then returns Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionCallback2 implements ActionCallback {
    public final byte kind;
    public final CatalogViewModel target;
    public final TrackEntry payload;

    public ActionCallback2(CatalogViewModel catalogViewModel, TrackEntry trackEntry, byte b) {
        this.kind = b;
        this.target = catalogViewModel;
        this.payload = trackEntry;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        TrackEntry trackEntry = this.payload;
        CatalogViewModel catalogViewModel = this.target;
        // Every kind value, including ones outside 0 and 1, reaches the same selectTopic call with
        // the payload's id, so the byte does not change what happens.
        switch (b) {
            case 0:
                catalogViewModel.selectTopic(trackEntry.id);
                break;
            case 1:
                catalogViewModel.selectTopic(trackEntry.id);
                break;
            default:
                catalogViewModel.selectTopic(trackEntry.id);
                break;
        }
        return unit;
    }
}
