package com.draletro.play.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.draletro.core.cloud.CloudGameService;
import com.draletro.core.datacenter.AppData;
import com.draletro.core.datacenter.DataCenter;
import com.draletro.core.helper.APPListenerHelper;

/**
 * The view a session plays in (ILightPlay.startPlay). It takes focus so that keys reach the
 * session: while the stream runs and keys are handled in the SDK, each key it gets goes to the
 * cloud and is reported as status 2065 (value1 key code, value2 KeyEvent action).
 */
public class LightPlayView extends FrameLayout {

    /** Status of a key event taken by the play view. */
    public static final int STATUS_KEY_EVENT = 2065;
    /** Status of leaving gamepad-mouse mode (B pressed in it). */
    public static final int STATUS_MOUSE_MODE_EXIT = 2064;

    private CloudGameService.Session session;

    public LightPlayView(Context context) {
        this(context, null);
    }

    public LightPlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LightPlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The session the keys go to; null detaches. */
    public void attachSession(CloudGameService.Session session) {
        this.session = session;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        AppData appData = DataCenter.getInstance().getAppConfig();
        CloudGameService.Session s = session;
        int action = event.getAction();
        if (s == null || !s.isStreaming() || !appData.isKeyEventHandleInSdk()
                || (action != KeyEvent.ACTION_DOWN && action != KeyEvent.ACTION_UP)) {
            return super.dispatchKeyEvent(event);
        }
        int keyCode = event.getKeyCode();
        s.sendKey(keyCode, action);
        APPListenerHelper.getInstance().dispatchOnPlayStatusListener(STATUS_KEY_EVENT, keyCode, action, 0, "");
        if (keyCode == KeyEvent.KEYCODE_BUTTON_B && action == KeyEvent.ACTION_UP && appData.openGamePadMouseMode) {
            appData.setOpenGamePadMouseMode(false);
            s.setGamePadMouseMode(false);
            APPListenerHelper.getInstance().dispatchOnPlayStatusListener(STATUS_MOUSE_MODE_EXIT, 0, 0, 0, "退出手柄键鼠模式");
        }
        return true;
    }
}
