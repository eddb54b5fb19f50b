package com.galmenia.MVPX.model;

/**
 * Answer of the play check: the channel to use and the queue length.
 */
public class YunCheckBean {
    public int channelType;
    public int queueNum;
}
