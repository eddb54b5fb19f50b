/*
 * One callback carries both outcomes: a success flag and error text.
 */
package com.privilin.hmcp.listeners;

/** Answer of HmcpVideoView.updateInstanceTime. */
public interface OnUpdateInstanceTimeListener {
    void onUpdateInstanceTimeResult(boolean success, String error);
}
