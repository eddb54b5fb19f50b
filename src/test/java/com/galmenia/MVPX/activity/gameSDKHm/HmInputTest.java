/*
 * Checks how input in the Hm game view becomes messages to the cloud instance. Tests reach game
 * 101's game view through the inherited play(), dispatch synthetic key, motion and touch events,
 * and decode what the session's input channel sent as protobuf InputOPData operations. Before each
 * test two fake gamepads are plugged in, with PAD as the one that plays, and their vibrator calls
 * are collected in vibrations. A proxy listener around the activity copies each onInputDevice
 * report into sources and forwards every call. After each test the websocket flag on
 * HmCloudService is reset, so other tests go back to the data channel.
 */
package com.galmenia.MVPX.activity.gameSDKHm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.privilin.hmcp.cloud.HmCloudService;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.proto.GSSDK.InputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.utils.HmInputDeviceManager;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.widgets.AbsIjkVideoView;
import com.privilin.hmcp.widgets.HmcpVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowInputEvent;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Input in the Hm game view: what a gamepad, a keyboard or a touch sends to the cloud instance. */
public class HmInputTest extends LoggedInWithTime {
    /**
     * Device id of the playing gamepad. The other pad gets PAD - 1, so assertions can tell the two
     * apart.
     */
    private static final int PAD = 7;
    private HmGameSDKActivity act;
    private HmcpVideoView view;
    /**
     * The arguments of each onInputDevice call as Arrays.toString text, in call order.
     */
    private final List<String> sources = new ArrayList<>();
    private InputDevice pad;
    /**
     * Vibrator calls on the plugged pads, recorded as text by TvHost.plugPad.
     */
    private final List<String> vibrations = new ArrayList<>();

    /**
     * PAD is plugged last, so the loop leaves pad pointing at its device.
     */
    @Before
    public void addGamepads() {
        // Two external gamepads with sticks, known to the system before the game starts; PAD plays.
        for (int id : new int[]{PAD - 1, PAD}) pad = TvHost.plugPad(id, vibrations);
    }

    @After
    public void tearDown() {
        // The websocket mode is a switch on a shared singleton.
        // websocketInstanceGetsKeysAsTextAndNeverBackHomeOrMenu turns it on, and resetting it here
        // keeps it from leaking into other tests.
        HmCloudService.get().websocketInstances = false;
    }

    /** Plays game 101 up to its game view; input-source reports are recorded, the rest goes on to the activity. */
    private void playToGameView() {
        act = play();
        view = act.findViewById(R.id.hmcpVideoView);
        assertTrue(TvHost.waitFor(() -> act.findViewById(R.id.fl_game).getVisibility() == View.VISIBLE));
        assertTrue(TvHost.waitFor(view::isAllowInput));
        // The proxy replaces the view's player listener but forwards each call to the activity.
        // Only onInputDevice is copied into sources first.
        view.setHmcpPlayerListener((HmcpPlayerListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HmcpPlayerListener.class}, (p, m, args) -> {
                    if (m.getName().equals("onInputDevice")) sources.add(Arrays.toString(args));
                    // Forwarding by reflection keeps the activity's own handling, so a test sees
                    // both the recorded report and the activity's reaction.
                    return m.invoke(act, args);
                }));
    }

    private List<OneInputOPData> sent() throws Exception {
        List<OneInputOPData> ops = new ArrayList<>();
        // Each message sent on the input channel is one InputOPData that may hold several
        // operations. Flattening them keeps their order, so an index into the result marks a point
        // in time.
        for (org.zallenor.DataChannel.Sent s : HmCloudService.get().current().inputChannel().sent) {
            ops.addAll(InputOPData.parseFrom(s.data).getOpListList());
        }
        return ops;
    }

    private static OneInputOPData op(List<OneInputOPData> ops, int from, InputOP which) {
        // The search begins at from, so a test can skip operations sent before a step and check
        // only what that step produced. The first match wins.
        for (int i = from; i < ops.size(); i++) if (ops.get(i).getInputOp() == which) return ops.get(i);
        throw new AssertionError(which + " not sent");
    }

    private void padKey(int action, int code) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are both the current uptime; the repeat count and meta state
        // are zero.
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
        // A bare KeyEvent carrying the pad's device resolves to player index 1, because PAD is the
        // second of the two pads.
        int index = HmInputDeviceManager.getIndexByEvent(fromPad(new KeyEvent(0, 0)));
        assertEquals(1, index);
        padKey(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A);
        List<OneInputOPData> ops = sent();
        OneInputOPData buttons = op(ops, 0, InputOP.OP_XINPUT_BUTTONS);
        // 0x1000 is the XInput A button bit, and A is the only button held.
        assertEquals(0x1000, buttons.getValue());
        assertEquals(index, buttons.getXinputUserIndex());
        MotionEvent.PointerCoords c = new MotionEvent.PointerCoords();
        // X at full right (1.0) becomes 32767. Y at -0.5 is half up on Android's downward axis, so
        // it becomes +16384, half of the range with the sign flipped.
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
        // The search begins at the size of the earlier snapshot, which skips the A press's own
        // button operation. The operation found was therefore sent with the stick move, and it
        // still carries A.
        assertEquals(0x1000, op(sent(), ops.size(), InputOP.OP_XINPUT_BUTTONS).getValue());
        assertEquals(index, op(sent(), ops.size(), InputOP.OP_XINPUT_THUMB_LX).getXinputUserIndex());
        // A new snapshot is taken before the release, so the lookup below sees only what the
        // release sent.
        ops = sent();
        padKey(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A);
        // Releasing A clears the button bits to 0.
        assertEquals(0, op(sent(), ops.size(), InputOP.OP_XINPUT_BUTTONS).getValue());
        // The pad was the first source; a touch on the screen is the next one.
        assertEquals("[3, 1]", sources.get(0));
        t = SystemClock.uptimeMillis();
        // This touch goes to the view directly. The MotionEvent.obtain overload with x and y
        // builds a single-pointer touch with no device set.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals("[5, 1]", sources.get(sources.size() - 1));
    }

    @Test
    public void serverRumbleVibratesThePadOfItsPlayer() {
        playToGameView();
        // VIBRATE is a normal permission of the manifest, granted at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        // The rumble targets user index 1 and lasts half a second. Only the right motor speed
        // changes between the two messages.
        GSSDK.XInputMSG.Builder rumble = GSSDK.XInputMSG.newBuilder().setMsgType(1).setUserIndex(1).setDuration(0.5f);
        // Full speed 65535 starts the rumble and speed 0 stops it, which gives the vibrate entry
        // and then the cancel entry checked below.
        for (int speed : new int[]{65535, 0}) {
            byte[] msg = rumble.setRightMotorSpeed(speed).build().toByteArray();
            // The command channel frames each message as one type byte followed by the protobuf
            // bytes.
            byte[] data = new byte[msg.length + 1];
            data[0] = AbsIjkVideoView.MSG_XINPUT;
            System.arraycopy(msg, 0, data, 1, msg.length);
            HmCloudService.get().current().commandChannel().deliver(data, true);
            // Idling lets any work posted to the main looper run before the next message arrives.
            TvHost.idle(10);
        }
        // Player 1 is PAD, the second pad: its vibrator runs for half a second at full amplitude, then stops.
        assertEquals(2, vibrations.size());
        // duration=500 is the message's 0.5 s in milliseconds, and amplitude 1.0 matches the full
        // motor speed.
        assertTrue(vibrations.get(0), vibrations.get(0).matches("vibrate " + PAD + " .*amplitude=1.0.*duration=500.*"));
        assertEquals("cancel " + PAD, vibrations.get(1));
    }

    /** Fingers (or, with source SOURCE_MOUSE, a mouse) at the points xy, pointer ids ids (null: 0, 1…); buttons held. */
    private void pointer(int action, int source, int buttons, int[] ids, float... xy) {
        // xy holds x,y pairs, so n is the pointer count; a trailing odd value is ignored.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] p = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] c = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            p[i] = new MotionEvent.PointerProperties();
            p[i].id = ids == null ? i : ids[i];
            p[i].toolType = source == InputDevice.SOURCE_MOUSE ? MotionEvent.TOOL_TYPE_MOUSE : MotionEvent.TOOL_TYPE_FINGER;
            c[i] = new MotionEvent.PointerCoords();
            c[i].x = xy[2 * i];
            c[i].y = xy[2 * i + 1];
            // Only scroll events carry a vertical scroll of -1, which clicks reports as WHEEL -1.
            // Every other action has 0.
            c[i].setAxisValue(MotionEvent.AXIS_VSCROLL, action == MotionEvent.ACTION_SCROLL ? -1 : 0);
        }
        long t = SystemClock.uptimeMillis();
        // buttons carries the held mouse-button state. The source decides the dispatch below:
        // mouse events travel as generic motion and fingers as touch events.
        MotionEvent e = MotionEvent.obtain(t, t, action, n, p, c, 0, buttons, 1, 1, 0, 0, source, 0);
        if (source == InputDevice.SOURCE_MOUSE) view.dispatchGenericMotionEvent(e);
        else view.dispatchTouchEvent(e);
        // The 50 ms idle lets the timers and posted work of each event run before the next one,
        // which keeps the gesture in order.
        TvHost.idle(50);
    }

    private void touch(int action, float... xy) {
        pointer(action, InputDevice.SOURCE_TOUCHSCREEN, 0, null, xy);
    }

    /** The mouse buttons and wheel sent from op from on, e.g. "BUTTON_LEFT DOWN", "WHEEL 1". */
    private List<String> clicks(int from) throws Exception {
        List<String> out = new ArrayList<>();
        List<OneInputOPData> ops = sent();
        for (OneInputOPData o : ops.subList(from, ops.size())) {
            // Cursor moves are left out, so the list holds only presses, releases and wheel turns.
            // substring(9) drops the nine-character enum prefix; for example, OP_STATE_DOWN
            // becomes DOWN.
            if (o.getInputOp() == InputOP.OP_MOUSE_WHEEL) out.add("WHEEL " + o.getWheel());
            else if (o.getInputOp() != InputOP.OP_MOUSE_MOV)
                out.add(o.getInputOp().name().substring(9) + " " + o.getInputState().name().substring(9));
        }
        return out;
    }

    @Test
    public void touchesAreATouchpadMouseWithLongPressRightClickAndTwoFingerWheel() throws Exception {
        playToGameView();
        // A slide moves the cursor by the finger's offset, from where it was (0, 0), and clicks nothing.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 130, 110);
        touch(MotionEvent.ACTION_UP, 130, 110);
        // op finds the first cursor move. The slide from (100, 100) to (130, 110) gives an offset
        // of (30, 10), checked with a tolerance of 1.
        OneInputOPData move = op(sent(), 0, InputOP.OP_MOUSE_MOV);
        assertEquals(30, move.getPosCursor().getX(), 1);
        assertEquals(10, move.getPosCursor().getY(), 1);
        assertTrue(clicks(0).isEmpty());
        // A tap is a left click; a press held past 500 ms a right click.
        int n = sent().size();
        touch(MotionEvent.ACTION_DOWN, 130, 110);
        touch(MotionEvent.ACTION_UP, 130, 110);
        touch(MotionEvent.ACTION_DOWN, 130, 110);
        // The right click's timer runs on the real clock, the press time on the looper's.
        Thread.sleep(900);
        // Together the two waits put the press past 500 ms on both clocks before the finger lifts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        touch(MotionEvent.ACTION_UP, 130, 110);
        assertEquals(Arrays.asList("BUTTON_LEFT DOWN", "BUTTON_LEFT UP", "BUTTON_RIGHT DOWN", "BUTTON_RIGHT UP"), clicks(n));
        // Two fingers sliding down turn the wheel and click nothing.
        n = sent().size();
        touch(MotionEvent.ACTION_DOWN, 100, 200);
        // Index 1 is shifted into the action's pointer-index bits, which makes this a POINTER_DOWN
        // for the pointer at index 1.
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200, 200, 200);
        // Both fingers move 30 px down together, and the expected result is one wheel step of 1.
        touch(MotionEvent.ACTION_MOVE, 100, 230, 200, 230);
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 230, 200, 230);
        touch(MotionEvent.ACTION_UP, 100, 230);
        assertEquals(Arrays.asList("WHEEL 1"), clicks(n));
        // Beside a finger (id 0) held on an overlay control, fingers 2 and 3 (1 has lifted) turn the wheel too.
        HmVirtualDeviceManager.get().addPointID(0);
        // Pointer ids 2 and 3 sit at indexes 1 and 2 of the event. The single expected WHEEL 1
        // shows that the overlay's finger at (500, 500) is left out and that the other two are
        // followed across both moves.
        n = sent().size();
        int[] ids = {0, 2, 3};
        pointer(MotionEvent.ACTION_MOVE, InputDevice.SOURCE_TOUCHSCREEN, 0, ids, 500, 500, 100, 230, 200, 230);
        pointer(MotionEvent.ACTION_MOVE, InputDevice.SOURCE_TOUCHSCREEN, 0, ids, 500, 500, 100, 260, 200, 260);
        // Removing the id afterwards keeps the shared manager from treating finger 0 as an overlay
        // touch later.
        HmVirtualDeviceManager.get().removePointID(0);
        assertEquals(Arrays.asList("WHEEL 1"), clicks(n));
    }

    @Test
    public void physicalMouseMovesClicksAndScrolls() throws Exception {
        playToGameView();
        // A hover move sets the cursor to the mouse's absolute position, unlike the relative touch
        // offsets above.
        pointer(MotionEvent.ACTION_HOVER_MOVE, InputDevice.SOURCE_MOUSE, 0, null, 200, 150);
        OneInputOPData move = op(sent(), 0, InputOP.OP_MOUSE_MOV);
        assertEquals(200, move.getPosCursor().getX(), 1);
        assertEquals(150, move.getPosCursor().getY(), 1);
        // BUTTON_SECONDARY is the right button; the release that follows passes no buttons.
        pointer(MotionEvent.ACTION_BUTTON_PRESS, InputDevice.SOURCE_MOUSE, MotionEvent.BUTTON_SECONDARY, null, 200, 150);
        pointer(MotionEvent.ACTION_BUTTON_RELEASE, InputDevice.SOURCE_MOUSE, 0, null, 200, 150);
        pointer(MotionEvent.ACTION_SCROLL, InputDevice.SOURCE_MOUSE, 0, null, 200, 150);
        assertEquals(Arrays.asList("BUTTON_RIGHT DOWN", "BUTTON_RIGHT UP", "WHEEL -1"), clicks(0));
        assertEquals("[7, 1]", sources.get(sources.size() - 2));
    }

    @Test
    public void websocketInstanceGetsKeysAsTextAndNeverBackHomeOrMenu() {
        // This is set before play(), so the session is created in websocket mode.
        HmCloudService.get().websocketInstances = true;
        playToGameView();
        List<String> received = HmCloudService.get().current().webSocket().received;
        // A is sent as keyDown:65 and then keyUp:65.
        host.press("A");
        host.press("CAMERA");
        // Keys without a PASS code go by their name.
        String camera = KeyEvent.keyCodeToString(KeyEvent.KEYCODE_CAMERA);
        assertEquals(Arrays.asList("keyDown:65", "keyUp:65", "1:" + camera, "0:" + camera), received);
        long t = SystemClock.uptimeMillis();
        // BACK, HOME and MENU are fed to the view's own handlers, not through the activity. The
        // received list still holds only the four earlier messages afterwards.
        for (int key : new int[]{KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_MENU}) {
            view.onKeyDown(key, new KeyEvent(t, t, KeyEvent.ACTION_DOWN, key, 0));
            view.onKeyUp(key, new KeyEvent(t, t, KeyEvent.ACTION_UP, key, 0));
        }
        assertEquals(4, received.size());
        // Nothing reaches the data channel.
        assertTrue(HmCloudService.get().current().inputChannel().sent.isEmpty());
    }
}

