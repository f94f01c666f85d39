/*
 * Parcelable record of an IntentSender, an Intent, flags and a request code; the parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, so the two must
 * change together.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PendingAction implements Parcelable {

    public static final Parcelable.Creator<PendingAction> CREATOR = new ParcelCreator((byte) 2);

    public final IntentSender sender;
    public final Intent intent;
    public final int flags;
    public final int requestCode;

    public PendingAction(Parcel parcel) {
        Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
        // The sender must be present: a null read throws here, while a null intent is accepted.
        Objects.requireNonNull(readParcelable);
        this.sender = (IntentSender) readParcelable;
        this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        this.flags = parcel.readInt();
        this.requestCode = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Zero reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Objects.requireNonNull(parcel);
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flags);
        parcel.writeInt(this.requestCode);
    }
}
