package com.privilin.hmcp;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.beans.UserInfo2;
import com.privilin.hmcp.business.ResourceManager;
import com.privilin.hmcp.cloud.HmCloudService;
import com.privilin.hmcp.listeners.OnGameIsAliveListener;
import com.privilin.hmcp.listeners.OnInitCallBackListener;
import com.privilin.hmcp.listeners.OnSaveGameCallBackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * SDK entry: init with the access key, check for and release a user's sessions still running in
 * the cloud, and the stream qualities on offer. Everything that needs the server goes through
 * HmCloudService.
 */
public class HmcpManager {

    /** Bundle keys of init. */
    public static final String ACCESS_KEY_ID = "accessKeyId";
    public static final String CHANNEL_ID = "channelId";

    private static final HmcpManager INSTANCE = new HmcpManager();

    private volatile boolean initialized;
    // 1 = TextureView render surface; read by the video renderer once it joins.
    private int videoViewType;

    private HmcpManager() {
    }

    public static HmcpManager getInstance() {
        return INSTANCE;
    }

    /**
     * Registers the app with the cloud service under the access key id in params. The listener is
     * answered on the main thread. option1/option2: two switches the app passes as true; nothing
     * in this SDK reads them yet.
     */
    public void init(Bundle params, Application application, OnInitCallBackListener listener,
                     boolean option1, boolean option2) {
        String accessKeyId = params == null ? null : params.getString(ACCESS_KEY_ID);
        if (application == null || TextUtils.isEmpty(accessKeyId)) {
            if (listener != null) {
                listener.fail(application == null ? "application is null" : "missing " + ACCESS_KEY_ID);
            }
            return;
        }
        ResourceManager.getInstance().init(application);
        String channelId = params.getString(CHANNEL_ID);
        HmCloudService.get().init(accessKeyId, channelId, new OnInitCallBackListener() {
            @Override
            public void success() {
                initialized = true;
                if (listener != null) listener.success();
            }

            @Override
            public void fail(String error) {
                if (listener != null) listener.fail(error);
            }
        });
    }

    public void setVideoViewType(int type) {
        videoViewType = type;
    }

    /** Asks the cloud for this user's sessions still running; success gets an empty list if none. */
    public void checkPlayingGame(UserInfo userInfo, OnGameIsAliveListener listener) {
        if (!initialized) {
            listener.fail("SDK not initialized");
            return;
        }
        if (userInfo == null || TextUtils.isEmpty(userInfo.userId)) {
            listener.fail("missing userId");
            return;
        }
        HmCloudService.get().checkPlayingGame(userInfo.userId, userInfo.userToken, listener);
    }

    /**
     * Asks the cloud to release the session cid of pkgName (found by checkPlayingGame).
     * extras is passed on as it is; the app passes null.
     */
    public void setReleaseCid(String pkgName, String cid, String cToken, String appChannel,
                              UserInfo2 userInfo, Bundle extras, OnSaveGameCallBackListener listener) {
        if (!initialized) {
            listener.fail("SDK not initialized");
            return;
        }
        if (TextUtils.isEmpty(cid) || userInfo == null || TextUtils.isEmpty(userInfo.userId)) {
            listener.fail("missing cid or userId");
            return;
        }
        HmCloudService.get().releaseGame(pkgName, cid, cToken, appChannel, userInfo.userId,
                userInfo.userToken, extras, listener);
    }

    /** The stream qualities the cloud offers (empty before init). */
    public List<ResolutionInfo> getResolutionDatas() {
        if (!initialized) {
            return new ArrayList<>();
        }
        return HmCloudService.get().getResolutions();
    }
}
