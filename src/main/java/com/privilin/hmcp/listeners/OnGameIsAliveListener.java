package com.privilin.hmcp.listeners;

import com.privilin.hmcp.beans.CheckCloudServiceResult;

import java.util.List;

/** Answer of HmcpManager.checkPlayingGame: the user's sessions still running (empty if none). */
public interface OnGameIsAliveListener {
    void success(List<CheckCloudServiceResult.ChannelInfo> gameInfoList);

    void fail(String error);
}
