package com.galmenia.MVPX.activity.gameSDKHm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.input.InputManagerGlobal;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.privilin.hmcp.cloud.HmCloudService;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.proto.GSSDK.InputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.utils.HmInputDeviceManager;
import com.privilin.hmcp.widgets.HmcpVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputEvent;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Input in the Hm game view: what a gamepad, a keyboard or a touch sends to the cloud instance. */
public class HmInputTest extends LoggedInWithTime {
    private static final int PAD = 7;
    private HmGameSDKActivity act;
    private HmcpVideoView view;
    private final List<String> sources = new ArrayList<>();
    private InputDevice pad;

    @Before
    public void addGamepads() {
        // Two external gamepads with sticks, known to the system before the game starts; PAD plays.
        InputManagerGlobal.getInstance().getInputDeviceIds();
        for (int id : new int[]{PAD - 1, PAD}) {
            pad = new InputDevice.Builder().setId(id).setName("pad" + id).setVendorId(0x45e).setProductId(0x2e0)
                    .setExternal(true).setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK)
                    .addMotionRange(MotionEvent.AXIS_X, InputDevice.SOURCE_JOYSTICK, -1, 1, 0, 0, 0).build();
            ReflectionHelpers.<SparseArray<InputDevice>>getField(InputManagerGlobal.getInstance(), "mInputDevices").put(id, pad);
        }
    }

    @After
    public void tearDown() {
        HmCloudService.get().websocketInstances = false;
    }

    /** Plays game 101 up to its game view; input-source reports are recorded, the rest goes on to the activity. */
    private void playToGameView() {
        act = play();
        view = act.findViewById(R.id.hmcpVideoView);
        assertTrue(TvHost.waitFor(() -> act.findViewById(R.id.fl_game).getVisibility() == View.VISIBLE));
        assertTrue(TvHost.waitFor(view::isAllowInput));
        view.setHmcpPlayerListener((HmcpPlayerListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HmcpPlayerListener.class}, (p, m, args) -> {
                    if (m.getName().equals("onInputDevice")) sources.add(Arrays.toString(args));
                    return m.invoke(act, args);
                }));
    }

    private List<OneInputOPData> sent() throws Exception {
        List<OneInputOPData> ops = new ArrayList<>();
        for (org.zallenor.DataChannel.Sent s : HmCloudService.get().current().inputChannel().sent) {
            ops.addAll(InputOPData.parseFrom(s.data).getOpListList());
        }
        return ops;
    }

    private static OneInputOPData op(List<OneInputOPData> ops, int from, InputOP which) {
        for (int i = from; i < ops.size(); i++) if (ops.get(i).getInputOp() == which) return ops.get(i);
        throw new AssertionError(which + " not sent");
    }

    private void padKey(int action, int code) {
        long t = SystemClock.uptimeMillis();
        act.dispatchKeyEvent(fromPad(new KeyEvent(t, t, action, code, 0, 0, PAD, 0, 0, InputDevice.SOURCE_GAMEPAD)));
    }

    /** Robolectric's events find their device only when it is set on them. */
    private <E extends InputEvent> E fromPad(E event) {
        ((ShadowInputEvent) Shadow.extract(event)).setDevice(pad);
        return event;
    }

    @Test
    public void gamepadButtonAndStickGoOutAsXInputStateOfThePadsPlayer() throws Exception {
        playToGameView();
        int index = HmInputDeviceManager.getIndexByEvent(fromPad(new KeyEvent(0, 0)));
        assertEquals(1, index);
        padKey(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A);
        List<OneInputOPData> ops = sent();
        OneInputOPData buttons = op(ops, 0, InputOP.OP_XINPUT_BUTTONS);
        assertEquals(0x1000, buttons.getValue());
        assertEquals(index, buttons.getXinputUserIndex());
        MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
        c.setAxisValue(MotionEvent.AXIS_X, 1f);
        c.setAxisValue(MotionEvent.AXIS_Y, -0.5f);
        MotionEvent.PointerProperties p = new MotionEvent.PointerProperties();
        p.toolType = MotionEvent.TOOL_TYPE_UNKNOWN;
        long t = SystemClock.uptimeMillis();
        act.dispatchGenericMotionEvent(fromPad(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[]{p},
                new MotionEvent.PointerCoords[]{c}, 0, 0, 1, 1, PAD, 0, InputDevice.SOURCE_JOYSTICK, 0)));
        // The stick's Y is up in XInput; A is still held.
        assertEquals(32767, op(sent(), ops.size(), InputOP.OP_XINPUT_THUMB_LX).getValue());
        assertEquals(16384, op(sent(), ops.size(), InputOP.OP_XINPUT_THUMB_LY).getValue());
        assertEquals(0x1000, op(sent(), ops.size(), InputOP.OP_XINPUT_BUTTONS).getValue());
        assertEquals(index, op(sent(), ops.size(), InputOP.OP_XINPUT_THUMB_LX).getXinputUserIndex());
        ops = sent();
        padKey(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A);
        assertEquals(0, op(sent(), ops.size(), InputOP.OP_XINPUT_BUTTONS).getValue());
        // The pad was the first source; a touch on the screen is the next one.
        assertEquals("[3, 1]", sources.get(0));
        t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals("[5, 1]", sources.get(sources.size() - 1));
    }

    @Test
    public void websocketInstanceGetsKeysAsTextAndNeverBackHomeOrMenu() {
        HmCloudService.get().websocketInstances = true;
        playToGameView();
        List<String> received = HmCloudService.get().current().webSocket().received;
        host.press("A");
        host.press("CAMERA");
        // Keys without a PASS code go by their name.
        String camera = KeyEvent.keyCodeToString(KeyEvent.KEYCODE_CAMERA);
        assertEquals(Arrays.asList("keyDown:65", "keyUp:65", "1:" + camera, "0:" + camera), received);
        long t = SystemClock.uptimeMillis();
        for (int key : new int[]{KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_MENU}) {
            view.onKeyDown(key, new KeyEvent(t, t, KeyEvent.ACTION_DOWN, key, 0));
            view.onKeyUp(key, new KeyEvent(t, t, KeyEvent.ACTION_UP, key, 0));
        }
        assertEquals(4, received.size());
        // Nothing reaches the data channel.
        assertTrue(HmCloudService.get().current().inputChannel().sent.isEmpty());
    }
}

