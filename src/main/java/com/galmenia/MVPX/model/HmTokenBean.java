package com.galmenia.MVPX.model;

/**
 * Channel token of the Hm SDK, with the allowed play time and the queue priority.
 */
public class HmTokenBean {
    public String ctoken;
    public long playingTime;
    public int priority;
}
