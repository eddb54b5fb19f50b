/*
 * Keeps a static registry of connected game pads. initGamePadDevices rebuilds it from the system
 * device list, and the InputManager listener set up by registGamePadListener keeps it current as
 * pads come and go, reporting each change to an OnDeviceConnectStatusListener and to
 * SwitchControllerManager. Each pad gets the lowest free index within its vendor family (PS vendor
 * ids versus all others), tracked in usedIndicesPS and usedIndicesXbox. Per-device stick and
 * button state lives in JoyStickBean objects in mJoySticks, which the parse methods update in
 * place. Vibration requests are routed to a pad's Vibrator by protocol index, and static helpers
 * classify events and devices and map Android key codes to GSSDK keyboard operations.
 * clearGamePadsStatus resets the registry and unregisters the listener so that registration can
 * happen again.
 */
package com.privilin.hmcp.utils;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.privilin.hmcp.Constants;
import com.privilin.hmcp.beans.InputDeviceInfo;
import com.privilin.hmcp.beans.JoyStickBean;
import com.privilin.hmcp.business.SwitchControllerManager;
import com.privilin.hmcp.countly.CountlyUtil;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.widgets.JoyStickMappingManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All state is held in static fields, so there is one registry per process, shared by every caller
 * of these helpers.
 */
public class HmInputDeviceManager {
    /**
     * Milliseconds that onInputDeviceAdded waits before running isJoyStick once more on a device
     * that failed the first check. A device that still fails at that point is not registered by
     * that path.
     */
    private static final int JOYSTICK_CHECK_DELAY_MS = 100;

    private static String TAG = "HmInputDeviceManager";

    private static final String VIBRATOR_TAG = TAG + "_VIBRATOR";

    /**
     * 已连接的游戏手柄及其索引
     */
    private static ConcurrentHashMap<InputDeviceInfo, Integer> mGamePads = new ConcurrentHashMap<>();
    /**
     * Snapshot of mGamePads taken at the start of initGamePadDevices. A pad whose device id is
     * still present keeps the index recorded here instead of getting a new one, and entries whose
     * ids vanished drive the release of their indexes.
     */
    private static ConcurrentHashMap<InputDeviceInfo, Integer> mHistoryGamePads = new ConcurrentHashMap<>();
    /**
     * Maps each Android key code to a GSSDK keyboard operation. It is filled once by the static
     * block and read through getRealInputOp, and key codes absent from it yield null.
     */
    private static Map<Integer, GSSDK.OneInputOPData.InputOP> keyBoardMaps = new HashMap<>();
    /**
     * Indexes held by pads whose vendor id is in the PS list; getNextDeviceIndex returns the
     * lowest integer not in this set, and removeIndex frees one on disconnect. usedIndicesXbox
     * plays the same role for every other vendor id, so a PS pad and another pad can both hold
     * index 0.
     */
    private static Set<Integer> usedIndicesPS = new HashSet<>();
    private static Set<Integer> usedIndicesXbox = new HashSet<>();
    // 分身手柄：系统设备ID集合
    private static Set<Integer> splitterDeviceIds = new HashSet<>();
    // 分身短震动授权映射：协议索引 -> 系统deviceId
    private static final ConcurrentHashMap<Integer, Integer> splitterVibrationProtocolIndexToDeviceId = new ConcurrentHashMap<>();

    private HmInputDeviceManager() {
    }

    /**
     * Per-device JoyStickBean state keyed by system device id, plus the fixed key 1000 shared by
     * the mapping parsers. Each parse call mutates the stored bean in place, so axis and button
     * state accumulates across events until resetJoyStickBean replaces it or removeDevice drops
     * it.
     */
    private static final ConcurrentHashMap<Integer, JoyStickBean> mJoySticks = new ConcurrentHashMap<>();

    /**
     * Folds a motion event into the stored bean for its device and returns that same bean. When
     * the event has no device, it returns a fresh bean that is not stored, so callers get neutral
     * state rather than null.
     */
    public static JoyStickBean parseJoyMotion(MotionEvent event) {
        JoyStickBean joyStickBean = new JoyStickBean();
        InputDevice inputDevice = event.getDevice();
        if (inputDevice == null) {
            LogUtils.d(TAG, "parseJoyMotion interrupted:inputDevice is null");
            return joyStickBean;
        }

        Integer deviceId = inputDevice.getId();
        // On the first event from a device, the freshly built bean is stored first, so the lookup
        // below returns it and later events keep updating the same object.
        if (mJoySticks.get(deviceId) == null) {
            mJoySticks.put(deviceId, joyStickBean);
        }
        JoyStickBean saveJoyStickBean = mJoySticks.get(deviceId);
        if (saveJoyStickBean == null) {
            saveJoyStickBean = new JoyStickBean();
        }

        // parseMotion mutates the bean and reports whether its state changed. The flag is only
        // logged, and the bean is returned whether or not anything changed.
        boolean hasChanged = saveJoyStickBean.parseMotion(event);
        LogUtils.d(TAG, "parseJoyMotion hasChanged:" + hasChanged);
        mJoySticks.put(deviceId, saveJoyStickBean);
        return saveJoyStickBean;

    }

    /**
     * Key-event counterpart of parseJoyMotion. The key is applied to the device's stored bean, or
     * to a new one if none is stored yet, and the result is then written back under the device id.
     */
    public static JoyStickBean parseJoyKey(KeyEvent event) {
        JoyStickBean joyStickBean = new JoyStickBean();
        InputDevice inputDevice = event.getDevice();
        if (inputDevice == null) {
            LogUtils.d(TAG, "parseJoyKey interrupted:inputDevice is null");
            return joyStickBean;
        }

        Integer deviceId = inputDevice.getId();
        JoyStickBean saveJoyStickBean = new JoyStickBean();

        if (inputDevice != null) {
            //从mJoySticks中取值
            saveJoyStickBean = mJoySticks.get(deviceId);
            // A device seen for the first time through a key event gets a new bean here, and the
            // put below makes it the stored one.
            if (saveJoyStickBean == null) {
                saveJoyStickBean = new JoyStickBean();
            }

            boolean hasChanged = saveJoyStickBean.parseKey(event);
            LogUtils.d(TAG, "parseJoyKey hasChanged:" + hasChanged);

        }
        mJoySticks.put(deviceId, saveJoyStickBean);
        return saveJoyStickBean;
    }


    /**
     * Applies a mapped key name, or several names joined by '|', with pressAction to one shared
     * bean stored under the fixed key 1000 rather than under the event's device id. Mapped input
     * from any device therefore lands in the same state, and the event is only used to require a
     * non-null device.
     */
    public static JoyStickBean parseJoyKey(String keyCode, InputEvent event, int pressAction) {
        JoyStickBean joyStickBean = new JoyStickBean();
        InputDevice inputDevice = event.getDevice();
        if (inputDevice == null) {
            LogUtils.d(TAG, "parseJoyKey interrupted:inputDevice is null");
            return joyStickBean;
        }

        Integer deviceId = 1000;

        if (inputDevice != null) {
            //从mJoySticks中取值
            JoyStickBean saveJoyStickBean = mJoySticks.get(deviceId);
            if (saveJoyStickBean == null) {
                saveJoyStickBean = new JoyStickBean();
            }
            joyStickBean = saveJoyStickBean;
            LogUtils.d(TAG, "parseJoyKey: keyCodeName:" + keyCode);

            // 检查是否为多键组合，以|分割
            if (keyCode != null && keyCode.contains("|")) {
                // For a combination such as "A|B", each trimmed, non-empty name is resolved
                // through JoyStickMappingManager.getKeyCode. Names resolving to -1 are logged and
                // skipped while the rest still apply, and empty pieces, as in "A||B", are ignored.
                // hasChanged ends up true if any single key changed the bean.
                String[] keyCodeList = keyCode.split("\\|");
                boolean hasChanged = false;
                
                // 循环处理组合键中的每一个按键
                for (String singleKeyCodeName : keyCodeList) {
                    if (singleKeyCodeName != null && !singleKeyCodeName.trim().isEmpty()) {
                        int singleKeyCode = JoyStickMappingManager.getKeyCode(singleKeyCodeName.trim());
                        if (singleKeyCode != -1) {
                            // 使用已有的 parseMappingKey 接口处理每个单键
                            boolean singleHasChanged = saveJoyStickBean.parseMappingKey(singleKeyCode, pressAction);
                            hasChanged = hasChanged || singleHasChanged;
                            LogUtils.d(TAG, "parseJoyKey multi-key: " + singleKeyCodeName.trim() + " (keyCode:" + singleKeyCode + ") hasChanged:" + singleHasChanged);
                        } else {
                            LogUtils.w(TAG, "parseJoyKey multi-key: invalid keyCode for " + singleKeyCodeName.trim());
                        }
                    }
                }
                LogUtils.d(TAG, "parseJoyKey multi-key total hasChanged:" + hasChanged);
            } else {
                // 单键处理
                int singleKeyCode = JoyStickMappingManager.getKeyCode(keyCode);
                // Single-name path: the resolved code goes straight to parseMappingKey with the
                // same pressAction.
                boolean hasChanged = saveJoyStickBean.parseMappingKey(singleKeyCode, pressAction);
                LogUtils.d(TAG, "parseJoyKey single-key: " + keyCode + " hasChanged:" + hasChanged);
            }
        }
        // Stored back under the shared key so that the next mapping call sees this state.
        mJoySticks.put(deviceId, joyStickBean);
        LogUtils.d(TAG, "parseJoyKey joyStickBean=" + joyStickBean.hashCode() );

        return joyStickBean;
    }

    /**
     * Feeds a pointer position into one stick of the shared mapping bean (key 1000) while
     * re-sending the other stick's stored values. actionType 2 drives the left stick and 3 the
     * right. Any other value leaves the bean untouched, but it is still stored and returned.
     */
    public static JoyStickBean parseMappingMotion(InputEvent event, float pointerX, float pointerY, int actionType) {
        JoyStickBean joyStickBean = new JoyStickBean();
        InputDevice inputDevice = event.getDevice();
        if (inputDevice == null) {
            LogUtils.d(TAG, "parseJoyKey interrupted:inputDevice is null");
            return joyStickBean;
        }

        Integer deviceId = 1000;

        if (inputDevice != null) {
            //从mJoySticks中取值
            JoyStickBean saveJoyStickBean = mJoySticks.get(deviceId);
            if (saveJoyStickBean == null) {
                saveJoyStickBean = new JoyStickBean();
            }
            joyStickBean = saveJoyStickBean;
            if (actionType == 2) {
                // The left stick takes pointerX and pointerY, and the right stick is re-sent from
                // the bean's stored R_X and negated R_Y.
                joyStickBean.parseMappingMotion(pointerX, pointerY, joyStickBean.R_X, -joyStickBean.R_Y);

            } else if (actionType == 3) {
                // Mirror of the case above: the right stick takes the pointer, and the left stick
                // is re-sent from L_X and negated L_Y.
                joyStickBean.parseMappingMotion(joyStickBean.L_X, -joyStickBean.L_Y, pointerX, pointerY);
            }
        }
        mJoySticks.put(deviceId, joyStickBean);
        LogUtils.d(TAG, "parseMappingMotion joyStickBean=" + joyStickBean.hashCode());
        return joyStickBean;
    }


    /**
     * Drops only the JoyStickBean keyed by the info's device id. The mGamePads entry and the
     * reserved index are removed separately by the callers: initGamePadDevices does so through
     * removeIndex, and onInputDeviceRemoved does so directly. A null argument does nothing beyond
     * logging.
     */
    public static void removeDevice(InputDeviceInfo deviceId) {
        LogUtils.d(TAG, "removeDevice:" + deviceId + ",mJoySticks:" + mJoySticks);
        if (deviceId != null) {
            mJoySticks.remove(deviceId.getInputDeviceId());
        }

        LogUtils.d(TAG, "removeDevice mJoySticks:" + mJoySticks);

    }

    // 基础输入类型（Android 原生）
    private static final int JOY_STICK = InputDevice.SOURCE_JOYSTICK;       // 0x01000010 = 16777232
    /**
     * Both masks combine a class bit with a specific bit, and the checks below require every bit
     * of the mask. For example, a keyboard source of 0x101 gives 0x101 & 0x401 = 0x001, which is
     * not GAME_PAD.
     */
    private static final int GAME_PAD = InputDevice.SOURCE_GAMEPAD;         // 0x00000401 = 1025


    /**
     * Classifies by the event's own source bits without looking at the device, so any event whose
     * source carries the full gamepad or joystick mask counts. A null event is false.
     */
    public static boolean isJoyStick(InputEvent event) {

        if (event == null) {
            return false;
        }
        boolean isJoyStick = (event.getSource() & JOY_STICK) == JOY_STICK ||
                (event.getSource() & GAME_PAD) == GAME_PAD;

        LogUtils.d(TAG, "isJoyStickEvent eventSource:" + event.getSource() + ",0x:" + Integer.toHexString(event.getSource()) + " isJoyStick(event)=" + isJoyStick);
        return isJoyStick;
    }

    /**
     * Resolves the event's device and defers to isMouse(InputDevice). An event without a device is
     * treated as not a mouse.
     */
    public static boolean isMouse(InputEvent event) {
        InputDevice inputDevice = event.getDevice();
        if (inputDevice == null) {
            return false; // 设备为 null，无法判断
        }

        return isMouse(inputDevice);

    }


    /**
     * Heuristic remote-control test ordered from cheap to specific. The device must report the
     * D-pad source, must have a name, and must not look like a mouse or keyboard by name; after
     * that, either the key code or the name decides.
     */
    public static boolean isRemoteControlDevice(int keyCode, InputEvent event) {
        InputDevice inputDevice = event.getDevice();
        if (inputDevice == null) {
            return false; // 设备为 null，无法判断
        }


        // 1. 核心功能源类型验证
        int isFunctionalSource = inputDevice.getSources() & InputDevice.SOURCE_DPAD;
        // Every SOURCE_DPAD bit must be present, so devices without D-pad input are rejected
        // before any name checks.
        if (isFunctionalSource != InputDevice.SOURCE_DPAD) {
            return false; // 非功能设备，直接返回
        }

        // 2. 设备名称是否包含关键词（如"遥控"，辅助判断）
        String deviceName = inputDevice.getName();
        if (deviceName == null) {
            return false;
        }

        LogUtils.e(TAG, "isRemoteControlDevice,deviceName=" + deviceName);

        // 2. 过滤鼠标设备（潜在冲突源）
        if (deviceName.toLowerCase().contains("mouse")) {
            return false;
        }
        // 3. 过滤键盘设备（存在交叉）
        boolean isKeyboard = deviceName.toLowerCase().contains("keyboard")
                || deviceName.toLowerCase().contains("kb")
                || deviceName.contains("键盘");
        // The English words are matched case-insensitively. "kb" matches as a substring anywhere
        // in the name, so any name containing those two letters is excluded too.
        if (isKeyboard) {
            return false;
        }

        // 3. 关键词映射（keyCode → 是否判定为遥控器）
        boolean isRemoteByKey = keyCode < KeyEvent.KEYCODE_A || keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_F5;

        // The key rule accepts any code below KEYCODE_A (29), which covers the D-pad, BACK and the
        // digit keys among others, plus MENU and F5 explicitly. For example, DPAD_UP (19) makes
        // this true on any device that passed the checks above, while KEYCODE_A itself needs the
        // name keyword.
        boolean containsKeyword = deviceName.contains("遥控器");

        // 4. 遥控器键值 + 设备名匹配，辅助判断
        return isRemoteByKey || containsKeyword;
    }


    /**
     * Rebuilds mGamePads from the devices the system currently reports. Pads that stayed connected
     * keep their indexes, pads that vanished release their indexes and beans, and new pads get new
     * indexes. It then reports every tracked pad, including ones already known, to
     * listener.deviceConnected, and returns early without touching state if listener is null.
     */
    public static void initGamePadDevices(OnDeviceConnectStatusListener listener) {
        if (mGamePads == null || mHistoryGamePads == null) {
            LogUtils.e(TAG, "updateGamePadDevices failure mGamePads == null || mHistoryGamePads == null");
            CountlyUtil.recordErrorEvent("updateGamePadDevices failure mGamePads == null || mHistoryGamePads == null");
            return;
        }
        if (listener == null) {
            LogUtils.e(TAG, "updateGamePadDevices failure listener == null");
            CountlyUtil.recordErrorEvent("updateGamePadDevices failure listener == null");
            return;
        }
        // The device id list is captured once and used both to detect vanished pads and to
        // enumerate the present ones.
        int[] allDeviceIds = InputDevice.getDeviceIds();
        // The previous map must be copied into history before mGamePads is cleared, because both
        // index reuse and cleanup read from the history copy.
        mHistoryGamePads.clear();
        mHistoryGamePads.putAll(mGamePads);
        mGamePads.clear();


        // 遍历HistoryPads检查
        for (Map.Entry<InputDeviceInfo, Integer> entry : mHistoryGamePads.entrySet()) {
            InputDeviceInfo historyKey = entry.getKey();
            if (historyKey != null) {
                Integer deviceId = historyKey.getInputDeviceId();
                if (deviceId != null) {
                    // A history pad whose id is no longer reported has its bean dropped and its
                    // index returned to its vendor pool, so a new pad in the loop below can take
                    // it. For example, with history {id 5 → 0, id 7 → 1} in the same pool and only
                    // id 7 still present, index 0 is freed.
                    if (!contains(allDeviceIds, deviceId)) {
                        removeDevice(historyKey);

                        Integer cachedInputDeviceIndex = mHistoryGamePads.get(historyKey);
                        LogUtils.e(TAG, "initGamePadDevices  cachedInputDeviceIndex" + cachedInputDeviceIndex);
                        if (cachedInputDeviceIndex != null) {
                            removeIndex(historyKey, cachedInputDeviceIndex);
                        }
                    }
                }
            }
        }

        for (int id : allDeviceIds) {
            InputDevice device = InputDevice.getDevice(id);
            LogUtils.d(TAG, "initGamePadDevices id:" + id);
            // Only devices passing the device-level isJoyStick, which excludes built-in and
            // mouse-like devices, are registered; other ids are ignored.
            if (isJoyStick(device)) {
                // 检测分身手柄
                if (isSplitterDeviceName(device)) {
                    splitterDeviceIds.add(id);
                    LogUtils.i(TAG, "initGamePadDevices splitter device detected: id=" + id + " name=" + device.getName());
                }

                // Stays 0 if a known pad has no stored index in history.
                int index = 0;
                InputDeviceInfo deviceInfo = new InputDeviceInfo();
                deviceInfo.setInputDeviceId(id);

                /**
                 * 三种情况：
                 * 1、有新手柄（新通道）
                 * 2、有新手柄，和旧手柄通道一样（手柄连上又断开了，又连接上了）
                 * 3、没有新手柄
                 *
                 */
                if (isNewDevice(device)) {
                    LogUtils.d(TAG, "initGamePadDevices not contains device:" + StringUtils.replaceSpecialStr(device.toString()));

                    // A pad absent from history gets the lowest free index in its vendor pool.
                    // addIndex reserves it right away, so a second new pad in the same loop gets
                    // the next index.
                    index = getNextDeviceIndex(getVendorId(device));
                    deviceInfo.setVendorId(getVendorId(device));
                    mGamePads.put(deviceInfo, index);
                    addIndex(deviceInfo, index);
                    SwitchControllerManager.getInstance().addDevice(device, index);
                } else {
                    // For a known pad, the same InputDeviceInfo key from history is reused,
                    // keeping its vendor id and index. The index stays reserved because it was
                    // never removed from the used set.
                    deviceInfo = getDeviceInfoById(id, mHistoryGamePads);
                    Integer saveIndex = mHistoryGamePads.get(deviceInfo);
                    if (saveIndex != null) {
                        index = saveIndex;
                    }
                    mGamePads.put(deviceInfo, index);
                    SwitchControllerManager.getInstance().addDevice(device, index);
                }
                LogUtils.e(TAG, "inputDevice :mGamePads.put " + deviceInfo + "," + index);
            }
        }


        // 创建一个临时的副本来遍历
        ArrayList<Map.Entry<InputDeviceInfo, Integer>> tempList = new ArrayList<>(mGamePads.entrySet());
        // 遍历副本
        for (Map.Entry<InputDeviceInfo, Integer> entry : tempList) {
            // 在遍历过程中，可以安全地修改原始Map
            listener.deviceConnected(entry.getKey(), entry.getValue());
        }

    }

    /**
     * True when no history entry has this device id. The comparison is by id only, so a change of
     * vendor id does not make a pad new, and a null device counts as not new.
     */
    private static boolean isNewDevice(InputDevice device) {
        if (device == null) {
            return false;
        }

        Set<InputDeviceInfo> inputDeviceInfos = mHistoryGamePads.keySet();


        for (InputDeviceInfo deviceInfo : inputDeviceInfos) {
            if (deviceInfo != null) {
                if (deviceInfo.getInputDeviceId() == device.getId()) {
                    return false;
                }
            }
        }

        LogUtils.d(TAG, "GamePadData isNewDevice id:" + device.getId());
        return true;


    }

    /**
     * 移除索引
     *
     * @param inputDeviceInfo
     */
    public static void removeIndex(InputDeviceInfo inputDeviceInfo, int index) {
        // Frees the index in the pool chosen by the info's vendor id, so that vendor id has to be
        // the one used at addIndex or the other pool is touched. Removing an index that is not
        // present has no effect.
        LogUtils.d(TAG, "removeIndex inputDevice:" + inputDeviceInfo + ",index:" + index);
        if (inputDeviceInfo == null) {
            LogUtils.e(TAG, "removeIndex inputDevice==null");
            return;
        }
        if (isGamepadPS(inputDeviceInfo.getVendorId())) {
            usedIndicesPS.remove(index);
        } else {
            usedIndicesXbox.remove(index);
        }
    }

    /**
     * 添加索引
     *
     * @param inputDeviceInfo
     */
    public static void addIndex(InputDeviceInfo inputDeviceInfo, int index) {
        // Besides reserving the index, this ensures a JoyStickBean exists for the device id,
        // without replacing one that is already accumulating state.
        Integer deviceId = inputDeviceInfo.getInputDeviceId();
        if (mJoySticks.containsKey(deviceId) == false) {
            mJoySticks.put(deviceId, new JoyStickBean());
        }

        if (isGamepadPS(inputDeviceInfo.getVendorId())) {
            usedIndicesPS.add(index);
        } else {
            usedIndicesXbox.add(index);
        }
    }


    /**
     * Returns the vendor id as a decimal string; for example, a vendor id of 1234 becomes "1234",
     * and this string form is what isGamepadPS compares. A null device yields "", which
     * isGamepadPS treats as non-PS.
     */
    public static String getVendorId(InputDevice inputDevice) {
        if (inputDevice == null) {
            return "";
        }
        return inputDevice.getVendorId() + "";
    }


    /**
     * Unlike the device overload, this returns the vendor id recorded in mGamePads for the event's
     * device. It is therefore "" for a device that is not a registered pad, even if the system
     * reports a vendor id for it.
     */
    public static String getVendorId(InputEvent event) {
        if (event != null) {
            InputDevice device = event.getDevice();
            if (device == null) {
                return "";
            }
            InputDeviceInfo deviceInfo = getDeviceInfoById(device.getId(), mGamePads);
            if (deviceInfo == null) {
                return "";
            }
            return deviceInfo.getVendorId();
        }

        return "";

    }


    /**
     * Set on first registration and kept so that clearGamePadsStatus can unregister the listener.
     */
    private static InputManager mInputManager = null;

    /**
     * Non-null while a listener is registered. It doubles as the guard that makes
     * registGamePadListener register at most once until clearGamePadsStatus resets it.
     */
    private static InputManager.InputDeviceListener inputDeviceListener = null;

    /**
     * Registers one InputManager device listener that keeps mGamePads current on hot plug. While a
     * listener is registered, later calls do nothing, so the OnDeviceConnectStatusListener
     * captured by the first call keeps receiving events. A null listener returns before anything
     * is registered.
     */
    public static void registGamePadListener(Context context, OnDeviceConnectStatusListener listener) {
        if (listener == null) {
            LogUtils.e(TAG, "updateGamePadDevices failure listener == null");
            CountlyUtil.recordErrorEvent("updateGamePadDevices failure listener == null");
            return;
        }
        if (inputDeviceListener == null) {
            mInputManager = (InputManager) context.getSystemService(Context.INPUT_SERVICE);

            inputDeviceListener = new InputManager.InputDeviceListener() {
                @Override
                public void onInputDeviceAdded(int deviceId) {
                    // Null is returned for an unknown device or one already in mGamePads. Such a
                    // null goes through isJoyStick as false and so reaches the delayed re-check,
                    // which stops quietly on its own null.
                    InputDevice inputDevice = getValidInputDevice(deviceId, "=singleGamePad= registGamePadListener onInputDeviceAdded ");

                    boolean isJoyStick = isJoyStick(inputDevice);
                    if (isJoyStick) {
                        joyStickActions(inputDevice, listener, "=singleGamePad= registGamePadListener onInputDeviceAdded ", deviceId);
                    } else {
                        // Double check: re-check the device after a short delay
                        LogUtils.d(TAG, "=singleGamePad= registGamePadListener onInputDeviceAdded isJoyStick is false,start DoubleCheck");
                        // After the delay the device is looked up again by id. getValidInputDevice
                        // also returns null if the pad was registered in the meantime, which keeps
                        // it from getting a second index.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                InputDevice recheckDevice = getValidInputDevice(deviceId, "=singleGamePad= registGamePadListener onInputDeviceAdded ");
                                if (recheckDevice == null) {
                                    return;
                                }

                                if (isJoyStick(recheckDevice)) {
                                    joyStickActions(recheckDevice, listener, "=singleGamePad= registGamePadListener onInputDeviceAdded ", deviceId);
                                } else {
                                    LogUtils.d(TAG, "=singleGamePad= registGamePadListener onInputDeviceAdded DoubleCheck is over,isJoyStick is still false");
                                }
                            }
                        }, JOYSTICK_CHECK_DELAY_MS);
                    }

                    // Fires for every added device, pad or not, and before any delayed re-check
                    // has run.
                    listener.onInputDeviceAdded();
                }

                //表示手柄已移除。
                @Override
                public void onInputDeviceRemoved(int deviceId) {
                    // The stored entry is looked up by id before anything is removed, because both
                    // the index release and the disconnect callback need it.
                    InputDeviceInfo inputDeviceInfo = getDeviceInfoById(deviceId, mGamePads);

                    // Switch controller and bean cleanup run even when the id was never a
                    // registered pad.
                    SwitchControllerManager.getInstance().removeDevice(deviceId);
                    removeDevice(inputDeviceInfo);

                    LogUtils.d(TAG, "registGamePadListener onInputDeviceRemoved deviceId:" + deviceId + ",inputDeviceInfo:" + inputDeviceInfo);
                    if (inputDeviceInfo != null) {
                        if (inputDeviceInfo.getInputDeviceId() != null) {
                            // The index is read before the entry is removed. deviceDisconnected is
                            // only called when an index was found, and it receives the same info
                            // object that deviceConnected received.
                            Integer inputDeviceIndex = mGamePads.get(inputDeviceInfo);
                            mGamePads.remove(inputDeviceInfo);
                            if (inputDeviceIndex != null) {
                                removeIndex(inputDeviceInfo, inputDeviceIndex);
                                listener.deviceDisconnected(inputDeviceInfo, inputDeviceIndex);
                            }
                        }
                    }
                    // 从分身手柄集合中移除（无论 inputDeviceInfo 是否为 null，都需要清理）
                    splitterDeviceIds.remove(deviceId);
                }

                //表示手柄配置发生变化。
                @Override
                public void onInputDeviceChanged(int deviceId) {
                    // Configuration changes are only logged; a device whose sources change after
                    // it was added is not reclassified here.
                    LogUtils.d(TAG, "registGamePadListener onInputDeviceChanged deviceId:" + deviceId);
                }
            };

            if (mInputManager != null) {
                // With a null handler the framework delivers callbacks on the looper of the thread
                // that made this first registration call.
                mInputManager.registerInputDeviceListener(inputDeviceListener, null);
            }
        }

    }

    /**
     * Get and validate the input device by device ID.
     *
     * @param deviceId The device ID to validate
     * @param logPrefix The log prefix for error messages
     * @return The valid InputDevice, or null if validation fails
     */
    private static InputDevice getValidInputDevice(int deviceId, String logPrefix) {
        // Filters out devices the system no longer knows and devices already in mGamePads. The
        // second check is what keeps a pad from being registered twice by the immediate and
        // delayed paths.
        InputDevice inputDevice = InputDevice.getDevice(deviceId);
        LogUtils.d(TAG, logPrefix + " deviceId:" + deviceId);
        if (inputDevice == null) {
            LogUtils.d(TAG, "inputDevice is null=====:" + deviceId);
            return null;
        }

        InputDeviceInfo deviceInfo = getDeviceInfoById(deviceId, mGamePads);
        if (deviceInfo != null) {
            LogUtils.d(TAG, logPrefix + " already added deviceId:" + deviceId);
            return null;
        }
        return inputDevice;
    }

    /**
     * 处理手柄的连接：分配索引，登记设备并通知监听器
     *
     * @param inputDevice     设备
     * @param listener        监听器
     * @param printLogger     日志前缀
     * @param deviceId        设备id
     */
    private static void joyStickActions(InputDevice inputDevice,
                                        OnDeviceConnectStatusListener listener,
                                        String printLogger, int deviceId) {
        // 检测分身手柄
        if (isSplitterDeviceName(inputDevice)) {
            // Splitter membership is recorded before the index is chosen, so isSplitterDevice
            // already returns true when deviceConnected runs.
            splitterDeviceIds.add(deviceId);
            LogUtils.i(TAG, "joyStickActions splitter device detected: id=" + deviceId + " name=" + inputDevice.getName());
        }

        // The index is chosen here but only added to the used set by addIndex at the end, after
        // the listener has been notified.
        int index = getNextDeviceIndex(getVendorId(inputDevice));
        LogUtils.d(TAG, printLogger + "=singleGamePad= isJoyStick deviceId:" + deviceId + ",index:" + index);
        InputDeviceInfo deviceInfo = new InputDeviceInfo();
        deviceInfo.setVendorId(getVendorId(inputDevice));
        deviceInfo.setInputDeviceId(inputDevice.getId());
        mGamePads.put(deviceInfo, index);
        SwitchControllerManager.getInstance().addDevice(inputDevice, index);
        // The listener sees the pad already present in mGamePads and SwitchControllerManager.
        listener.deviceConnected(deviceInfo, index);
        addIndex(deviceInfo, index);
    }

    /**
     * Linear scan for the key whose device id equals id, returning the first match, or null for a
     * null map or no match. Because the keys are InputDeviceInfo objects, this is how callers
     * recover the stored key, with its vendor id, from a bare system id.
     */
    private static InputDeviceInfo getDeviceInfoById(int id, ConcurrentHashMap<InputDeviceInfo, Integer> pads) {
        if (pads == null) return null;
        Set<InputDeviceInfo> inputDevices = pads.keySet();
        LogUtils.d(TAG, "getDeviceInfoById inputDevices:" + inputDevices + ",deviceId:" + id);
        for (InputDeviceInfo inputDeviceInfo : inputDevices) {
            LogUtils.d(TAG, "getDeviceInfoById inputDevices:" + inputDeviceInfo);

            if (id == inputDeviceInfo.getInputDeviceId()) {
                return inputDeviceInfo;
            }
        }

        return null;
    }

    public static InputDeviceInfo getDeviceInfoByEvent(InputEvent event) {
        if (event != null) {
            ConcurrentHashMap<InputDeviceInfo, Integer> pads = mGamePads;
            if (pads != null) {
                Set<InputDeviceInfo> inputDevices = pads.keySet();
                for (InputDeviceInfo inputDeviceInfo : inputDevices) {
                    LogUtils.d(TAG, "getDeviceInfoById inputDevices:" + inputDeviceInfo);

                    // Uses the event's device id directly, so the match does not depend on the
                    // event's InputDevice still resolving.
                    if (event.getDeviceId() == inputDeviceInfo.getInputDeviceId()) {
                        return inputDeviceInfo;
                    }
                }
            }
        }

        return null;
    }


    /**
     * Counts up from 0 to the lowest index not used in the vendor's pool. For example, with
     * usedIndicesXbox = {0, 1, 3} a non-PS vendor gets 2, and with an empty pool it gets 0.
     * Nothing is reserved here, so two calls without addIndex in between return the same value.
     */
    public static int getNextDeviceIndex(String vendorId) {
        int index = 0;

        LogUtils.d(TAG, "getNextDeviceIndex usedIndicesPS:" + usedIndicesPS + ",usedIndicesXbox:" + usedIndicesXbox);


        if (isGamepadPS(vendorId)) {
            while (usedIndicesPS.contains(index)) {
                index++;
            }
        } else {
            while (usedIndicesXbox.contains(index)) {
                index++;
            }
        }
        return index;
    }

    /**
     * 检查设备名称是否匹配分身手柄名称规则
     *
     * @param inputDevice 输入设备
     * @return true如果是分身手柄，false否则
     */
    private static boolean isSplitterDeviceName(InputDevice inputDevice) {
        // Matches the device name against comma-separated substrings from
        // Constants.CONFIG_SPLITTER_GAMEPAD_DEVICE_NAME_PATTERNS, which may be wrapped in
        // brackets. For example, "[abc, xyz]" yields the rules "abc" and "xyz", and a device named
        // "abc 2" matches because contains is used. Matching is case-sensitive.
        if (inputDevice == null || inputDevice.getName() == null) {
            return false;
        }

        // 获取配置的规则
        String patterns = Constants.CONFIG_SPLITTER_GAMEPAD_DEVICE_NAME_PATTERNS;
        if (TextUtils.isEmpty(patterns)) {
            return false;
        }

        // 处理配置格式：去掉外层[]和空格
        String trimmed = patterns.trim();
        // Only a single outer pair of brackets is stripped; any other characters stay part of the
        // rule text.
        if (trimmed.length() >= 2 && trimmed.charAt(0) == '[' && trimmed.charAt(trimmed.length() - 1) == ']') {
            trimmed = trimmed.substring(1, trimmed.length() - 1).trim();
        }

        if (TextUtils.isEmpty(trimmed)) {
            return false;
        }

        String deviceName = inputDevice.getName();

        // 支持多个规则用逗号分隔
        String[] ruleArray = trimmed.split(",");
        for (String r : ruleArray) {
            String rule = r.trim();
            // Blank rules, as produced by "a,,b", are skipped, so an empty rule cannot match every
            // name.
            if (!TextUtils.isEmpty(rule) && deviceName.contains(rule)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 判断指定设备ID是否为分身手柄
     *
     * @param deviceId 系统设备ID
     * @return true如果是分身手柄，false否则
     */
    public static boolean isSplitterDevice(int deviceId) {
        // Membership is by system device id. initGamePadDevices and joyStickActions fill the set,
        // and removal or clearGamePadsStatus empties it.
        return splitterDeviceIds.contains(deviceId);
    }

    /**
     * 检查是否有分身手柄
     *
     * @return true如果有分身手柄，false否则
     */
    public static boolean hasSplitterDevices() {
        return !splitterDeviceIds.isEmpty();
    }

    public static int getSplitterDeviceIdsSize() {
        return splitterDeviceIds.size();
    }

    /**
     * 获取所有分身手柄的系统索引列表
     *
     * @return 分身手柄的系统索引列表（从小到大排序）
     */
    public static List<Integer> getSortedSplitterSystemIndices() {
        // Returns the pad indexes (the values of mGamePads) of splitter pads in ascending order;
        // for example, splitter pads holding indexes 2 and 0 give [0, 2]. Indexes from the PS and
        // non-PS pools are mixed, so repeated values such as [0, 0] are possible.
        List<Integer> filteredIndices = new ArrayList<>();

        if (mGamePads == null || splitterDeviceIds.isEmpty()) {
            return filteredIndices;
        }

        for (Map.Entry<InputDeviceInfo, Integer> padEntry : mGamePads.entrySet()) {
            InputDeviceInfo padDeviceInfo = padEntry.getKey();
            if (padDeviceInfo != null && padDeviceInfo.getInputDeviceId() != null) {
                boolean containsSplitter = splitterDeviceIds.contains(padDeviceInfo.getInputDeviceId());
                if (containsSplitter) {
                    Integer systemIndex = padEntry.getValue();
                    if (systemIndex != null) {
                        filteredIndices.add(systemIndex);
                    }
                }
            }
        }
        Collections.sort(filteredIndices);

        return filteredIndices;
    }

    /**
     * 更新短震动授权映射：协议索引 -> 系统deviceId
     *
     * @param protocolIndex 协议索引
     * @param systemDeviceId 系统设备ID（可直接用于Vibrator查询）
     */
    public static void updateSplitterVibrationProtocolMapping(int protocolIndex, int systemDeviceId) {
        // Negative indexes or ids are ignored, and a later call with the same protocol index
        // replaces the earlier device id.
        if (protocolIndex < 0 || systemDeviceId < 0) {
            return;
        }
        splitterVibrationProtocolIndexToDeviceId.put(protocolIndex, systemDeviceId);
    }

    /**
     * Drops every protocol-index binding, after which getVibrator relies on index and vendor
     * matching.
     */
    public static void clearSplitterVibrationProtocolMapping() {
        splitterVibrationProtocolIndexToDeviceId.clear();
    }

    /**
     * Device-level pad test that rejects null and built-in devices. It then requires the joystick
     * or gamepad source mask, at least one of the X, Y, Z, RX, RY or RZ axes, and no mouse traits.
     * A device with mouse sources still passes if it reports BUTTON_A, since only the first
     * hasKeys result decides hasGamepadKey.
     */
    public static boolean isJoyStick(InputDevice inputDevice) {
        if (inputDevice == null) {
            LogUtils.e(TAG, "isJoyStick device is null");
            return false;
        }

        if (HmInputDeviceCompat.isBuiltIn(inputDevice)) {
            LogUtils.e(TAG, "isJoyStick device is built in");
            return false;
        }

        boolean sourceJoy = (inputDevice.getSources() & JOY_STICK) == JOY_STICK ||
                (inputDevice.getSources() & GAME_PAD) == GAME_PAD;

        // A device with a gamepad source but none of these axes is not treated as a pad.
        boolean hasJoyMotion = inputDevice.getMotionRange(MotionEvent.AXIS_X) != null ||
                inputDevice.getMotionRange(MotionEvent.AXIS_Y) != null ||
                inputDevice.getMotionRange(MotionEvent.AXIS_Z) != null ||
                inputDevice.getMotionRange(MotionEvent.AXIS_RX) != null ||
                inputDevice.getMotionRange(MotionEvent.AXIS_RY) != null ||
                inputDevice.getMotionRange(MotionEvent.AXIS_RZ) != null;

        boolean[] hasKeyByKeyCodes = inputDevice.hasKeys(KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_B, KeyEvent.KEYCODE_BUTTON_X, KeyEvent.KEYCODE_BUTTON_Y);
        boolean hasGamepadKey = hasKeyByKeyCodes[0];

        boolean isMouse = (inputDevice.getSources() & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE ||
                (inputDevice.getSources() & InputDevice.SOURCE_MOUSE_RELATIVE) == InputDevice.SOURCE_MOUSE_RELATIVE;

        // 具备鼠标特征且没有手柄按键时，判定为鼠标
        if (isMouse && !hasGamepadKey) {
            // After this branch, isMouse is true only for mouse sources without BUTTON_A.
            isMouse = true;
        } else {
            isMouse = false;
        }

        boolean isJoyStick = sourceJoy && hasJoyMotion && !isMouse;
        LogUtils.i(TAG, "isJoyStick: sourceJoy = " + sourceJoy + ", hasJoyMotion = " + hasJoyMotion + ", isMouse = " + isMouse);

        return isJoyStick;
    }

    /**
     * 检测鼠标设备
     * @param inputDevice 设备实例
     * @return true=鼠标设备
     */
    public static boolean isMouse(InputDevice inputDevice) {
        // Stricter than the mouse rule inside isJoyStick: any of A, B, X or Y, or any digit key,
        // disqualifies the device. A device with mouse sources plus a number keypad therefore
        // counts as not a mouse.
        boolean hasGamepadKey = checkAnyKeyExists(inputDevice, KeyEvent.KEYCODE_BUTTON_A, KeyEvent.KEYCODE_BUTTON_B,
                KeyEvent.KEYCODE_BUTTON_X, KeyEvent.KEYCODE_BUTTON_Y);
        boolean hasNumberKeys = checkAnyKeyExists(inputDevice, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3,
                KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7,
                KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9);
        boolean isMouse = ((inputDevice.getSources() & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE ||
                (inputDevice.getSources() & InputDevice.SOURCE_MOUSE_RELATIVE) == InputDevice.SOURCE_MOUSE_RELATIVE) &&
                !hasGamepadKey && !hasNumberKeys;
        LogUtils.i(TAG, "inputSource: hasNumberKeys=" + hasNumberKeys);
        return isMouse;
    }

    /**
     * 检查设备是否具备任意一个指定按键
     *
     * @param inputDevice 设备实例
     * @param keyCodes 按键码
     * @return true=至少存在一个按键
     */
    private static boolean checkAnyKeyExists(InputDevice inputDevice, int... keyCodes) {
        // hasKeys returns one flag per requested code in the same order, and the result is true if
        // any flag is set. A null device or an empty code list gives false.
        if (inputDevice == null || keyCodes.length == 0) {
            return false;
        }
        boolean[] results = inputDevice.hasKeys(keyCodes);
        LogUtils.i(TAG, "inputSource: checkAnyKeyExists: results=" + Arrays.toString(results));
        for (boolean result : results) {
            if (result) {
                return true;
            }
        }
        return false;
    }

    /**
     * Main-looper handler used only for the delayed joystick re-check, so that re-check runs on
     * the main thread.
     */
    private static final Handler mHandler = new Handler(Looper.getMainLooper());

    // 定义一个接口来处理设备连接状态变化的事件
    public interface OnDeviceConnectStatusListener {

        //连接
        void deviceConnected(InputDeviceInfo deviceId, int index);

        //断开
        void deviceDisconnected(InputDeviceInfo deviceId, int index);

        /**
         * Default no-op, so implementers only need the connect and disconnect callbacks.
         */
        default void onInputDeviceAdded(){};

    }

    // Map Android KEY_CODE to GSSDK KEY_CODE
    static {
        // Both ESCAPE and BACK send the escape operation. Likewise ENTER and DPAD_CENTER both map
        // to return, and WINDOW and META_RIGHT both map to the right Windows key, so the table
        // cannot be inverted uniquely.
        keyBoardMaps.put(KeyEvent.KEYCODE_ESCAPE, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_ESCAPE);
        keyBoardMaps.put(KeyEvent.KEYCODE_BACK, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_ESCAPE);
        //功能键区
        keyBoardMaps.put(KeyEvent.KEYCODE_F1, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F1);
        keyBoardMaps.put(KeyEvent.KEYCODE_F2, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F2);
        keyBoardMaps.put(KeyEvent.KEYCODE_F3, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F3);
        keyBoardMaps.put(KeyEvent.KEYCODE_F4, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F4);
        keyBoardMaps.put(KeyEvent.KEYCODE_F5, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F5);
        keyBoardMaps.put(KeyEvent.KEYCODE_F6, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F6);
        keyBoardMaps.put(KeyEvent.KEYCODE_F7, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F7);
        keyBoardMaps.put(KeyEvent.KEYCODE_F8, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F8);
        keyBoardMaps.put(KeyEvent.KEYCODE_F9, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F9);
        keyBoardMaps.put(KeyEvent.KEYCODE_F10, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F10);
        keyBoardMaps.put(KeyEvent.KEYCODE_F11, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F11);
        keyBoardMaps.put(KeyEvent.KEYCODE_F12, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_F12);

        //主键盘区
        keyBoardMaps.put(KeyEvent.KEYCODE_GRAVE, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_OEM_3);//`~

        // Number-row digits map to the KEY_ operations, while numpad digits use the separate
        // NUMPAD operations further down.
        keyBoardMaps.put(KeyEvent.KEYCODE_1, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_1);
        keyBoardMaps.put(KeyEvent.KEYCODE_2, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_2);
        keyBoardMaps.put(KeyEvent.KEYCODE_3, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_3);
        keyBoardMaps.put(KeyEvent.KEYCODE_4, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_4);
        keyBoardMaps.put(KeyEvent.KEYCODE_5, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_5);
        keyBoardMaps.put(KeyEvent.KEYCODE_6, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_6);
        keyBoardMaps.put(KeyEvent.KEYCODE_7, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_7);
        keyBoardMaps.put(KeyEvent.KEYCODE_8, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_8);
        keyBoardMaps.put(KeyEvent.KEYCODE_9, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_9);
        keyBoardMaps.put(KeyEvent.KEYCODE_0, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_0);
        //69 -   70 =  67 BackSPACE 112 DEL
        keyBoardMaps.put(KeyEvent.KEYCODE_MINUS, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_OEM_MINUS);
        keyBoardMaps.put(KeyEvent.KEYCODE_EQUALS, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_OEM_PLUS);
        // Android's DEL is the backspace key and FORWARD_DEL is the delete key.
        keyBoardMaps.put(KeyEvent.KEYCODE_DEL, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_BACK);
        keyBoardMaps.put(KeyEvent.KEYCODE_FORWARD_DEL, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_DELETE);
        keyBoardMaps.put(KeyEvent.KEYCODE_TAB, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_TAB);
        //Q ~ P
        keyBoardMaps.put(KeyEvent.KEYCODE_Q, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_Q);
        keyBoardMaps.put(KeyEvent.KEYCODE_W, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_W);
        keyBoardMaps.put(KeyEvent.KEYCODE_E, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_E);
        keyBoardMaps.put(KeyEvent.KEYCODE_R, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_R);
        keyBoardMaps.put(KeyEvent.KEYCODE_T, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_T);
        keyBoardMaps.put(KeyEvent.KEYCODE_Y, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_Y);
        keyBoardMaps.put(KeyEvent.KEYCODE_U, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_U);
        keyBoardMaps.put(KeyEvent.KEYCODE_I, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_I);
        keyBoardMaps.put(KeyEvent.KEYCODE_O, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_O);
        keyBoardMaps.put(KeyEvent.KEYCODE_P, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_P);
        keyBoardMaps.put(KeyEvent.KEYCODE_LEFT_BRACKET, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_OEM_4);//[{
        keyBoardMaps.put(KeyEvent.KEYCODE_RIGHT_BRACKET, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_OEM_6);//]}
        keyBoardMaps.put(KeyEvent.KEYCODE_BACKSLASH, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_OEM_5);//\|
        keyBoardMaps.put(KeyEvent.KEYCODE_CAPS_LOCK, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_CAPITAL);
        //KEYCODE A~L
        keyBoardMaps.put(KeyEvent.KEYCODE_A, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_A);
        keyBoardMaps.put(KeyEvent.KEYCODE_S, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_S);
        keyBoardMaps.put(KeyEvent.KEYCODE_D, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_D);
        keyBoardMaps.put(KeyEvent.KEYCODE_F, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_F);

        keyBoardMaps.put(KeyEvent.KEYCODE_G, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_G);
        keyBoardMaps.put(KeyEvent.KEYCODE_H, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_H);
        keyBoardMaps.put(KeyEvent.KEYCODE_J, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_J);
        keyBoardMaps.put(KeyEvent.KEYCODE_K, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_K);
        keyBoardMaps.put(KeyEvent.KEYCODE_L, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_L);
        keyBoardMaps.put(KeyEvent.KEYCODE_SEMICOLON, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_OEM_1);//;:
        keyBoardMaps.put(KeyEvent.KEYCODE_APOSTROPHE, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_OEM_7);//'"
        keyBoardMaps.put(KeyEvent.KEYCODE_ENTER, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_RETURN);
        //KEYCODE Z~M
        keyBoardMaps.put(KeyEvent.KEYCODE_SHIFT_LEFT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_SHIFT);
        keyBoardMaps.put(KeyEvent.KEYCODE_Z, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_Z);
        keyBoardMaps.put(KeyEvent.KEYCODE_X, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_X);
        keyBoardMaps.put(KeyEvent.KEYCODE_C, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_C);
        keyBoardMaps.put(KeyEvent.KEYCODE_V, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_V);
        keyBoardMaps.put(KeyEvent.KEYCODE_B, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_B);
        keyBoardMaps.put(KeyEvent.KEYCODE_N, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_N);
        keyBoardMaps.put(KeyEvent.KEYCODE_M, GSSDK.OneInputOPData.InputOP.OP_KEY_KEY_M);
        keyBoardMaps.put(KeyEvent.KEYCODE_COMMA, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_OEM_COMMA);//, < -- -
        keyBoardMaps.put(KeyEvent.KEYCODE_PERIOD, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_OEM_PERIOD);//. > -- -
        keyBoardMaps.put(KeyEvent.KEYCODE_SLASH, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_OEM_2);//  / ?
        keyBoardMaps.put(KeyEvent.KEYCODE_SHIFT_RIGHT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_RSHIFT);
        keyBoardMaps.put(KeyEvent.KEYCODE_CTRL_LEFT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_CONTROL);
        keyBoardMaps.put(KeyEvent.KEYCODE_ALT_LEFT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_MENU);
        keyBoardMaps.put(KeyEvent.KEYCODE_SPACE, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_SPACE);
        keyBoardMaps.put(KeyEvent.KEYCODE_ALT_RIGHT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_RMENU);
        keyBoardMaps.put(KeyEvent.KEYCODE_DPAD_UP, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_UP);
        keyBoardMaps.put(KeyEvent.KEYCODE_CTRL_RIGHT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_RCONTROL);

        keyBoardMaps.put(KeyEvent.KEYCODE_WINDOW, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_RWIN);
        keyBoardMaps.put(KeyEvent.KEYCODE_META_LEFT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_LWIN);

        keyBoardMaps.put(KeyEvent.KEYCODE_META_RIGHT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_RWIN);

        //K_MENU
        keyBoardMaps.put(KeyEvent.KEYCODE_MENU, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_APPS);

        keyBoardMaps.put(KeyEvent.KEYCODE_DPAD_DOWN, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_DOWN);
        keyBoardMaps.put(KeyEvent.KEYCODE_DPAD_LEFT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_LEFT);
        keyBoardMaps.put(KeyEvent.KEYCODE_DPAD_RIGHT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_RIGHT);
        //方向键中心键
        keyBoardMaps.put(KeyEvent.KEYCODE_DPAD_CENTER, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_RETURN);

        // On Android, SYSRQ is the print-screen key and BREAK is the pause key.
        keyBoardMaps.put(KeyEvent.KEYCODE_SYSRQ, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_SNAPSHOT);
        keyBoardMaps.put(KeyEvent.KEYCODE_MOVE_HOME, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_HOME);
        keyBoardMaps.put(KeyEvent.KEYCODE_BREAK, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_PAUSE);
        keyBoardMaps.put(KeyEvent.KEYCODE_MOVE_END, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_END);

        keyBoardMaps.put(KeyEvent.KEYCODE_PAGE_UP, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_PRIOR);
        keyBoardMaps.put(KeyEvent.KEYCODE_PAGE_DOWN, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NEXT);

        keyBoardMaps.put(KeyEvent.KEYCODE_INSERT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_INSERT);
        keyBoardMaps.put(KeyEvent.KEYCODE_SCROLL_LOCK, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_SCROLL);
        //小键盘
        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_1, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NUMPAD1);
        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_2, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NUMPAD2);
        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_3, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NUMPAD3);
        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_4, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NUMPAD4);

        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_5, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NUMPAD5);
        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_6, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NUMPAD6);
        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_7, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NUMPAD7);
        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_8, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NUMPAD8);

        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_9, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NUMPAD9);
        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_0, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NUMPAD0);

        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_DOT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_DECIMAL);

        // NUMPAD_ENTER maps to the separator operation rather than return.
        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_ENTER, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_SEPARATOR);

        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_DIVIDE, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_DIVIDE);

        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_MULTIPLY, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_MULTIPLY);
        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_SUBTRACT, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_SUBTRACT);

        keyBoardMaps.put(KeyEvent.KEYCODE_NUMPAD_ADD, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_ADD);

        keyBoardMaps.put(KeyEvent.KEYCODE_NUM_LOCK, GSSDK.OneInputOPData.InputOP.OP_KEY_VK_NUMLOCK);

    }

    /**
     * Tests the event's source bits alone. On API 26 and above, relative mouse sources also count;
     * below that only SOURCE_MOUSE is checked. A null event is false.
     */
    public static boolean isMouseInput(InputEvent event) {
        LogUtils.d(TAG, "isMouseInput ");
        boolean isMouse = false;
        if (event != null) {
            int source = event.getSource();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                isMouse = ((source & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE ||
                        (source & InputDevice.SOURCE_MOUSE_RELATIVE) == InputDevice.SOURCE_MOUSE_RELATIVE);
            } else {
                isMouse = (source & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE;
            }
        }
        LogUtils.d(TAG, "isMouseInput isMouse:" + isMouse);
        return isMouse;
    }


    /**
     * True for a mouse event whose action button is the primary button. On API 23 and above
     * getActionButton is only set for button press and release actions, so a move with the left
     * button held returns false. Below API 23, any mouse event returns true.
     */
    public static boolean isMouseLeftKeyEvent(MotionEvent event) {
        LogUtils.d(TAG, "isMouseEvent event" + event);
        boolean isMouse = isMouseInput(event);
        LogUtils.d(TAG, "isMouseEvent isMouseInput:" + isMouse);

        if (isMouse) {
            LogUtils.d(TAG, "isMouseEvent is mouse result:" + isMouse);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int action = event.getAction();
                int actionButton = event.getActionButton();
                int actionButtonState = event.getButtonState();
                LogUtils.d(TAG, "isMouseEvent action:" + action + ",actionButton:" + actionButton + ",actionButtonState:" + actionButtonState);

                if (actionButton == MotionEvent.BUTTON_PRIMARY) {
                    isMouse = true;
                } else {
                    isMouse = false;
                }

            }

        }

        LogUtils.d(TAG, "isMouseEvent is left mouse result:" + isMouse);

        return isMouse;

    }


    /**
     * Returns null for key codes that have no entry in the table.
     */
    public static GSSDK.OneInputOPData.InputOP getRealInputOp(int keyCode) {
        return keyBoardMaps.get(keyCode);
    }


    /**
     * Accepts key events only: motion events are rejected, then the device must have every
     * keyboard source bit and must not pass isMouse. Any non-mouse device with the keyboard source
     * counts, not only full keyboards.
     */
    public static boolean isKeyBoard(InputEvent event) {
        InputDevice inputDevice = event.getDevice();
        if (inputDevice == null) {
            return false; // 设备为 null，无法判断
        }
        if (event instanceof MotionEvent) {
            return false;
        }

        boolean isMouse = isMouse(event);
        boolean isKeyBoard = (inputDevice.getSources() & InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD;
        LogUtils.i(TAG, "inputSource: isKeyBoard=" + isKeyBoard);

        return isKeyBoard && !isMouse;
    }


    /**
     * 清除所有手柄状态，并注销设备监听
     */
    public static void clearGamePadsStatus() {
        // Resets the registry and both index pools together, so the next pad starts again at index
        // 0. mJoySticks entries are left in place.
        if (mGamePads != null) {
            mGamePads.clear();
        }
        if (mHistoryGamePads != null) {
            mHistoryGamePads.clear();
        }
        if (usedIndicesPS != null) {
            usedIndicesPS.clear();
        }
        if (usedIndicesXbox != null) {
            usedIndicesXbox.clear();
        }
        splitterDeviceIds.clear();
        splitterVibrationProtocolIndexToDeviceId.clear();
        // Unregistering and nulling the listener lets a later registGamePadListener call register
        // afresh.
        if (mInputManager != null && inputDeviceListener != null) {
            mInputManager.unregisterInputDeviceListener(inputDeviceListener);
            inputDeviceListener = null;
        }
    }

    /**
     * Returns the live map itself, so callers see later changes, and any mutation they make
     * changes the registry.
     */
    public static ConcurrentHashMap<InputDeviceInfo, Integer> getGamePads() {
        return mGamePads;
    }

    /**
     * Linear search; a null array contains nothing.
     */
    public static boolean contains(int[] array, int value) {
        if (array == null) return false;
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the event's pad index, or -1 when there is no event, no device, or no registered
     * entry. The probe key combines getVendorId(event), which is read back from the stored entry,
     * with the device id. These are the same two fields set when the pad was stored, and the map
     * lookup goes through InputDeviceInfo equality.
     */
    public static int getIndexByEvent(InputEvent event) {
        if (event == null) {
            LogUtils.e(TAG, "event == null");
            return -1;
        }
        InputDevice inputDevice = event.getDevice();
        if (inputDevice == null) {
            LogUtils.e(TAG, "event.getDevice() == null");
            return -1;
        }
        InputDeviceInfo deviceInfo = new InputDeviceInfo();
        deviceInfo.setVendorId(getVendorId(event));
        deviceInfo.setInputDeviceId(inputDevice.getId());
        Integer deviceIndex = mGamePads.get(deviceInfo);
        LogUtils.d(TAG, "getIndexByEvent inputDeviceInfo:" + deviceInfo + ",mGamePads:" + mGamePads + ",deviceIndex:" + deviceIndex);
        if (deviceIndex != null) {
            return deviceIndex;
        }
        return -1;
    }

    /**
     * Replaces the device's stored bean with a fresh one, clearing accumulated stick and button
     * state, and returns it. Without an event or device it returns a fresh bean that is not
     * stored, and it never touches the shared mapping key 1000.
     */
    public static JoyStickBean resetJoyStickBean(InputEvent event) {
        JoyStickBean joyStickBean = new JoyStickBean();
        if (event == null) {
            return joyStickBean;
        }
        InputDevice inputDevice = event.getDevice();
        if (inputDevice == null) {
            return joyStickBean;
        }
        mJoySticks.put(inputDevice.getId(), joyStickBean);
        return joyStickBean;
    }

    // ========== Gamepad Vendor ID Check Methods ==========

    /**
     * 判断是否为 PlayStation 手柄（通过检查厂商ID）
     *
     * @param vendorId 手柄厂商ID
     * @return true表示 PlayStation 手柄，false表示 Xbox 手柄或其他
     */
    public static boolean isGamepadPS(String vendorId) {
        // Empty or null ids are never PS; otherwise the result is a contains test against
        // Constants.CONFIG_GAMEPAD_PS_VENDOR_IDS using the decimal string from getVendorId.
        if (TextUtils.isEmpty(vendorId)) {
            return false;
        }
        return Constants.CONFIG_GAMEPAD_PS_VENDOR_IDS.contains(vendorId);
    }

    // ========== Gamepad Vibrator Methods ==========

    /**
     * 开始震动
     *
     * @param index 设备索引
     * @param vendor 设备厂商
     * @param amplitude 振幅
     * @param duration 持续时间
     * @param context 上下文
     * @param systemDeviceId 系统设备ID
     * @param vibrationScene 震动场景（日志用）
     */
    public static void startVibrator(int index, Vendor vendor, int amplitude, int duration, Context context, int systemDeviceId, String vibrationScene) {
        // Vibrates the pad resolved by getVibrator for duration milliseconds, and does nothing
        // without vibrate permission or when no pad resolves. On API 26 and above, amplitude goes
        // to createOneShot, which accepts 1 to 255 or DEFAULT_AMPLITUDE; below that only duration
        // is used.
        LogUtils.d(VIBRATOR_TAG, "startVibrator " + index + " " + vendor + " " + amplitude + " " + duration);
        if (!VibratorUtil.hasVibratorPermission(context)) {
            return;
        }

        Vibrator targetVibrator = getVibrator(index, vendor, systemDeviceId, vibrationScene);
        if (targetVibrator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                targetVibrator.vibrate(VibrationEffect.createOneShot(duration, amplitude));
            } else {
                targetVibrator.vibrate(duration);
            }
        }
    }

    /**
     * 获取震动器
     * 支持热插拔场景
     *
     * @param index 协议索引（由游戏定义，仅用于协议映射）
     * @param vendor 设备厂商类型（Vendor.XBOX 或 Vendor.PS）
     * @param systemDeviceId 系统设备ID（退避策略优先使用此ID）
     * @param vibrationScene 震动场景名称（用于日志）
     * @return 震动器，未找到返回null
     */
    private static Vibrator getVibrator(int index, Vendor vendor, int systemDeviceId, String vibrationScene) {
        // Resolution order: the splitter mapping first, then index plus vendor among registered
        // pads unless in single-pad mode. Last, with hot swap on in single-pad mode, it tries the
        // caller's systemDeviceId and then the lowest registered device id. A negative index or
        // null vendor returns null before any lookup.
        if (index < 0 || vendor == null) {
            LogUtils.d(VIBRATOR_TAG, "getVibrator failed:" + index + " " + vendor);
            return null;
        }

        // 策略0: 分身手柄通过 "短震动授权映射" 优先硬绑定 deviceId
        Integer mappedDeviceId = splitterVibrationProtocolIndexToDeviceId.get(index);
        // A mapped device is used only if it still exists and its vendor family equals the
        // requested one; otherwise resolution falls through to the next strategy.
        if (mappedDeviceId != null) {
            InputDevice mappedDevice = InputDevice.getDevice(mappedDeviceId);
            if (mappedDevice != null) {
                Vendor mappedVendor = getVendorType(getVendorId(mappedDevice));
                if (mappedVendor == vendor) {
                    LogUtils.d(VIBRATOR_TAG, "getVibrator use splitter mapping index=" + index + " deviceId=" + mappedDeviceId);
                    return getVibrator(index, mappedDeviceId);
                }
            }
        }

        // 策略1: 通过索引+厂商匹配（遍历已连接设备，同时记录最小的inputDeviceId）
        int minAvailableInputDeviceId = Integer.MAX_VALUE;
        // The minimum device id is tracked over every registered pad, not only matching ones, so
        // the fallback has a candidate even when no index matched.
        for (Map.Entry<InputDeviceInfo, Integer> entry : mGamePads.entrySet()) {
            int value = entry.getValue();
            InputDeviceInfo gamepadDevice = entry.getKey();
            String vendorId = gamepadDevice.getVendorId();
            int inputDeviceId = gamepadDevice.getInputDeviceId();

            if (inputDeviceId < minAvailableInputDeviceId) {
                minAvailableInputDeviceId = inputDeviceId;
            }

            // A match needs both the pad index and the vendor family, since PS and non-PS pads can
            // share an index. In single-pad mode a match is not returned here.
            if (index == value && getVendorType(vendorId) == vendor) {
                // 非单设备模式下，按索引匹配到的设备直接使用
                if (!Constants.CONFIG_IS_SINGLE_GAMEPAD_MODE) {
                    LogUtils.d(VIBRATOR_TAG, "getVibrator vendor=" + vendor);
                    return getVibrator(index, inputDeviceId);
                }
            }
        }

        // 策略2: 如果开启热插拔支持且为单设备模式，使用退避策略
        if (Constants.CONFIG_IS_GAME_SUPPORT_GAMEPAD_HOT_SWAP && Constants.CONFIG_IS_SINGLE_GAMEPAD_MODE) {
            // 先尝试使用传入的系统设备ID（如果有效）
            Vibrator vibrator = getVibrator(index, systemDeviceId, vendor, vibrationScene);
            // For example, with pads registered under device ids 9 and 12 and a systemDeviceId
            // that no longer exists, the fallback tries id 9. With no pads registered, the minimum
            // stays Integer.MAX_VALUE and that lookup returns null.
            if (vibrator == null) {
                // 如果传入的ID无效，使用最小的inputDeviceId作为候选
                vibrator = getVibrator(0, minAvailableInputDeviceId, vendor, vibrationScene);
            }
            return vibrator;
        }

        // Reached when nothing matched and the hot-swap fallback is off.
        LogUtils.d(VIBRATOR_TAG, "getVibrator failed:device not found " + index + " " + vendor);
        return null;
    }

    /**
     * 根据 InputDevice ID 获取震动器
     *
     * @param index 协议索引（用于日志）
     * @param deviceId InputDevice ID
     * @return 震动器，未找到返回null
     */
    private static Vibrator getVibrator(int index, int deviceId) {
        // Returns a vibrator only if the device still exists and its vibrator reports hardware; a
        // Vibrator without hasVibrator is treated as none.
        InputDevice inputDevice = InputDevice.getDevice(deviceId);
        if (inputDevice == null) {
            return null;
        }
        Vibrator vibrator = inputDevice.getVibrator();
        if (vibrator == null) {
            return null;
        }
        if (!vibrator.hasVibrator()) {
            return null;
        }
        LogUtils.d(VIBRATOR_TAG, "getVibrator succeed: index=" + index + " deviceId=" + deviceId);
        return vibrator;
    }

    /**
     * 获取震动器（设备存在时才查询）
     *
     * @param index 设备索引
     * @param deviceId InputDevice ID
     * @param vendor 设备厂商类型
     * @param vibrationScene 震动场景名称（用于日志）
     * @return 震动器
     */
    private static Vibrator getVibrator(int index, int deviceId, Vendor vendor, String vibrationScene) {
        // Checks only that the device exists before delegating; vendor and vibrationScene play no
        // part in the result.
        InputDevice targetInputDevice = InputDevice.getDevice(deviceId);
        if (targetInputDevice == null) {
            return null;
        }
        return getVibrator(index, deviceId);
    }

    /**
     * 停止震动
     *
     * @param index 设备索引
     * @param vendor 设备厂商
     * @param context 上下文
     * @param systemDeviceId 系统设备ID
     * @param vibrationScene 震动场景（日志用）
     */
    public static void stopVibrator(int index, Vendor vendor, Context context, int systemDeviceId, String vibrationScene) {
        // Resolves the pad the same way startVibrator does, so a stop reaches the device that a
        // start with the same arguments reached, and cancels it.
        LogUtils.d(VIBRATOR_TAG, "stopVibrator " + index + " " + vendor);
        if (!VibratorUtil.hasVibratorPermission(context)) {
            return;
        }

        Vibrator targetVibrator = getVibrator(index, vendor, systemDeviceId, vibrationScene);
        if (targetVibrator != null) {
            targetVibrator.cancel();
        }
    }

    /**
     * Cancels the vibrator of every registered pad that still exists and has vibration hardware,
     * regardless of index, vendor or splitter mapping. It does nothing without permission.
     */
    public static void stopAllVibrators(Context context) {
        LogUtils.d(VIBRATOR_TAG, "stopAllVibrators");
        if (!VibratorUtil.hasVibratorPermission(context)) {
            return;
        }
        for (Map.Entry<InputDeviceInfo, Integer> entry : mGamePads.entrySet()) {
            InputDeviceInfo inputDeviceInfo = entry.getKey();
            InputDevice inputDevice = InputDevice.getDevice(inputDeviceInfo.getInputDeviceId());
            if (inputDevice == null) {
                continue;
            }
            Vibrator vibrator = inputDevice.getVibrator();
            if (vibrator == null) {
                continue;
            }
            if (!vibrator.hasVibrator()) {
                continue;
            }
            vibrator.cancel();
        }
    }

    /**
     * 手柄的种类（XBOX或PlayStation）
     */
    public enum Vendor {
        /**
         * XBOX stands for every non-PS vendor id, because getVendorType falls back to it.
         */
        XBOX, PS
    }


    /**
     * 是否有手柄
     *
     * @return true表示存在，false表示没有找到
     */
    public static boolean hasJoyStick() {
        // Asks the system directly rather than reading mGamePads, so it can report pads before
        // initGamePadDevices or the listener has registered them.
        for (int deviceId : InputDevice.getDeviceIds()) {
            if (isJoyStick(InputDevice.getDevice(deviceId))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取手柄厂商类型
     */
    private static Vendor getVendorType(String vendorId) {
        // Any id not recognised as PS, including an empty one, is XBOX.
        return isGamepadPS(vendorId) ? Vendor.PS : Vendor.XBOX;
    }

    /**
     * 判断两个手柄是否为同种类型（XBOX 或 PS）
     *
     * @param vendorId1 第一个手柄的厂商ID
     * @param vendorId2 第二个手柄的厂商ID
     * @return true表示同种类型，false表示不同类型
     */
    public static boolean isSameVendorType(String vendorId1, String vendorId2) {
        // For example, two non-PS ids from different vendors still count as the same type.
        return getVendorType(vendorId1) == getVendorType(vendorId2);
    }

    /**
     * 系统版本是否支持 {@link android.os.Vibrator} API
     */
    public static boolean isSystemAPISupportVibrator() {
        // Returns true unconditionally at every API level. startVibrator handles devices below API
        // 26 with the duration-only vibrate call.
        return true;
    }
}
