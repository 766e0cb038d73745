/*
 * Holds one control entry: label, title, type, an intent string, an animation state string, an
 * image int and two flags, and it can be passed through a Parcel. The Parcel constructor and
 * writeToParcel must keep the same field order: five strings, then the int, then two flag bytes.
 */
package com.dravelin.dynamicisland.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ControlDetail implements Parcelable {
    public String label;
    public String title;
    public String type;
    public String intent;
    /**
     * Objects built with the no-argument constructor start with this value, and because it is
     * written as a string a parcel copy keeps whatever value it holds.
     */
    public String animationStat = "start,start";
    public boolean isSorted;
    public boolean isSelected = false;
    public int image;

    public ControlDetail() {
    }

    /**
     * Field order here must match writeToParcel exactly, since Parcel reads values by position.
     */
    private ControlDetail(Parcel in) {
        label = in.readString();
        title = in.readString();
        type = in.readString();
        intent = in.readString();
        animationStat = in.readString();
        image = in.readInt();
        isSorted = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(intent);
        dest.writeString(animationStat);
        dest.writeInt(image);
        dest.writeByte((byte) (isSorted ? 1 : 0));
        // isSelected is written last, so it is also the last value the Parcel constructor reads.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    public static final Creator<ControlDetail> CREATOR = new Creator<ControlDetail>() {
        @Override
        public ControlDetail createFromParcel(Parcel in) {
            return new ControlDetail(in);
        }

        @Override
        public ControlDetail[] newArray(int size) {
            return new ControlDetail[size];
        }
    };
}
