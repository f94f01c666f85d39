/*
 * A Parcelable creator that always rebuilds a PendingAction from the parcel and makes
 * PendingAction arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creates parcelled objects of the class chosen by kind (2: PendingAction). */
public final class ParcelCreator implements Parcelable.Creator<PendingAction> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public PendingAction createFromParcel(Parcel parcel) {
        return new PendingAction(parcel);
    }

    @Override
    public PendingAction[] newArray(int size) {
        // Entries start null, so size 3 gives three null slots.
        return new PendingAction[size];
    }
}
