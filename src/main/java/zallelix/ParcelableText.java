/*
 * Parcelable pair of a string and an int. writeToParcel writes them in a fixed order, and CREATOR,
 * an IndexedCreator built with 12, rebuilds instances.
 */
package zallelix;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableText implements Parcelable {
    public static final Parcelable.Creator<ParcelableText> CREATOR = new IndexedCreator(12);
    public String text;
    public int type;

    public ParcelableText(String text, int type) {
        this.text = text;
        this.type = type;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel data is positional, so the reading side must take a string and then an int, in
        // this order.
        parcel.writeString(this.text);
        parcel.writeInt(this.type);
    }

    public ParcelableText() {}
}
