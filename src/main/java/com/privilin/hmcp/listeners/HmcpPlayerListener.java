package com.privilin.hmcp.listeners;

import com.privilin.hmcp.enums.CloudPlayerKeyboardStatus;
import com.privilin.hmcp.enums.ErrorType;
import com.privilin.hmcp.enums.NetWorkState;

/**
 * Player callbacks, delivered on the main thread. HmcpVideoView reports to the Activity (or other
 * context) it was inflated with when that implements this interface.
 */
public interface HmcpPlayerListener {

    /** Status JSON: {"status":n[,"data":"..."]}, keys in StatusCallbackUtil. */
    void HmcpPlayerStatusCallback(String statusJson);

    /** Scene JSON: {"sceneId":"...","extraInfo":"{...}"}. */
    void onSceneChanged(String sceneJson);

    void onSuccess();

    void onExitQueue();

    void onMessage(String message);

    void onMiscResponse(String response);

    void onError(ErrorType errorType, String message);

    void onPlayStatus(int status, long value, String data);

    void onCloudDeviceStatus(String status);

    void onInputMessage(String message);

    void onInterceptIntent(String intentData);

    void onCloudPlayerKeyboardStatusChanged(CloudPlayerKeyboardStatus status);

    void onPlayerError(String errorCode, String errorMessage);

    void onNetworkChanged(NetWorkState state);

    void onInputDevice(int inputDevice, int operationType);

    void onPermissionNotGranted(String permission);
}
