// Stands in for a library's merged Parcelable.Creator; kind 12 creates ParcelableText.
package zallelix;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator implements Parcelable.Creator<ParcelableText> {
    public IndexedCreator(int kind) {
    }

    @Override
    public ParcelableText createFromParcel(Parcel parcel) {
        return new ParcelableText(parcel.readString(), parcel.readInt());
    }

    @Override
    public ParcelableText[] newArray(int size) {
        return new ParcelableText[size];
    }
}
