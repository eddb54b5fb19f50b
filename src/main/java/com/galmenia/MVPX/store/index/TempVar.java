/*
 * Parcelable holder with no fields: the parcel constructor reads nothing and writeToParcel writes
 * nothing, so any added field needs a matching read and write in the same order.
 */
package com.galmenia.MVPX.store.index;

import android.os.Parcel;
import android.os.Parcelable;

public class TempVar implements Parcelable {
    public static final Parcelable.Creator<TempVar> CREATOR = new Parcelable.Creator<TempVar>() {
        public TempVar createFromParcel(Parcel source) {
            return new TempVar(source);
        }

        public TempVar[] newArray(int size) {
            return new TempVar[size];
        }
    };

    public TempVar() {
    }

    protected TempVar(Parcel in) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }
}
