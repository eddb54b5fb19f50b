/*
 * Parcelable holder for one saved account. writeToParcel and the Parcel constructor must use the
 * same order (id, account, password, remark, then selected as a byte); otherwise unparcelled beans
 * get their fields swapped.
 */
package com.galmenia.MVPX.activity.accountManager.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A game account saved by the user. selected is a UI flag only (not sent).
 */
public class AccountBean implements Parcelable {
    public String id;
    public String account;
    public String password;
    public String remark;
    public boolean selected;

    public static final Creator<AccountBean> CREATOR = new Creator<AccountBean>() {
        public AccountBean createFromParcel(Parcel source) {
            return new AccountBean(source);
        }

        public AccountBean[] newArray(int size) {
            return new AccountBean[size];
        }
    };

    public AccountBean() {
    }

    protected AccountBean(Parcel in) {
        this.id = in.readString();
        this.account = in.readString();
        this.password = in.readString();
        this.remark = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        this.selected = in.readByte() != 0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.account);
        dest.writeString(this.password);
        dest.writeString(this.remark);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }
}
