/*
 * Wraps a single background URI string so it can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor write and read that one string, so their
 * order must stay matched if fields are added. CREATOR is the static factory Android uses to
 * rebuild single instances and arrays.
 */
package com.evviria.willow.digital.watch.face;

import android.os.Parcel;
import android.os.Parcelable;

public class BackgroundListItem implements Parcelable {
    String backgroundItemURI;

    public BackgroundListItem(String backgroundItemURI) {
        this.backgroundItemURI = backgroundItemURI;
    }

    protected BackgroundListItem(Parcel in) {
        backgroundItemURI = in.readString();
    }

    public static final Creator<BackgroundListItem> CREATOR = new Creator<BackgroundListItem>() {
        @Override
        public BackgroundListItem createFromParcel(Parcel in) {
            return new BackgroundListItem(in);
        }

        @Override
        public BackgroundListItem[] newArray(int size) {
            return new BackgroundListItem[size];
        }
    };

    public String getBackgroundItemURI() {
        return backgroundItemURI;
    }

    public void setBackgroundItemURI(String backgroundItemURI) {
        this.backgroundItemURI = backgroundItemURI;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the only content is a string, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(backgroundItemURI);
    }
}
