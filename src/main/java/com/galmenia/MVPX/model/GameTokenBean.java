package com.galmenia.MVPX.model;

/**
 * Cloud game identity for the draletro SDK.
 */
public class GameTokenBean {
    public String userid;
    public String token;
}
