package com.galmenia.MVPX.activity.my.bean;

/**
 * One row of the cloud game play record (user/public/yungame/record/list).
 */
public class GameHistoryBean {
    public String gameName;
    public String startTime;
    /** Play time as the server words it. */
    public String duration;
}
