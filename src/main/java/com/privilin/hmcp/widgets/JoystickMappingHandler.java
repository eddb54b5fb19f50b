package com.privilin.hmcp.widgets;

import android.view.InputDevice;
import android.view.MotionEvent;

import com.privilin.hmcp.beans.JoyStickMappingConfig;
import com.privilin.hmcp.beans.TouchesMappingConfig;
import com.privilin.hmcp.utils.HmInputDeviceManager;

/** Moves the mapped gamepad stick by the mouse's (or a touch's) motion: a full deflection per mouseFullDeflection px. */
public class JoystickMappingHandler {
    private final AbsIjkVideoView mView;
    private final JoyStickMappingConfig mConfig;
    private final TouchesMappingConfig mTouchesConfig;
    private final boolean mIsMouse;
    private long mTouchDownTime = -1L;
    private float mLastTouchX;
    private float mLastTouchY;

    public JoystickMappingHandler(AbsIjkVideoView view, JoyStickMappingConfig config,
                                  TouchesMappingConfig touchesConfig, boolean isMouse) {
        mView = view;
        mConfig = config;
        mTouchesConfig = touchesConfig;
        mIsMouse = isMouse;
    }

    public void handleJoystickMapping(MotionEvent event) {
        if (mConfig == null) return;
        String stick = mIsMouse ? mConfig.mouseStick : mTouchesConfig == null ? null : mTouchesConfig.touchStick;
        if (stick == null) return;
        // A captured mouse reports its offsets on X and Y, a touch by its change of position
        // within one gesture, other sources on the relative axes.
        boolean relativeSource = event.getSource() == InputDevice.SOURCE_MOUSE_RELATIVE;
        float x;
        float y;
        if (event.isFromSource(InputDevice.SOURCE_TOUCHSCREEN)) {
            float touchX = event.getX();
            float touchY = event.getY();
            boolean sameGesture = event.getDownTime() == mTouchDownTime;
            x = sameGesture ? touchX - mLastTouchX : 0f;
            y = sameGesture ? touchY - mLastTouchY : 0f;
            mTouchDownTime = event.getDownTime();
            mLastTouchX = touchX;
            mLastTouchY = touchY;
        } else {
            x = event.getAxisValue(relativeSource ? MotionEvent.AXIS_X : MotionEvent.AXIS_RELATIVE_X);
            y = event.getAxisValue(relativeSource ? MotionEvent.AXIS_Y : MotionEvent.AXIS_RELATIVE_Y);
        }
        x = Math.max(-1f, Math.min(1f, x / mConfig.mouseFullDeflection));
        y = Math.max(-1f, Math.min(1f, y / mConfig.mouseFullDeflection));
        // Action type 2 moves the left stick, 3 the right one.
        mView.sendJoyStick(HmInputDeviceManager.parseMappingMotion(event, x, y, "left".equals(stick) ? 2 : 3), event);
    }
}
