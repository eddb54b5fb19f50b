package com.draletro.play.utils;

/** Result of a NetRequest, on the main thread. */
public interface HttpCallback {

    /** Options for this request, or null for none. */
    RequestOptions getOptions();

    /** retCode: the HTTP status, or -1 when no answer came. */
    void onFailure(int retCode, String errorMsg);

    void onSuccess(String result, long responseCode);
}
