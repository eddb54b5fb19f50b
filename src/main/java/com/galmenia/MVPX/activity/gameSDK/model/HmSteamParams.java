/*
 * Holds the four login fields that Gson writes to JSON. The constructor fills them, and
 * toBase64String encodes the result.
 */
package com.galmenia.MVPX.activity.gameSDK.model;

import android.util.Base64;

import com.galmenia.MVPX.activity.accountManager.model.AccountBean;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * Account-login parameters for the Hm SDK (extra StartAppParams), sent as Base64 of their JSON:
 * {"loginType":1,"account":"...","password":"...","steamPath":"..."}.
 */
public class HmSteamParams {
    public int loginType;
    public String account;
    public String password;
    public String steamPath;

    /** Same values as YTSteamParams. */
    public HmSteamParams(boolean hasAccount, AccountBean accountBean, String steamPath) {
        // loginType follows hasAccount alone, but account and password also need a non-null
        // accountBean. For example, hasAccount with a null bean gives loginType 1 and empty
        // strings.
        boolean withAccount = hasAccount && accountBean != null;
        this.loginType = hasAccount ? 1 : 0;
        this.account = withAccount ? accountBean.account : "";
        this.password = withAccount ? accountBean.password : "";
        this.steamPath = steamPath;
    }

    public String toBase64String() {
        byte[] json = new Gson().toJson(this).getBytes(StandardCharsets.UTF_8);
        // NO_WRAP keeps the output on one line with no trailing newline, so it fits in a single
        // parameter.
        return Base64.encodeToString(json, Base64.NO_WRAP);
    }
}
