/*
 * Holds one contact's id, name, number, photo Uri and selection flag, and it can be passed through
 * a Parcel. The Parcel constructor reads the fields in the same order that writeToParcel writes
 * them.
 */
package com.dravelin.dynamicisland.entity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class ContactModel implements Parcelable {
    public String name;
    public String mobile_number;
    public String id;
    public boolean isSelected;
    public Uri photoURI;

    public ContactModel() {
    }

    public ContactModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        mobile_number = in.readString();
        // The Uri is read with Uri's own class loader to match the writeParcelable call, and it
        // sits fourth in the order.
        photoURI = in.readParcelable(Uri.class.getClassLoader());
        isSelected = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(mobile_number);
        dest.writeParcelable(photoURI, flags);
        // The flag is stored as a byte: 1 for true and 0 for false.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    public static final Creator<ContactModel> CREATOR = new Creator<ContactModel>() {
        @Override
        public ContactModel createFromParcel(Parcel in) {
            return new ContactModel(in);
        }

        @Override
        public ContactModel[] newArray(int size) {
            return new ContactModel[size];
        }
    };
}
