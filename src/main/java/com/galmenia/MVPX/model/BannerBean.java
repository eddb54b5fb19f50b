package com.galmenia.MVPX.model;

/**
 * A home banner; gameId is the game it points at.
 */
public class BannerBean {
    public String id;
    public String bannerImg;
    public String bannerName;
    public String gameId;
}
