package com.galmenia.MVPX.activity.gameSDK.model;

/**
 * Extra status data of the draletro SDK (delay info); no field is read.
 */
public class StatusExBean {
}
