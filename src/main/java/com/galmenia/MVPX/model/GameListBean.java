package com.galmenia.MVPX.model;

/**
 * A game in a list (library, latest, search, recently played).
 */
public class GameListBean {
    public String id;
    public String gameName;
    public String mainImg;
    public String createDate;
}
