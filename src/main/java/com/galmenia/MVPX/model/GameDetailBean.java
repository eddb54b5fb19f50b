package com.galmenia.MVPX.model;

/**
 * Detail of a game. defaultStart "hmy" plays through the Hm SDK, anything else through the
 * draletro SDK.
 */
public class GameDetailBean {
    public String id;
    public String gameInfoId;
    public String cloudGameId;
    public String defaultStart;
    public String hmPackage;
    public String hmBid;
    public String gameName;
    public String recommonDesc;
    public String gameDesc;
    public String[] categoryNameList;
    public String[] publicImgUrlsList;
    /** 1 = PC game. */
    public int gameType;
    public int shSupport;
    /** The game is started with a game account. */
    public boolean hasAccount;
    /** Game accounts are on sale for this game. */
    public boolean hasGameAccountShelves;
}
