/*
 * Holds one app entry: its label, package, activity name, an int image and three flags, and it can
 * be passed through a Parcel. Each constructor fills only the fields it assigns; the rest keep
 * their declared defaults. writeToParcel and the private Parcel constructor must list the fields
 * in the same order.
 */
package com.dravelin.dynamicisland.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AppDetail implements Parcelable {
    public String label;
    public String pkg;
    public String activityInfoName;
    public int image;
    public boolean isSorted;
    public boolean isSelected = false;
    /**
     * Default true for the no-argument constructor and for any constructor that does not assign
     * it.
     */
    public boolean isCurrentUser = true;

    public AppDetail() {
    }

    public AppDetail(long id, String img, String label, String pkg, String activityInfoName, boolean isSorted, boolean isSelected, boolean isCurrentUser) {

        this.label = label;
        this.pkg = pkg;
        this.activityInfoName = activityInfoName;
        this.isCurrentUser = isCurrentUser;
    }

    /**
     * Assigns pkg, label, activityInfoName, isCurrentUser and image; isSorted and isSelected keep
     * their defaults.
     */
    public AppDetail(String pkg, String label, String activityInfoName, String id, boolean isCurrentUser, boolean isSorted, int image) {

        this.pkg = pkg;
        this.label = label;
        this.activityInfoName = activityInfoName;
        this.isCurrentUser = isCurrentUser;
        this.image = image;
    }

    public AppDetail(String id, String name, String pkg, String activityInfoName, boolean isSorted, boolean isSelected) {

        this.label = name;
        this.pkg = pkg;
        this.activityInfoName = activityInfoName;
        this.isCurrentUser = isSelected;
    }

    /**
     * Reads back in exactly the order writeToParcel writes, and a changed order would mix up the
     * fields.
     */
    private AppDetail(Parcel in) {
        label = in.readString();
        pkg = in.readString();
        activityInfoName = in.readString();
        image = in.readInt();
        // Each boolean takes one byte, and any nonzero byte reads as true.
        isSorted = in.readByte() != 0;
        isSelected = in.readByte() != 0;
        isCurrentUser = in.readByte() != 0;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(pkg);
        dest.writeString(activityInfoName);
        dest.writeInt(image);
        dest.writeByte((byte) (isSorted ? 1 : 0));
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isCurrentUser ? 1 : 0));
    }

    /**
     * Parcel uses this static CREATOR to rebuild single instances and arrays.
     */
    public static final Creator<AppDetail> CREATOR = new Creator<AppDetail>() {
        @Override
        public AppDetail createFromParcel(Parcel in) {
            return new AppDetail(in);
        }

        @Override
        public AppDetail[] newArray(int size) {
            return new AppDetail[size];
        }
    };
}
