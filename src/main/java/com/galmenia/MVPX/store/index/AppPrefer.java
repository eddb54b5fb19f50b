/*
 * Holds two app preferences, a first-run flag that starts true and a streaming mode that starts at
 * 1, and carries them through an Android Parcel.
 */
package com.galmenia.MVPX.store.index;

import android.os.Parcel;
import android.os.Parcelable;

public class AppPrefer implements Parcelable {
    public boolean isFirst = true;
    public int hmGameStreamingMode = 1; //CK传输模式

    public static final Parcelable.Creator<AppPrefer> CREATOR = new Parcelable.Creator<AppPrefer>() {
        public AppPrefer createFromParcel(Parcel source) {
            return new AppPrefer(source);
        }

        public AppPrefer[] newArray(int size) {
            return new AppPrefer[size];
        }
    };

    public AppPrefer() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, a byte and then an int, so
     * changing one order without the other misreads the parcel.
     */
    protected AppPrefer(Parcel in) {
        this.isFirst = in.readByte() != 0;
        this.hmGameStreamingMode = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeInt(this.hmGameStreamingMode);
    }
}
