package com.galmenia.MVPX.model;

/**
 * JSON body of every backend request. Each endpoint reads only its own fields; fields left null
 * are not sent.
 */
public class RequestBean {
    // lists
    public String id;
    public String categoryId;
    public String currPage;
    public String pageSize;
    public String hmOnly;
    public String showDenuvo;
    public String gameName;

    // play checks and game accounts
    public String gid;
    public String gameInfoId;
    public String defaultStart;
    public String macAddress;
    public String dictType;
    public String dictName;
    public String yyxGameConfigId;
    public String yyxGameConfigName;
    public String userAccountId;
    public String account;
    public String password;
    public String remark;

    // orders
    public String shelvesId;
    public String payType;
    public String orderType;
    public String orderSource;
    public String goodNum;
    public String mobile;
    public String orderSn;

    // cloud game sessions
    public String cid;
    public String reason;
    public String pkgName;
    public String playingTimeMS;
    public String userId;
    public String userToken;
    public String gameType;

    /** SMS code at login, redeem code at exchange. */
    public String code;
}
