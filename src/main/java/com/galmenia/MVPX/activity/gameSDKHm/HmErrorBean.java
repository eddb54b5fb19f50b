/*
 * Holds one error report's codes, message, numeric status and queued flag.
 */
package com.galmenia.MVPX.activity.gameSDKHm;

public class HmErrorBean {

    public String errorCode;
    public String errorCodeWithoutCid;
    public String errorMessage;
    public int status;
    public boolean inQueued;

}
