package com.privilin.hmcp.widgets;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.privilin.hmcp.beans.IntentExtraData;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.business.PluginContext;
import com.privilin.hmcp.cloud.CloudSessionListener;
import com.privilin.hmcp.cloud.HmCloudService;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.listeners.OnUpdateInstanceTimeListener;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.dialogs.HmVirInputKBDialog;
import com.privilin.hmcp.virtual.views.HmVirtualTextureView;
import com.privilin.hmcp.widgets.beans.VirtualOperateType;
import com.sellemex.LDNetDiagnoService.NetworkDetector;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/**
 * The play view: opens a session with the cloud service (HmCloudService) and reports its
 * statuses and scene changes to the HmcpPlayerListener set on it. At the first frame it connects
 * to the session's data channels. Keys are not consumed here, so the Activity sees them all.
 */
public class HmcpVideoView extends AbsIjkVideoView {

    private static final String TAG = "HmcpVideoView";

    private UserInfo userInfo;
    private String configInfo;
    private IntentExtraData extraData;
    private VirtualOperateType virtualDeviceType = VirtualOperateType.NONE;
    // The virtual gamepad / keyboard over the stream and the full keyboard dialog.
    private final HmVirtualTextureView virtualView;
    private HmVirInputKBDialog keyboardDialog;
    // The game's package (the play bundle's appName): virtual layouts are saved per package.
    private String gamePackage;
    private boolean layoutLoaded;
    // 0 gamepad, 1 mouse
    private int inputMode = 0;
    private HmCloudService.Session session;

    private final CloudSessionListener cloudListener = new CloudSessionListener() {
        @Override
        public void onStatus(int status, String data) {
            if (status == 102 && session != null) {
                connectRtc(session.commandChannel(), session.inputChannel(), session.inputVersion());
                connectWebSocket(session.webSocket(), new HashMap<>());
            }
            if (mListener != null) {
                mListener.HmcpPlayerStatusCallback(StatusCallbackUtil.toJson(status, data));
            }
        }

        @Override
        public void onSceneChanged(String sceneId, String extraInfo) {
            if (mListener == null) {
                return;
            }
            JSONObject json = new JSONObject();
            try {
                json.put("sceneId", sceneId);
                json.put("extraInfo", extraInfo == null ? "{}" : extraInfo);
            } catch (JSONException ignore) {
            }
            mListener.onSceneChanged(json.toString());
        }

        @Override
        public void onRequestFailed(String url, Class<?> resultClass) {
            if (NetworkDetector.isNeedDetect(resultClass)) {
                NetworkDetector.getInstance().detectNetworkFromUrl(url);
            }
        }
    };

    public HmcpVideoView(Context context) {
        this(context, null);
    }

    public HmcpVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        virtualView = new HmVirtualTextureView(context);
        virtualView.setVideoView(this);
        virtualView.setVisibility(GONE);
        addView(virtualView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public HmVirtualTextureView getVirtualView() {
        return virtualView;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        HmVirtualDeviceManager.get().updateContainerWH(w, h);
        showVirtualOverlay(virtualDeviceType);
    }

    /**
     * Loads the virtual layout (gamepad and keyboard) from the app's JSON; an empty one loads the
     * default template. A layout the user saved for this game wins over it.
     */
    public void loadKeyboardConfigFromJson(String json) {
        HmVirtualDeviceManager.get().loadingLayoutFromJson(json, gamePackage, getContext());
        virtualView.setLoadedFromJson(true);
        layoutLoaded = true;
        showVirtualOverlay(virtualDeviceType);
    }

    /** Touches go to the overlay's controls while it shows; it keeps those on a control and all in edit mode. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (virtualView.getVisibility() == VISIBLE) {
            virtualView.touchEvent(event);
            if (HmVirtualDeviceManager.editMode || virtualView.isConsumeThisEvent(event)) {
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    /** Enters the overlay's layout editor (the overlay must show). */
    public void enterEditMode(boolean resetEnabled, boolean showGuide) {
        if (virtualView.getVisibility() == VISIBLE) {
            virtualView.enterEditModel(new PluginContext(getContext()), resetEnabled, showGuide);
        }
    }

    private void showVirtualOverlay(VirtualOperateType type) {
        if (type == VirtualOperateType.NONE || getWidth() == 0) {
            virtualView.setVisibility(GONE);
            return;
        }
        if (!layoutLoaded) {
            HmVirtualDeviceManager.get().loadingLayoutFromJson(null, gamePackage, getContext());
            layoutLoaded = true;
        }
        boolean keyboard = type == VirtualOperateType.VIRTUAL_KEYBOARD;
        virtualView.loadVirtualData(keyboard ? HmVirtualDeviceManager.get().getKeyboardLayout()
                        : HmVirtualDeviceManager.get().getXboxLayout(),
                keyboard ? HmVirtualDeviceManager.TYPE_KEYBOARD : HmVirtualDeviceManager.TYPE_STICK);
        virtualView.setVisibility(VISIBLE);
    }

    @Override
    public VirtualOperateType getOperateType() {
        return virtualDeviceType;
    }

    @Override
    public void showVirtualKeyboardInner(boolean show) {
        virtualDeviceType = show ? VirtualOperateType.VIRTUAL_KEYBOARD : VirtualOperateType.NONE;
        showVirtualOverlay(virtualDeviceType);
    }

    @Override
    public void showVirtualStickInner(boolean show) {
        virtualDeviceType = show ? VirtualOperateType.VIRTUAL_STICK_XBOX : VirtualOperateType.NONE;
        showVirtualOverlay(virtualDeviceType);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** The SDK config: a JSON object of config keys to string values ("" or bad JSON: none). */
    public void setConfigInfo(String configInfo) {
        this.configInfo = configInfo;
        HashMap<String, String> configs = new HashMap<>();
        try {
            JSONObject json = new JSONObject(configInfo);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                configs.put(key, json.getString(key));
            }
        } catch (JSONException | NullPointerException noConfig) {
        }
        applyConfig(configs);
    }

    /** Extras for the cloud app's launch; set before play(Bundle). */
    public void setExtraData(IntentExtraData extraData) {
        this.extraData = extraData;
    }

    /**
     * Opens a session with the play parameters (cToken, appName, appChannel, playTime…). The cloud
     * answers with status 1; the app then calls play().
     */
    public void play(Bundle bundle) {
        releaseSession();
        inputMode = 0;
        mIsGamepadToMouse = false;
        if (bundle != null && bundle.getSerializable("orientation") instanceof ScreenOrientation) {
            mScreenOrientation = (ScreenOrientation) bundle.getSerializable("orientation");
        }
        gamePackage = bundle == null ? null : bundle.getString("appName");
        HashMap<String, String> extras = new HashMap<>();
        if (extraData != null && extraData.stringExtra != null) {
            extras.putAll(extraData.stringExtra);
        }
        String userId = userInfo == null ? null : userInfo.userId;
        String userToken = userInfo == null ? null : userInfo.userToken;
        session = HmCloudService.get().openSession(bundle == null ? new Bundle() : bundle,
                userId, userToken, configInfo, extras, cloudListener);
    }

    /** Goes on with the session after status 1. */
    public void play() {
        if (session != null) session.play();
    }

    /** Enters the queue after status 7. */
    public void entryQueue() {
        if (session != null) session.entryQueue();
    }

    /** Shows the virtual gamepad or keyboard over the stream, or hides it (NONE). */
    public void setVirtualDeviceType(VirtualOperateType type) {
        virtualDeviceType = type == null ? VirtualOperateType.NONE : type;
        showVirtualOverlay(virtualDeviceType);
    }

    /** Whether the full keyboard shows. */
    public boolean isVirtualKeyBoardViewVisible() {
        return keyboardDialog != null && keyboardDialog.isShowing();
    }

    /** Opens or closes the full keyboard over the stream. */
    public void switchKeyboard(boolean show) {
        if (show) {
            if (keyboardDialog == null) {
                keyboardDialog = new HmVirInputKBDialog(getContext(), this);
            }
            keyboardDialog.show();
        } else if (keyboardDialog != null) {
            keyboardDialog.dismiss();
        }
    }

    public void setVirtualKeyVibrate(boolean vibrate) {
        HmVirtualDeviceManager.ableVibrator = vibrate;
    }

    /** Switches gamepad <-> mouse input; the cloud confirms with scene "inputModeNotify". */
    public void switchInputMode() {
        if (session == null) return;
        inputMode = inputMode == 0 ? 1 : 0;
        mIsGamepadToMouse = inputMode == 1;
        session.switchInputMode(inputMode);
    }

    /** Asks the cloud for another stream quality (one of HmcpManager.getResolutionDatas()). */
    public void onSwitchResolution(int mode, ResolutionInfo resolution, int extra) {
        if (session != null && resolution != null) session.switchResolution(resolution);
    }

    /**
     * Caps the instance's running time (seconds): past playingTime, the cloud ends it after
     * delayTime more seconds.
     */
    public void updateInstanceTime(int playingTime, int delayTime, OnUpdateInstanceTimeListener listener) {
        if (session == null) {
            if (listener != null) listener.onUpdateInstanceTimeResult(false, "no play session");
            return;
        }
        session.updateInstanceTime(playingTime, delayTime, listener);
    }

    // Activity lifecycle. The session lives across stop/start; only pause/resume reach the cloud.

    public void onStart() {
    }

    public void onRestart(int value) {
    }

    public void onResume() {
        if (session != null) session.resume();
    }

    public void onPause() {
        resetInputDevices();
        if (session != null) session.pause();
    }

    public void onStop() {
    }

    public void onDestroy() {
        releaseSession();
    }

    /** Ends the session in the cloud; no more callbacks arrive. */
    public void release() {
        releaseSession();
    }

    private void releaseSession() {
        if (keyboardDialog != null) {
            keyboardDialog.dismiss();
            keyboardDialog = null;
        }
        releaseRtc();
        if (session != null) {
            session.release();
            session = null;
        }
    }
}
