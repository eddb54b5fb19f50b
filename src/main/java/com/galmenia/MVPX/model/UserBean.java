/*
 * Carries the signed-in member across a Parcel: writeToParcel and the Parcel constructor handle
 * memberId, cloudGameVipStatus, cloudGameVipExpireTime, cloudGameRemainTime and mobile in that one
 * order, so adding a field means adding it at the same position in both methods.
 */
package com.galmenia.MVPX.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in member (user/public/info).
 */
public class UserBean implements Parcelable {
    public String memberId;
    /** 1 = VIP. */
    public int cloudGameVipStatus;
    public String cloudGameVipExpireTime;
    /** Remaining free play time in minutes. */
    public int cloudGameRemainTime;
    public String mobile;

    public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    public UserBean() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; swapping the two string fields would load
     * each value silently into the wrong field.
     */
    protected UserBean(Parcel in) {
        this.memberId = in.readString();
        this.cloudGameVipStatus = in.readInt();
        this.cloudGameVipExpireTime = in.readString();
        this.cloudGameRemainTime = in.readInt();
        this.mobile = in.readString();
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.memberId);
        dest.writeInt(this.cloudGameVipStatus);
        dest.writeString(this.cloudGameVipExpireTime);
        dest.writeInt(this.cloudGameRemainTime);
        dest.writeString(this.mobile);
    }
}
