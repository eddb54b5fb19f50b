/*
 * Init result callback: success without data, or fail with error text.
 */
package com.privilin.hmcp.listeners;

public interface OnInitCallBackListener {
    void success();

    void fail(String error);
}
