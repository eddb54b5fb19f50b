/*
 * Keeps the session (the login result carrying the token, the user profile and the last token
 * fetch time) and derives the login, VIP and may-play checks from it. The session passes through
 * an Android Parcel.
 */
package com.galmenia.MVPX.store.index;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.galmenia.MVPX.model.LoginBean;
import com.galmenia.MVPX.model.UserBean;

public class LoginInfo implements Parcelable {
    public LoginBean loginBean;
    public UserBean userBean;
    public long getTokenTime = 0; //上次获取token的时间

    public static final Creator<LoginInfo> CREATOR = new Creator<LoginInfo>() {
        public LoginInfo createFromParcel(Parcel source) {
            return new LoginInfo(source);
        }

        public LoginInfo[] newArray(int size) {
            return new LoginInfo[size];
        }
    };

    public LoginInfo() {
    }

    /**
     * Reads in the order writeToParcel writes: the login bean, then the user bean, then the time.
     */
    protected LoginInfo(Parcel in) {
        this.loginBean = in.readParcelable(LoginBean.class.getClassLoader());
        this.userBean = in.readParcelable(UserBean.class.getClassLoader());
        this.getTokenTime = in.readLong();
    }

    /**
     * Returns an empty string instead of null when the login bean is missing or its token is
     * empty.
     */
    public String getToken() {
        if (loginBean != null && !TextUtils.isEmpty(loginBean.token)) {
            return loginBean.token;
        }
        return "";
    }

    public boolean isLogin() {
        return loginBean != null && !TextUtils.isEmpty(getToken());
    }

    public boolean isVip() {
        return userBean != null && userBean.cloudGameVipStatus == 1;
    }

    /**
     * A VIP can always play. Otherwise the remaining time must be above zero, and a missing user
     * bean gives false.
     */
    public boolean canPlay() {
        if(isVip())
            return true;
        if(userBean != null && userBean.cloudGameRemainTime>0)
            return true;
        return false;
    }
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.loginBean, flags);
        dest.writeParcelable(this.userBean, flags);
        dest.writeLong(this.getTokenTime);
    }
}
