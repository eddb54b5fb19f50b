/*
 * Holds the login and mailbox credentials returned for one order as eight string fields, and lets
 * the whole object travel through an Android Parcel, for example inside an Intent or Bundle. The
 * Parcel constructor and writeToParcel must handle the fields in the same order.
 */
package com.galmenia.MVPX.activity.my.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountInfoBean implements Parcelable {
    /**
     * account : string
     * password : string
     * emailAccount : string
     * emailPassword : string
     * emailUrl : string
     */

    public String orderSn;
    public String account;
    public String password;
    public String emailAccount;
    public String emailPassword;
    public String emailUrl;
    public String batchSn;
    public String isDeleted;


    /**
     * Reads the eight strings in exactly the order writeToParcel wrote them; adding or reordering
     * a field on one side only shifts every later value into the wrong field.
     */
    protected AccountInfoBean(Parcel in) {
        orderSn = in.readString();
        account = in.readString();
        password = in.readString();
        emailAccount = in.readString();
        emailPassword = in.readString();
        emailUrl = in.readString();
        batchSn = in.readString();
        isDeleted = in.readString();
    }

    /**
     * The Parcelable framework uses this to rebuild single instances and arrays; newArray returns
     * an array whose slots are all null.
     */
    public static final Creator<AccountInfoBean> CREATOR = new Creator<AccountInfoBean>() {
        @Override
        public AccountInfoBean createFromParcel(Parcel in) {
            return new AccountInfoBean(in);
        }

        @Override
        public AccountInfoBean[] newArray(int size) {
            return new AccountInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderSn);
        dest.writeString(account);
        dest.writeString(password);
        dest.writeString(emailAccount);
        dest.writeString(emailPassword);
        dest.writeString(emailUrl);
        dest.writeString(batchSn);
        dest.writeString(isDeleted);
    }
}
