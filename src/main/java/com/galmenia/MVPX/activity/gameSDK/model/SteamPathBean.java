package com.galmenia.MVPX.activity.gameSDK.model;

/**
 * Steam install path in the cloud machine, per SDK (dict STEAM_PATH / steam_path).
 */
public class SteamPathBean {
    public String hmy;
    public String yutian;
}
