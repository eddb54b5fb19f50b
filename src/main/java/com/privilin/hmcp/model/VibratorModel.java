/*
 * Turns protobuf `XInputMSG` vibration bytes into start or stop calls on either the phone vibrator
 * or a game pad. `setConfig` stores whether the phone vibrator is enabled. `handleX86Vibrator`
 * then uses the phone only when that setting is on and no joystick is attached, and otherwise uses
 * `HmInputDeviceManager`. Motor speeds up to 65535 are scaled and clamped to amplitudes 1 to 255,
 * and messages whose type is not 1 are ignored.
 */
package com.privilin.hmcp.model;

import android.content.Context;
import android.text.TextUtils;

import com.privilin.hmcp.countly.CountlyUtil;
import com.privilin.hmcp.proto.GSSDK;
import com.google.protobuf.InvalidProtocolBufferException;
import com.privilin.hmcp.utils.HmInputDeviceManager;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.VibratorUtil;

import java.util.Arrays;
import java.util.HashMap;

public class VibratorModel {
    private static final String TAG = VibratorModel.class.getSimpleName();
    private static final String VIBRATOR_TAG = TAG + "_VIBRATOR";

    private final int MAX_AMPLITUDE = 255;
    private final int MIN_AMPLITUDE = 1;
    private final int DEFAULT_VIBRATOR_AMPLITUDE = 0X80; // 默认震动强度
    private final int MAX_X86_AMPLITUDE = (1 << 16) - 1; // 震动幅度最大值65535
    /**
     * Equals 255/65535, that is 1/257, so a motor speed is divided by about 257 before clamping.
     */
    private final float VIBRATOR_CONVERSION = MAX_AMPLITUDE / (float) MAX_X86_AMPLITUDE;
    private final boolean PHONE_VIBRATOR_DEFAULT = false;

    private boolean phoneVibrator = PHONE_VIBRATOR_DEFAULT;

    /**
     * A null or empty map leaves `phoneVibrator` as it was; a missing or empty key resets it to
     * false; only the exact string "1" enables it.
     */
    public void setConfig(HashMap<String, String> configs) {
        if (configs == null || configs.isEmpty()) return;
        final String code = "x86_phone_vibrator_enable";
        String x86_phone_vibrator_enable = configs.get(code);
        LogUtils.i(TAG, code + " = " + x86_phone_vibrator_enable);
        if (TextUtils.isEmpty(x86_phone_vibrator_enable)) {
            phoneVibrator = PHONE_VIBRATOR_DEFAULT;
        } else {
            phoneVibrator = TextUtils.equals("1", x86_phone_vibrator_enable);
        }
    }

    /**
     * systemDeviceId is the pad's input device id (the hot-swap fallback vibrates that device);
     * vibrationScene only goes to the log.
     */
    public void handleX86Vibrator(Context context, byte[] data, int systemDeviceId, String vibrationScene) throws InvalidProtocolBufferException {
        // 判断是否支持震动， 只有系统层级API才可以实现震动
        if (!HmInputDeviceManager.isSystemAPISupportVibrator()) {
            LogUtils.d(VIBRATOR_TAG, "handleVibrator failed:SystemAPISupportVibrator is unsupported");
            return;
        }
        LogUtils.d(VIBRATOR_TAG, "handleVibrator " + Arrays.toString(data));
        // Malformed bytes make `parseFrom` throw `InvalidProtocolBufferException`, which
        // propagates to the caller.
        GSSDK.XInputMSG msg = GSSDK.XInputMSG.parseFrom(data);
        if (msg == null) {
            LogUtils.e(VIBRATOR_TAG, "XInputMSG is empty.");
            CountlyUtil.recordErrorEvent("XInputMSG is empty.");
            return;
        }
        LogUtils.d(VIBRATOR_TAG, "XInputMSG is " + msg);
        // Only message type 1 is handled; any other type returns without stopping or starting
        // vibration.
        if (msg.getMsgType() != 1) return;
        int userIndex = msg.getUserIndex();
        int rawVendor = msg.getVendor();
        // Vendor 1 maps to PS, 0 to XBOX, and any other value passes null on to
        // `HmInputDeviceManager`.
        HmInputDeviceManager.Vendor vendor = rawVendor == 1 ? HmInputDeviceManager.Vendor.PS :
                rawVendor == 0 ? HmInputDeviceManager.Vendor.XBOX : null;
        int leftMotorSpeed = msg.getLeftMotorSpeed();
        int rightMotorSpeed = msg.getRightMotorSpeed();
        // 判断是否关闭震动
        boolean close = (leftMotorSpeed == 0 && rightMotorSpeed == 0);
        if (close) {
            if (context != null) {
                if (isPhoneVibrator()) {
                    VibratorUtil.stopVibrate(context);
                    LogUtils.i(VIBRATOR_TAG, "x86, stop phone vibrator");
                } else {
                    HmInputDeviceManager.stopVibrator(userIndex, vendor, context, systemDeviceId, vibrationScene);
                    LogUtils.i(VIBRATOR_TAG, "x86, stop joy stick vibrator");
                }
            } else {
                LogUtils.i(VIBRATOR_TAG, "x86, stop vibrator fail, Context is null");
            }
        } else {
            float duration = msg.getDuration();
            // Duration arrives in seconds and is truncated to whole milliseconds, so 0.25 becomes
            // 250.
            int durationMillis = (int) (duration * 1000);
            int amplitude;
            // When both motors are running, the right motor's speed sets the amplitude; the left
            // is used only when the right is zero.
            if(leftMotorSpeed == 0){
                amplitude = transAmplitude(rightMotorSpeed);
            }else if(rightMotorSpeed == 0){
                amplitude = transAmplitude(leftMotorSpeed);
            }else {
                amplitude = transAmplitude(rightMotorSpeed);
            }

            if (context != null) {
                if (isPhoneVibrator()) {
                    VibratorUtil.startVibrate(context, amplitude, durationMillis);
                    LogUtils.i(TAG, "x86, phone vibrator");
                } else {
                    HmInputDeviceManager.startVibrator(userIndex, vendor,amplitude, durationMillis, context, systemDeviceId, vibrationScene);
                    LogUtils.i(TAG, "x86, joy stick vibrator");
                }
            } else {
                LogUtils.i(TAG, "x86, vibrator fail, Context is null");
            }
        }
    }

    private int transAmplitude(int amplitude) {
        // For example, 32768 gives (int)127.5 = 127, and 100 gives 0, which is clamped up to 1, so
        // any nonzero request still vibrates.
        return Math.max(MIN_AMPLITUDE, Math.min(MAX_AMPLITUDE, (int) (VIBRATOR_CONVERSION * amplitude)));
    }

    private boolean isPhoneVibrator() {
        boolean hasJoyStick = HmInputDeviceManager.hasJoyStick();
        LogUtils.i(TAG, "has joy stick: " + hasJoyStick + ", phone vibrator: " + phoneVibrator);
        // The phone vibrates only when config enables it and no joystick is present; otherwise the
        // pad path is taken.
        return !hasJoyStick && phoneVibrator;
    }
}
