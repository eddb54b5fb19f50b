package com.galmenia.MVPX.activity.gameSDK.model;

import com.galmenia.MVPX.activity.accountManager.model.AccountBean;

/**
 * Account-login parameters passed (as Gson JSON) to the draletro SDK:
 * {"crossParams":{"data":{"loginType":1,"account":"...","password":"...","steamPath":"..."}}}.
 */
public class YTSteamParams {
    public CrossParams crossParams;

    /**
     * loginType 1 with the account when the game has one, else 0; account and password are ""
     * unless hasAccount and accountBean is given.
     */
    public YTSteamParams(boolean hasAccount, AccountBean accountBean, String steamPath) {
        boolean withAccount = hasAccount && accountBean != null;
        Data data = new Data(hasAccount ? 1 : 0,
                withAccount ? accountBean.account : "",
                withAccount ? accountBean.password : "",
                steamPath);
        this.crossParams = new CrossParams(data);
    }

    public static class Data {
        public int loginType;
        public String account;
        public String password;
        public String steamPath;

        public Data(int loginType, String account, String password, String steamPath) {
            this.loginType = loginType;
            this.account = account;
            this.password = password;
            this.steamPath = steamPath;
        }
    }

    public static class CrossParams {
        public Data data;

        public CrossParams(Data data) {
            this.data = data;
        }
    }
}
