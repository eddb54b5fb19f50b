package com.galmenia.MVPX.activity.gameSDK.model;

/**
 * The user's running cloud game, if any (cloudGameConfigId null means none).
 */
public class GameBallBean {
    public String cloudGameConfigId;
    public String gameInfoId;
    public String defaultStart;
    public String cloudGameId;
}
