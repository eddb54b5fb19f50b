/*
 * Gets the save call's boolean result, or fail with an error text.
 */
package com.privilin.hmcp.listeners;

/** Answer of HmcpManager.setReleaseCid. */
public interface OnSaveGameCallBackListener {
    void success(boolean result);

    void fail(String error);
}
