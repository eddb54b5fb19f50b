package com.galmenia.MVPX.activity.gameSDK.model;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * The member playing, for the Hm SDK (bundle protoData), sent as Base64 of {"memberId":"..."}.
 */
public class HmUserParams {
    public String memberId;

    public HmUserParams(String memberId) {
        this.memberId = memberId;
    }

    public String toBase64String() {
        byte[] json = new Gson().toJson(this).getBytes(StandardCharsets.UTF_8);
        return Base64.encodeToString(json, Base64.NO_WRAP);
    }
}
