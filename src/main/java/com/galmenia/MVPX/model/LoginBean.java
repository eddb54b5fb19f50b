/*
 * Carries a login answer across a Parcel: writeToParcel and the Parcel constructor handle the four
 * fields in one shared order, token, memberId, isFirst, bonusMinutes, so a new field must go at
 * the same position in both.
 */
package com.galmenia.MVPX.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Answer of a login: the session token and the member.
 */
public class LoginBean implements Parcelable {
    public String token;
    public String memberId;
    /** First login of this member. */
    public boolean isFirst;
    /** Free minutes granted on the first login. */
    public int bonusMinutes;

    /**
     * Lets Parcel readers rebuild a LoginBean through the protected constructor.
     */
    public static final Creator<LoginBean> CREATOR = new Creator<LoginBean>() {
        public LoginBean createFromParcel(Parcel source) {
            return new LoginBean(source);
        }

        public LoginBean[] newArray(int size) {
            return new LoginBean[size];
        }
    };

    public LoginBean() {
    }

    protected LoginBean(Parcel in) {
        this.token = in.readString();
        this.memberId = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false; any nonzero byte reads back
        // as true.
        this.isFirst = in.readByte() != 0;
        this.bonusMinutes = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.token);
        dest.writeString(this.memberId);
        dest.writeByte(this.isFirst ? (byte) 1 : (byte) 0);
        dest.writeInt(this.bonusMinutes);
    }
}
