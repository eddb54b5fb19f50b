/*
 * Tracks which kind of input source produced the latest event and tells the listener only when
 * that changes. Each key, generic motion or touch event is classified by getInputDevice into a
 * numeric code and compared with mCurrentInputSource. On a change, the code is reported through
 * onInputDevice with an operation type. Joystick, mouse, remote control and keyboard are checked
 * in that order, so an event matching several is classified by the first match. A switch to
 * keyboard or mouse also sends a second report with code 2.
 */
package com.privilin.hmcp.device.input.manager;

import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.privilin.hmcp.device.input.listener.DeviceInputListener;
import com.privilin.hmcp.utils.HmInputDeviceManager;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.virtual.views.HmVirtualTextureView;

public class InputSourceManager {
    private final static String TAG = InputSourceManager.class.getSimpleName();

    /**
     * Starts at 0, which getInputDevice never returns, so the first event always produces a
     * report.
     */
    protected int mCurrentInputSource = 0;

    protected DeviceInputListener mDeviceInputListener;
    private final HmVirtualTextureView mVirtualDeviceLayout;

    public InputSourceManager(HmVirtualTextureView deviceLayout, DeviceInputListener listener) {
        mVirtualDeviceLayout = deviceLayout;
        mDeviceInputListener = listener;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        handleEvent(keyCode, event);
        return false;
    }

    public boolean onGenericMotionEvent(MotionEvent event) {
        // Cancel events are skipped so they cannot change the recorded source.
        if (event.getAction() != MotionEvent.ACTION_CANCEL) {
            // Motion events have no key code; Integer.MAX_VALUE is passed as the keyCode argument
            // of the remote-control check.
            handleEvent(Integer.MAX_VALUE, event);
        }
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        handleEvent(Integer.MAX_VALUE, event);
        return false;
    }

    private void handleEvent(int keyCode, InputEvent event) {
        int device = getInputDevice(keyCode, event);
        LogUtils.d(TAG, "inputSource: getInputDevice device===" + device);
        // Repeated events from the same source return here, so the listener hears once per switch
        // rather than once per event.
        if (device == mCurrentInputSource) {
            LogUtils.d(TAG, "inputSource: current input source is same, do nothing");
            return;
        }

        mCurrentInputSource = device;

        int operationType = getInputOperationType(device);
        LogUtils.d(TAG, "inputSource: " + device + " operationType:" + operationType);
        // For a keyboard switch the listener receives (6, 1) and then (2, 1); for a mouse switch,
        // (7, 1) and then (2, 1).
        sendInputDevice(device, operationType);

        //如果是键盘或鼠标,在发一条鼠标信息
        if (device == 6 || device == 7) {
            //如果是鼠标也发送一下数据
            sendInputDevice(2, operationType);
        }
    }

    private int getInputDevice(int keyCode, InputEvent event) {
        int sourceType;

        if (HmInputDeviceManager.isJoyStick(event)) {//判断是否手柄摇杆设备
            sourceType = 3;
        } else if (HmInputDeviceManager.isMouse(event)) {//判断是否外设鼠标设备
            sourceType = 7;
        } else if (HmInputDeviceManager.isRemoteControlDevice(keyCode, event)) {//判断是否遥控设备
            sourceType = 1;
        }else if (HmInputDeviceManager.isKeyBoard(event)) {//判断是否外设键盘类型
            sourceType = 6;
        } else {//剩下的就可能是触屏以及触摸鼠标类型
            if (event instanceof MotionEvent) {
                MotionEvent mevent = (MotionEvent) event;
                // Events the virtual layout claims are code 8; otherwise the tool type of pointer
                // 0 separates a mouse (7) from touch (5).
                if (mVirtualDeviceLayout != null && mVirtualDeviceLayout.isConsumeThisEvent(mevent)) {
                    sourceType = 8;
                } else {
                    int toollType = mevent.getToolType(0);
                    if (toollType != MotionEvent.TOOL_TYPE_MOUSE) {
                        sourceType = 5;
                    } else {
                        sourceType = 7;
                    }
                }
            } else {
                // A non-motion event that matched none of the checks gets 9.
                sourceType = 9;
            }
        }

        return sourceType;
    }

    /**
     * @param inputDevice  设备类型
     * @param operationType
     */
    private void sendInputDevice(final int inputDevice, final int operationType) {
        LogUtils.d(TAG, "inputSource: " + inputDevice + " operationType:" + operationType+" mListener != null:"+(mDeviceInputListener != null));
        if (mDeviceInputListener != null) {
            mDeviceInputListener.onInputDevice(inputDevice, operationType);
        }
    }
    private int getInputOperationType(int inputDevice) {
        // Only virtual-layout input (8) gets operation type 2; every other source gets 1.
        return (inputDevice == 8) ? 2 : 1;
    }
}
