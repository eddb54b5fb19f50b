/*
 * Parses binary control packets received from the cloud stream and turns each one into a local
 * action, such as a toast, a clipboard write, an IME show or dismiss, sensor or microphone
 * control, gamepad vibration, or a quality statistic update. parsePacket first lets
 * tryDispatchGameData claim application game-data packets. Otherwise it reads an 8-byte header
 * made of a type short, a length short and a packet-type int, and switches on the type and then
 * the packet type. Work that touches UI or Android services is posted to the main thread, so it
 * runs after parsePacket has returned. The vibrate JSON, the statistic lists and the input target
 * are kept in fields that later packets overwrite.
 */
package com.draletro.core.controlstreamer;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.draletro.core.common.log.VIULogger;
import com.draletro.core.common.log.LsLogger;
import com.draletro.core.datacenter.DataCenter;
import com.draletro.core.datacenter.entity.LsLaunchRspEntity;
import com.draletro.core.datareport.appreport.AppReportCode;
import com.draletro.core.datareport.appreport.AppReportManager;
import com.draletro.core.datareport.qualityReport.QualityReportCollection;
import com.draletro.core.datareport.qualityReport.helper.QualityReportHelper;
import com.draletro.core.capture.AudioCaptureManager;
import com.draletro.core.CoreHolder;
import com.draletro.core.helper.APPListenerHelper;
import com.draletro.core.helper.GameInputHelper;
import com.draletro.core.helper.SensorHelper;
import com.draletro.core.inner.LocationManager;
import com.draletro.core.inner.RemoteTaskHandle;
import com.draletro.core.record.MicRecorder;
import com.draletro.core.reflect.ReflectionHelper;
import com.draletro.core.utils.ByteUtils;
import com.draletro.adapter.contract.CodecListener;
import com.draletro.adapter.contract.CodecManager;
import com.draletro.adapter.contract.RTCConfig;
import com.draletro.core.controlstreamer.eventbean.VpadResultEvent;
import com.draletro.play.api.OnLocationListener;
import com.draletro.play.binding.input.GamepadController;
import com.draletro.play.binding.input.GamepadVibrator;
import com.draletro.play.binding.input.InputController;
import com.draletro.play.binding.video.VideoClock;
import com.draletro.player.PlayerManager;
import com.draletro.play.utils.AppExecutors;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the PacketParser contract: parsePacket is synchronized, so two packets are never decoded
 * at the same time on one instance.
 */
public class PacketParserImpl implements PacketParser {
    /**
     * Set through setListener and may still be null when packets arrive, so every use below checks
     * it first.
     */
    private StreamEventListener listener;
    /**
     * One JSON object is reused for every vibration packet, and each packet overwrites its three
     * keys before it is serialized.
     */
    private JSONObject vibrateJson = new JSONObject();
    /**
     * Each statistic list is replaced by a new list on every matching quality packet, not appended
     * to, and is then handed to the LS stat collector.
     */
    private List<Integer> renderFps;
    private List<Integer> sendFps;
    private List<Integer> sendBitrate;
    /**
     * Set by the show-input packet (32) and read later by main-thread runnables for both show and
     * dismiss (36), so a dismiss that arrives before any show finds null and does nothing.
     */
    private Object inputTarget;

    /**
     * 读取数组中的数据
     * @param v_type 数据类型
     * @param buffer 数据
     * @return 数据转成int类型的返回结果
     */
    private int readValue(byte v_type, ByteBuffer buffer) {
        // The type byte gives the width of the next value: 8 reads a long and the cast keeps only
        // its low 32 bits, while 4 and 2 read an int and a short. Any other width reads one byte,
        // so an unknown type consumes just one byte. Bytes and shorts are sign-extended, so a byte
        // 0xFF returns -1.
        switch (v_type) {
            case 8:
                return (int) buffer.getLong();
            case 4:
                return buffer.getInt();
            case 2:
                return buffer.getShort();
            case 1:
            default:
                return buffer.get();
        }
    }

    /**
     * 读取统计的数组数据
     * @param stat QualityStatPacket
     * @param buffer 数据
     */
    private void readStatArray(QualityStatPacket stat, ByteBuffer buffer) {
        // Nothing is allocated or read for a null packet or for a count of zero or less, so the
        // buffer position is left where it was.
        if (stat == null || stat.f <= 0) {
            return;
        }
        // Only the array that matches the element width e is filled: g for 1, h for 2, i for 4, j
        // for 8. For any other width all four stay null and no bytes are read. For example, e=4
        // and f=3 reads three ints, which is 12 bytes.
        if (stat.e == 1) {
            stat.g = new byte[stat.f];
            for (int i = 0; i < stat.f; i++) {
                stat.g[i] = buffer.get();
            }
        } else if (stat.e == 2) {
            stat.h = new short[stat.f];
            for (int i = 0; i < stat.f; i++) {
                stat.h[i] = buffer.getShort();
            }
        } else if (stat.e == 4) {
            stat.i = new int[stat.f];
            for (int i = 0; i < stat.f; i++) {
                stat.i[i] = buffer.getInt();
            }
        } else if (stat.e == 8) {
            stat.j = new long[stat.f];
            for (int i = 0; i < stat.f; i++) {
                stat.j[i] = buffer.getLong();
            }
        }
    }

    /**
     * Returns true only when the packet is an application game-data packet and has been handed to
     * the game-data listeners on the main thread. Any other packet returns false so that
     * parsePacket decodes it. Any exception, such as a buffer underflow on a short array or a
     * negative array size, is caught and also gives false.
     */
    private boolean tryDispatchGameData(byte[] bytes) {
        try {
            ByteBuffer buffer = ByteBuffer.wrap(bytes);
            buffer.order(ByteOrder.BIG_ENDIAN);
            // The head type goes through swapShort like the header in parsePacket, and only type
            // 518 can carry game data.
            short head_type = ByteUtils.swapShort(buffer.getShort());
            if (head_type != 518) {
                return false;
            }
            // The second header short is read only to move past it.
            ByteUtils.swapShort(buffer.getShort());
            int buffer_len = ByteUtils.swapInt(buffer.getInt());

            // These are the same four bytes that parsePacket reads as packetType, but here they
            // are read without a swap and compared with 49.
            int appDataProtoType = buffer.getInt();
            if (appDataProtoType == 49) {
                int protoTypeLen = 4;
                // The length field counts the 4-byte proto type, so it is subtracted. For example,
                // buffer_len 20 gives 16 payload bytes, copied from offset 12 onward.
                int gameDataLen = buffer_len - protoTypeLen;
                byte[] gameData = new byte[gameDataLen];
                buffer.get(gameData);
                // gameData is a private copy, so the runnable posted to the main thread does not
                // depend on the caller reusing its byte array.
                AppExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        APPListenerHelper.getInstance().dispatchGameDataListener(gameData);
                    }
                });
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Package-private. The owner must call it before ready-render, end-stream and rotate packets
     * are received, or those callbacks are skipped.
     */
    void setListener(StreamEventListener listener) {
        this.listener = listener;
    }

    @Override
    public synchronized void parsePacket(byte[] bytes, int len) {
        // A claimed game-data packet is fully handled, so no header parsing or logging follows for
        // it.
        if (tryDispatchGameData(bytes)) {
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.BIG_ENDIAN);
        // The header fields pass through ByteUtils swap helpers, while payload fields further down
        // are mostly read directly in the buffer's big-endian order. After these three reads the
        // buffer is at offset 8, where every payload below starts.
        short Head_Type = ByteUtils.swapShort(buffer.getShort());
        short Head_Len = ByteUtils.swapShort(buffer.getShort());
        int packetType = ByteUtils.swapInt(buffer.getInt());
        VIULogger.water(3, "PacketParserImpl", ByteUtils.toHexString(bytes));
        VIULogger.water(3, "PacketParserImpl", "Head.Type=" + Head_Type + ", payloadSize1=" + Head_Len);

        VIULogger.water(3, "PacketParserImpl", "packetType=" + packetType);
        switch (Head_Type) {
            case 1538: {
                switch (packetType) {
                    case 10: {
                        byte imeType = buffer.get();
                        // The toast must be shown on the main looper, and imeType is captured as
                        // an effectively final local for the runnable.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Context context;
                                String tip;
                                // Only 0 and 1 produce a tip, and any other value returns without
                                // a toast.
                                if (imeType == 0) {
                                    context = DataCenter.getInstance().getAppConfig().appContext;
                                    tip = "当前是英文输入法";
                                } else if (imeType == 1) {
                                    context = DataCenter.getInstance().getAppConfig().appContext;
                                    tip = "当前是中文输入法";
                                } else {
                                    return;
                                }
                                Toast.makeText(context, tip, Toast.LENGTH_SHORT).show();
                            }
                        });
                        break;
                    }
                    case 12: {
                        //音量
                        buffer.get();
                        // Five bytes before the volume value are skipped unread, so the volume is
                        // the sixth payload byte, at offset 13.
                        buffer.get();
                        buffer.get();
                        buffer.get();
                        buffer.get();
                        byte value = buffer.get();
                        APPListenerHelper.getInstance().dispatchOnPlayStatusListener(2099, value, 0, 0, "音量回调通知");
                        break;
                    }
                    case 17: {
                        // The vPad id byte follows only on success (0). Any other result code
                        // leaves vPadId at -1 in the posted event.
                        int addResult = buffer.getInt();
                        byte vPadId = -1;
                        if (addResult == 0) {
                            vPadId = buffer.get();
                        }
                        EventBus.getDefault().post(new VpadResultEvent(17, addResult, vPadId));
                        VIULogger.water(3, "PacketParserImpl", "ADD VPAD retCode=" + addResult + ",vPadId=" + vPadId);
                        break;
                    }
                    case 18: {
                        // A free result carries only the return code, so the event is built
                        // without an id.
                        int freeResult = buffer.getInt();
                        EventBus.getDefault().post(new VpadResultEvent(18, freeResult));
                        VIULogger.water(3, "PacketParserImpl", "FREE VPAD retCode=" + freeResult);
                        break;
                    }
                }
                break;
            }

            case 2049: {
                switch (packetType) {
                    case 42: {
                        VIULogger.water(4, "PacketParserImpl", "receive special mode flag");
                        byte flag = buffer.get();
                        // Only a flag of exactly 1 turns special mode on, and every other byte
                        // turns it off.
                        DataCenter.getInstance().getSessionConfig().setSpecialMode(flag == 1);
                        break;
                    }
                    case 43: {
                        byte level = buffer.get();
                        // The level byte is forwarded to the app report unchanged.
                        AppReportManager.getInstance().report(AppReportCode.CODE_ESTIMATE_LEVEL, "返回合适的码率档位", level, 0, "", 0L);
                        break;
                    }
                    case 50: {
                        //云端复制数据通知
                        int stringDataLength = Head_Len - 4;
                        if (stringDataLength > 0) {
                            byte[] stringData = new byte[stringDataLength];
                            buffer.get(stringData, 0, stringDataLength);
                            String message = new String(stringData, Charset.forName("UTF-8"));
                            VIULogger.water(4, "PacketParserImpl", "receive clipboard msg " + message);
                            // Listeners are told about the text on the parsing thread right away,
                            // while the system clipboard is written later on the main thread.
                            APPListenerHelper.getInstance().dispatchOnPlayStatusListener(2097, 0, 0, 0, message);
                            AppExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // Both the app context and the clipboard service are checked,
                                    // and if either is missing the text is only logged.
                                    if (DataCenter.getInstance().getAppConfig().appContext != null) {
                                        ClipboardManager manager = (ClipboardManager) DataCenter.getInstance().getAppConfig().appContext.getSystemService(Context.CLIPBOARD_SERVICE);
                                        if (manager != null) {
                                            manager.setPrimaryClip(ClipData.newPlainText("Label", message));
                                        } else {
                                            VIULogger.water(6, "PacketParserImpl", "ClipboardManager error receive msg " + message);
                                        }
                                    } else {
                                        VIULogger.water(6, "PacketParserImpl", "appContext error receive msg " + message);
                                    }
                                }
                            });
                        } else {
                            VIULogger.water(6, "PacketParserImpl", "PACKET_TYPE_CLIPBOARD Error stringDataLength=" + stringDataLength);
                        }
                        break;
                    }
                    case 51: {
                        // The count byte is signed, so a value of 0x80 or above is negative and no
                        // items are read.
                        int tipItems = buffer.get();
                        for (int i = 0; i < tipItems; i++) {
                            // When the payload holds fewer entries than the count says, the loop
                            // keeps running but reads nothing, so no underflow is thrown.
                            if (buffer.remaining() > 0) {
                                byte tipType = buffer.get();
                                // Only tip type 4 is acted on: it starts a location request on the
                                // main thread, and every other tip type is consumed and ignored.
                                if (tipType == 4) {
                                    VIULogger.water(3, "PacketParserImpl", "LS Request GPS");
                                    AppExecutors.mainThread().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            LocationManager.getInstance().requestLocation(new OnLocationListener() {
                                                @Override
                                                public void onError(ErrorType errorType) {

                                                }

                                                @Override
                                                public void onLocated(float longitude, float latitude, float height) {
                                                    // 上报 GPS 结果到 LS
                                                    byte[] locateInfo = PacketBuilder.buildLocationPacket(latitude, longitude, height);

                                                    VIULogger.water(3, "PacketParserImpl", "SEND LocateInfo: " + ByteUtils.toHexString(locateInfo));
                                                    PlayerManager.getInstance().getControlChannel().sendData(locateInfo);
                                                }
                                            });
                                        }
                                    });
                                }
                            }
                        }
                        break;
                    }
                    case 46: {
                        byte encode_format = buffer.get();
                        // The log names H264 for 1 and H265 for any other value, but only 2 counts
                        // as H265 in the flags below.
                        VIULogger.water(4, "PacketParserImpl", "receive encode format change: " + (encode_format == 1 ? "H264" : "H265"));
                        // h265Enabled is updated only in decode mode 1, so in other modes it keeps
                        // its earlier value.
                        if (RTCConfig.getDecodeMode() == 1) {
                            DataCenter.getInstance().getSessionConfig().h265Enabled = (encode_format == 2);
                        }
                        // The wire value is shifted down by one, so 1 is stored as 0 and 2 as 1.
                        DataCenter.getInstance().getSessionConfig().setEncodeFormat(encode_format - 1);
                        // 云端通知切换编码格式,客户端进行切换
                        CodecListener codecListener = CodecManager.getListener();
                        if (codecListener != null) {
                            codecListener.onEncodeFormatChanged(encode_format == 2);
                        }
                        break;
                    }
                    case 33: {
                        // The report carries the launch start time, so the receiving side can
                        // measure from launch to first render.
                        AppReportManager.getInstance().report(AppReportCode.CODE_GSM_NOTIFY_CONTROL_RENDER, "", 0, 0, "", DataCenter.getInstance().getLaunchInfo().startTime);
                        // The ready flag is stored before the listener runs, so code that the
                        // listener triggers already sees ready-render as true.
                        DataCenter.getInstance().getSessionConfig().setReadyRender(true);
                        VIULogger.water(3, "PacketParserImpl", "GsmReadyRender");
                        LsLogger.log("LS: receive ready render");
                        if (listener != null) {
                            listener.onReadyRender();
                        }
                        break;
                    }
                    case 34:
                        // The end-stream report is sent even when no listener is set.
                        VIULogger.water(3, "PacketParserImpl", "GsmEndStream.");
                        AppReportManager.getInstance().reportEvent(AppReportCode.CODE_GSM_NOTIFY_CONTROL_END_STREAM);
                        if (listener != null) {
                            listener.onEndStream();
                        }
                        break;
                    case 35: {
                        VIULogger.water(3, "PacketParserImpl", "GsmReadyRender2.");
                        // As with ready-render, the session flag is set before the listener is
                        // notified.
                        DataCenter.getInstance().getSessionConfig().setReadyRender2(true);
                        if (listener != null) {
                            listener.onReadyRender2();
                        }
                        break;
                    }
                    case 38: {
                        if (listener != null) {
                            // The rotate byte is read only when a listener exists. Nothing else in
                            // this branch reads the buffer, so skipping it has no effect on later
                            // fields.
                            byte rotate = buffer.get();
                            VIULogger.water(3, "PacketParserImpl", "ScreenRotate, rotate: " + rotate);
                            listener.onScreenRotate(rotate);
                        }
                        break;
                    }

                    case 39:
                        VIULogger.water(9, "PacketParserImpl", "receive window readyRender");
                        AppReportManager.getInstance().reportEvent(AppReportCode.CODE_CONTROL_WINDOW_READY_RENDER);
                        APPListenerHelper.getInstance().dispatchOnPlayStatusListener(0, 0, 0, 1400008, "windowReadyRender");
                        // The show-view event is reported only after launch success has been
                        // reported and only if it has not been reported before, so it is sent at
                        // most once.
                        if (AppReportManager.getInstance().isReported(AppReportCode.CODE_APP_LAUNCH_SUCCRSS) && !AppReportManager.getInstance().isReported(AppReportCode.CODE_APP_LAUNCH_SUCCESS_SHOW_VIEW)) {
                            AppReportManager.getInstance().reportEvent(AppReportCode.CODE_APP_LAUNCH_SUCCESS_SHOW_VIEW);
                        }
                        break;
                    case 40: {
                        // The payload needs at least 3 bytes, a short sub type and a value byte,
                        // and only sub type 9 is forwarded, as the hide-input-method status.
                        if (buffer.remaining() >= 3) {
                            short subType = buffer.getShort();
                            byte value = buffer.get();
                            if (subType == 9) {
                                APPListenerHelper.getInstance().dispatchOnPlayStatusListener(2303, 0, value, 0, "hide input method");
                            }
                        }
                        break;
                    }
                    case 32: {
                        VIULogger.water(9, "PacketParserImpl", "InputTextDialog receive input show message isEnableNativeIME " + DataCenter.getInstance().getAppConfig().isEnableNativeIME() + ", isEnableSDKIME = " + DataCenter.getInstance().getAppConfig().isEnableSDKIME());
                        String defMsg = "";
                        // Payloads longer than the 6 bytes taken by the packet type and a leading
                        // short carry default text. For example, Head_Len 10 skips the short and
                        // decodes 4 UTF-8 bytes.
                        if (Head_Len > 6) {
                            byte[] editMsgdata = new byte[Head_Len - 6];
                            buffer.getShort();
                            buffer.get(editMsgdata, 0, editMsgdata.length);
                            defMsg = new String(editMsgdata, Charset.forName("UTF-8"));
                        }
                        // When native IME is off the cloud side handles input itself, so the
                        // method returns here, which has the same effect as break because nothing
                        // follows the switch.
                        if (!DataCenter.getInstance().getAppConfig().isEnableNativeIME()) {
                            VIULogger.water(6, "PacketParserImpl", "in cloud IME , ignore show input message");
                            return;
                        }
                        // The handler is stored in the field so the later dismiss packet can reach
                        // the same object.
                        inputTarget = ReflectionHelper.getInstance().getInputHandler();
                        if (inputTarget == null) {
                            VIULogger.water(6, "PacketParserImpl", "PacketParserImpl: null");
                        }

                        // With the SDK IME the input is shown by calling the handler through
                        // reflection: device type 2 gets the Android game input with the default
                        // text, and any other type gets the PC input without text. Without the SDK
                        // IME the text goes to the app as status 2025.
                        if (DataCenter.getInstance().getAppConfig().isEnableSDKIME()) {
                            final String message = defMsg;
                            AppExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (inputTarget != null) {
                                        if (DataCenter.getInstance().getAppConfig().getDeviceType() == 2) {
                                            GameInputHelper.getInstance().setInputShowing(true);
                                            // The input-showing flag is set before the method is
                                            // invoked, so GameInputHelper already reports the
                                            // input as open while it is shown.
                                            ReflectionHelper.getInstance().invoke(new ReflectionHelper.ReflectCall(inputTarget, "showAndroidGameInputTextMsg").withParamTypes(new Class[]{String.class}).withArgs(message));
                                        } else {
                                            ReflectionHelper.getInstance().invoke(new ReflectionHelper.ReflectCall(inputTarget, "showPcGameInput"));
                                        }
                                    }
                                }
                            });

                        } else {
                            APPListenerHelper.getInstance().dispatchOnPlayStatusListener(2025, 0, 0, 0, defMsg);
                        }
                        break;
                    }
                    case 36:
                        VIULogger.water(9, "PacketParserImpl", "InputTextDialog receive input dismiss message");
                        // This mirrors the show branch: the same device-type choice decides which
                        // dismiss method is invoked, and when the SDK IME is off the app receives
                        // status 2098.
                        if (DataCenter.getInstance().getAppConfig().isEnableSDKIME()) {
                            AppExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    if (inputTarget != null) {
                                        if (DataCenter.getInstance().getAppConfig().getDeviceType() == 2) {
                                            GameInputHelper.getInstance().setInputShowing(false);
                                            ReflectionHelper.getInstance().invoke(new ReflectionHelper.ReflectCall(inputTarget, "dismissAndroidGameInput"));
                                        } else {
                                            ReflectionHelper.getInstance().invoke(new ReflectionHelper.ReflectCall(inputTarget, "dismissPcGameInput"));
                                        }
                                    }
                                }
                            });

                        } else {
                            APPListenerHelper.getInstance().dispatchOnPlayStatusListener(2098, 0, 0, 0, "隐藏输入框");
                        }
                        break;
                    case 37: {
                        //mode=1使用tv鼠标模式
                        byte mode = buffer.get();
                        // A non-zero default TV mouse mode from the session wins over the cloud's
                        // request, so the packet is ignored.
                        if (DataCenter.getInstance().getSessionConfig().getDefaultTvMouseMode() != 0) {
                            VIULogger.water(4, "PacketParserImpl", "getDefault_tv_mouse_mode is " + DataCenter.getInstance().getSessionConfig().getDefaultTvMouseMode() + " ,so return ");
                            return;
                        }
                        // Only 1 turns TV mouse mode on, and every other value turns it off.
                        DataCenter.getInstance().getAppConfig().setTvMouseMode(mode == 1);
                        break;
                    }
                    case 58: {
                        byte imeMode = buffer.get();
                        VIULogger.water(9, "IME_TYPE", "receive ime imeMode:" + imeMode);
                        // Native IME is encoded as 0 and cloud IME as 1. A reply is sent only when
                        // the cloud's mode differs: for example, native on gives 0, so a received
                        // 1 triggers a packet carrying 0.
                        int appImeMode = DataCenter.getInstance().getAppConfig().isEnableNativeIME() ? 0 : 1;
                        if (appImeMode != imeMode) {
                            VIULogger.water(9, "IME_TYPE", "receive different imeMode,send appImeMode : " + appImeMode);
                            byte[] appImeData = PacketBuilder.buildImeModePacket((byte) appImeMode);
                            PlayerManager.getInstance().getControlChannel().sendData(appImeData);
                        } else {
                            VIULogger.water(9, "IME_TYPE", "same imeMode,ignore");
                        }
                        break;
                    }
                    case 62:
                        // The custom handler receives the shared buffer positioned after the
                        // 8-byte header and reads the payload itself.
                        DataCenter.getInstance().getCustomDataHandler().handle(buffer);
                        break;
                    case 64: {
                        byte sensor = buffer.get();
                        VIULogger.water(3, "PacketParserImpl", "Sensor type: " + sensor);
                        // A packet with only the sensor byte ends parsing here, and no register or
                        // unregister happens.
                        if (buffer.remaining() <= 0) {
                            return;
                        }
                        byte status = buffer.get();
                        VIULogger.water(3, "PacketParserImpl", "Sensor status: " + status);
                        // Status 2 registers the sensor and status 3 unregisters it, while any
                        // other status is only logged.
                        if (status == 2) {
                            int value = 0;
                            if (buffer.remaining() > 0) {
                                byte first = buffer.get();
                                if (buffer.remaining() > 0) {
                                    byte second = buffer.get();
                                    // The value is the sum of the two unsigned bytes, not a 16-bit
                                    // number. For example, 0x01 and 0xFF give 1 + 255 = 256. If
                                    // either byte is missing the value stays 0.
                                    value = ByteUtils.toUnsigned(first) + ByteUtils.toUnsigned(second);
                                }
                            }
                            final int sensorValue = value;
                            AppExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    // 类型 1、2 原样传递，其余按 4 处理
                                    int sensorType = sensor == 1 ? 1 : (sensor == 2 ? 2 : 4);
                                    SensorHelper.getInstance().register(sensorType, sensorValue);
                                }
                            });
                        } else if (status == 3) {
                            AppExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    int sensorType = sensor == 1 ? 1 : (sensor == 2 ? 2 : 4);
                                    SensorHelper.getInstance().unregister(sensorType);
                                }
                            });
                        }
                        break;
                    }
                    case 49: {
                        byte sceneMode = buffer.get();
                        VIULogger.water(4, "PacketParserImpl", "receive scene mode " + sceneMode);
                        // Mode 0 and mode 3 both reset the input mode. Mode 3 also turns on
                        // exclusive mode and shows the cursor, and mode 2 reads one more byte as
                        // the input mode to apply.
                        if (sceneMode == 0) {
                            AppExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    InputController.getInstance().resetMode();
                                    DataCenter.getInstance().getAppConfig().setExclusiveMode(false);
                                }
                            });
                        } else if (sceneMode == 2) {
                            byte input_mode = buffer.get();
                            AppExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    InputController.getInstance().setMode(input_mode);
                                    DataCenter.getInstance().getAppConfig().setExclusiveMode(false);
                                }
                            });
                        } else if (sceneMode == 3) {
                            AppExecutors.mainThread().execute(new Runnable() {
                                @Override
                                public void run() {
                                    InputController.getInstance().resetMode();
                                    DataCenter.getInstance().getAppConfig().setExclusiveMode(true);
                                    CoreHolder.getInstance().showCursor(true);
                                }
                            });
                        } else if (sceneMode == 4) {
                            // 当前展示的window的索引
                            byte index = buffer.get();
                            String des = "";
                            List<LsLaunchRspEntity.SceneWindowsExBean> windows = DataCenter.getInstance().getSessionConfig().getSceneWindowsEx();
                            if (windows != null && windows.size() != 0) {
                                for (int i = 0; i < windows.size(); i++) {
                                    LsLaunchRspEntity.SceneWindowsExBean bean = windows.get(i);
                                    if (bean != null && bean.getMode() == 4 && bean.getIndex() == index) {
                                        // 使用游戏启动参数的窗口描述
                                        des = windows.get(i).getDescription();
                                    }
                                }
                            }
                            // 数据上报
                            AppReportManager.getInstance().reportEvent(AppReportCode.CODE_GAME_SCENE_MEASURE_STATUS.setErrCodeMsg(des));
                        }
                        break;
                    }
                    case 52: {
                        //00 无mic权限 01 有mic权限
                        byte mic_permission = buffer.get();
                        VIULogger.water(9, "PacketParserImpl", "receive mic flag " + mic_permission);
                        //1代表有权限，否则没有权限或者收回权限
                        if (mic_permission == 1) {
                            // Any byte other than 1 stops the recorder, so both a denied and a
                            // revoked permission end up here.
                            MicRecorder.getInstance().start(false);
                        } else {
                            MicRecorder.getInstance().stop();
                        }
                        // Older payloads end after the permission byte, and in that case audio
                        // capture is neither started nor stopped.
                        if (buffer.remaining() > 0) {
                            byte header_sdk = buffer.get();

                            if (header_sdk > 0) {
                                // 以云端配置为准
                                AudioCaptureManager.CaptureConfig config = new AudioCaptureManager.CaptureConfig();
                                // The four config fields need 2+2+2+1 = 7 bytes. With fewer bytes
                                // the capture starts with the default config, and captureMode is
                                // not set from header_sdk.
                                if (buffer.remaining() >= 7) {
                                    config.sampleRate = ByteUtils.swapShort(buffer.getShort());
                                    config.channels = ByteUtils.swapShort(buffer.getShort());
                                    config.frameDuration = ByteUtils.swapShort(buffer.getShort());
                                    config.bitsPerSample = buffer.get();
                                    config.captureMode = header_sdk;
                                }
                                AudioCaptureManager.getInstance().startCapture(config);
                            } else {
                                AudioCaptureManager.getInstance().stopCapture();
                            }
                        }
                        break;
                    }
                    case 54: {
                        // This packet carries no payload of its own, and it dispatches the remote
                        // task with request 3, empty text and 0.
                        RemoteTaskHandle.dispatch(3, "", 0);
                        break;
                    }
                    case 53: {
                        byte request_mode = buffer.get();
                        String sdk_type;
                        // Every byte after the mode byte is decoded as the SDK type string, using
                        // the platform default charset rather than UTF-8.
                        int remain = buffer.remaining();
                        byte[] sdk_type_bytes = new byte[remain];
                        buffer.get(sdk_type_bytes);
                        sdk_type = new String(sdk_type_bytes, Charset.defaultCharset());
                        VIULogger.water(3, "PacketParserImpl", "RemoteTask mode=" + request_mode
                                + ", remaining=" + remain
                                + ", Bytes=" + ByteUtils.toHexString(sdk_type_bytes)
                                + "text="+sdk_type
                        );
                        // -1 is passed here, where the payload-less packet 54 passes 0.
                        RemoteTaskHandle.dispatch(request_mode, sdk_type, -1);
                        break;
                    }
                    case 55: {
                        byte result = buffer.get();
                        APPListenerHelper.getInstance().dispatchOnPlayStatusListener(2610, result, 0, 0, "切换成功");
                        break;
                    }
                }
                break;
            }

            case 518: {
                switch (packetType) {
                    case 31:
                        // The three vibration fields are shorts that pass through the swap helper,
                        // unlike most payload fields.
                        short port = ByteUtils.swapShort(buffer.getShort());
                        short lowFreqMotor = ByteUtils.swapShort(buffer.getShort());
                        short highFreqMotor = ByteUtils.swapShort(buffer.getShort());
                        // Only a low-frequency motor value above 128 triggers a fixed 500
                        // vibration on the gamepad vibrator, while the raw values are still
                        // forwarded below.
                        if (lowFreqMotor > 128) {
                            GamepadVibrator.getInstance().vibrate(500);
                        }
                        try {
                            vibrateJson.put("controllerNumber", port);
                            vibrateJson.put("lowFreqMotor", lowFreqMotor);
                            vibrateJson.put("highFreqMotor", highFreqMotor);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The shared JSON object is serialized right away, so listeners receive a
                        // string snapshot of this packet's values.
                        APPListenerHelper.getInstance().dispatchOnVibrateDataListener(vibrateJson.toString());
                        GamepadController.getInstance().onVibrate(port, lowFreqMotor, highFreqMotor);
                        break;
                    default:
                        break;
                }
            }
            break;

            case 1537: {
                // Delay packets are read from the start again on a separate buffer. Only the
                // length field is checked, and it must equal 12, the 4-byte field that is skipped
                // plus an 8-byte remote timestamp.
                ByteBuffer delayBuffer = ByteBuffer.wrap(bytes);
                delayBuffer.order(ByteOrder.BIG_ENDIAN);
                delayBuffer.getShort();
                if (ByteUtils.swapShort(delayBuffer.getShort()) == 12) {
                    delayBuffer.getInt();
                    long remoteTime = ByteUtils.swapLong(delayBuffer.getLong());
                    long localTime = VideoClock.currentTime();
                    // The remote timestamp is paired with the local video clock, and the full
                    // packet length is passed along as well.
                    QualityReportHelper.getInstance().onDelay(remoteTime, localTime, len);
                }
                break;
            }

            case 528: {
                // Only packet type 54 carries quality statistics, and every other packet type
                // under this head is ignored.
                if (packetType != 54) {
                    break;
                }
                QualityStatPacket stat = new QualityStatPacket();
                // The statistic payload layout is: version byte, cmd short, seq long, msec long,
                // value type byte and count short, which is 22 bytes after the header, followed by
                // the values.
                stat.a = buffer.get();
                short cmd = ByteUtils.swapShort(buffer.getShort());
                stat.b = cmd;
                // When the swapped cmd is not 1, 2 or 3, the swap is applied again and that result
                // becomes stat.b.
                if (cmd != 1 && cmd != 2 && cmd != 3) {
                    stat.b = ByteUtils.swapShort(cmd);
                }
                stat.c = buffer.getLong();
                stat.d = buffer.getLong();
                stat.e = buffer.get();
                stat.f = buffer.getShort();
                VIULogger.water(3, "PacketParserImpl", "receive QUALITY_P_TYPE_QUALITY_STAT ver = " + stat.a + ", cmd = " + stat.b
                        + ", seq = " + stat.c + ", msec = " + stat.d + ", v_type = " + stat.e + ", v_number = " + stat.f);
                // Commands 1 to 3 read count values of the given width into a new list and replace
                // the matching LS statistic. For example, type 2 with count 3 reads three shorts
                // into renderFps.
                if (stat.b == 1) {
                    renderFps = new ArrayList<>();
                    for (int i = 0; i < stat.f; i++) {
                        renderFps.add(readValue(stat.e, buffer));
                    }
                    VIULogger.water(3, "QUALITY_P_TYPE_QUALITY_STAT", "RenderFps = " + renderFps.toString());
                    QualityReportCollection.getInstance().getLsStat().setRenderFps(renderFps);
                } else if (stat.b == 2) {
                    sendFps = new ArrayList<>();
                    for (int i = 0; i < stat.f; i++) {
                        sendFps.add(readValue(stat.e, buffer));
                    }
                    VIULogger.water(3, "QUALITY_P_TYPE_QUALITY_STAT", "SendFps = " + sendFps.toString());
                    QualityReportCollection.getInstance().getLsStat().setSendFps(sendFps);
                } else if (stat.b == 3) {
                    sendBitrate = new ArrayList<>();
                    for (int i = 0; i < stat.f; i++) {
                        sendBitrate.add(readValue(stat.e, buffer));
                    }
                    VIULogger.water(3, "QUALITY_P_TYPE_QUALITY_STAT", "sendBitrate = " + sendBitrate.toString());
                    QualityReportCollection.getInstance().getLsStat().setSendBitrate(sendBitrate);
                } else if (stat.b == 4 && stat.a == 1) {
                    if (stat.f > 0) {
                        readStatArray(stat, buffer);
                        QualityReportCollection.getInstance().getLsStat().setQualityStat(stat);
                    }
                    // The packet is logged as JSON even when its count is zero and it was not
                    // stored.
                    VIULogger.water(3, "QualityReportCollection_lsStat", "stpPacket = " + new Gson().toJson(stat));
                }
                break;
            }
            default:
                break;
        }
    }
}
