/*
 * Injects server messages into the command channel of a running Hm game and checks what the
 * HmcpVideoView does with them. The areas covered are cursor drawing and position reports,
 * vibration, orientation, the soft keyboard and Caps Lock, and the messages the view sends back.
 * setUp plays a game and waits until input is allowed, then takes the session's command channel.
 * send frames a typed protobuf message behind a leading type byte, while JSON and text messages
 * are delivered raw. Listener calls are watched through proxies that forward to the app's
 * listener, and the last test builds its own HmRtcAdapterImpl to check bandwidth throttling.
 */
package com.galmenia.MVPX.activity.gameSDKHm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.google.protobuf.ByteString;
import com.privilin.hmcp.cloud.HmCloudService;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.proto.GSSDK.GameCursor;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputState;
import com.privilin.hmcp.utils.ProtoBufUtil;
import com.privilin.hmcp.widgets.AbsIjkVideoView;
import com.privilin.hmcp.widgets.HmcpVideoView;
import com.privilin.hmcp.widgets.view.EditTextPreIme;
import com.privilin.hmcp.widgets.view.MouseView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.webrtc.privilin.HmRtcAdapterImpl;
import org.webrtc.privilin.HmTransDevice;
import org.zallenor.DataChannel;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The cloud game's messages on the command channel of a running Hm game, and what they drive. */
public class HmServerMessagesTest extends LoggedInWithTime {
    private HmcpVideoView view;
    /**
     * The running session's command channel: deliver injects server messages, and sent records
     * what the view sends back.
     */
    private DataChannel command;

    @Before
    public void setUp() {
        // Each test starts with game input allowed, so server messages reach a view that is ready.
        view = play().findViewById(R.id.hmcpVideoView);
        assertTrue(TvHost.waitFor(view::isAllowInput));
        command = HmCloudService.get().current().commandChannel();
    }

    /**
     * Frames a message the way the cloud does: one type byte, then the protobuf bytes. The idle
     * afterwards lets the view's handling run.
     */
    private void send(int type, byte[] msg) {
        byte[] data = new byte[msg.length + 1];
        data[0] = (byte) type;
        System.arraycopy(msg, 0, data, 1, msg.length);
        command.deliver(data, true);
        TvHost.idle(10);
    }

    private static GSSDK.CoordinatePos pos(int x, int y) {
        return GSSDK.CoordinatePos.newBuilder().setX(x).setY(y).build();
    }

    private static GSSDK.CoordinatePosRatio ratio(float x, float y) {
        return GSSDK.CoordinatePosRatio.newBuilder().setX(x).setY(y).build();
    }

    @Test
    public void gameCursorMovesSizesStylesAndReportsTheCursor() {
        List<String> reports = new ArrayList<>();
        // The app's own listener, kept so the proxy can forward every call to it.
        HmcpPlayerListener app = view.mListener;
        view.setHmcpPlayerListener((HmcpPlayerListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HmcpPlayerListener.class}, (p, m, args) -> {
                    if (m.getName().equals("onMiscResponse")) reports.add((String) args[0]);
                    return m.invoke(app, args);
                }));
        MouseView cursor = view.getCursorImageView();
        // A cursor at (100, 50) with hot spot (4, 2) is drawn at (96, 48), because the hot spot is
        // subtracted so that it lands on the reported point.
        send(AbsIjkVideoView.MSG_GAME_CURSOR, GameCursor.newBuilder().setCursorWidth(32).setCursorHeight(24)
                .setCursorPos(pos(100, 50)).setIconCursorHotSpot(pos(4, 2)).build().toByteArray());
        assertEquals(View.VISIBLE, cursor.getVisibility());
        assertEquals(32, cursor.getLayoutParams().width);
        assertEquals(96f, cursor.getX(), 0f);
        assertEquals(48f, cursor.getY(), 0f);
        // There are no position reports yet, because mouse position callbacks stay off until they
        // are enabled below.
        assertTrue(reports.isEmpty());
        // Percentage mode: fractions of the render view, hot spot a fraction of the cursor.
        view.setMousePositionCallbackEnabled(true);
        // Ratios are scaled by the render view's size, not by the whole video view's size.
        int w = view.mRenderView.getView().getWidth(), h = view.mRenderView.getView().getHeight();
        send(AbsIjkVideoView.MSG_GAME_CURSOR, GameCursor.newBuilder().setCursorWidthRatio(0.1f).setCursorHeightRatio(0.2f)
                .setCursorPosRatio(ratio(0.5f, 0.5f)).setIconCursorHotSpotRatio(ratio(0.5f, 0.5f))
                .setCursorStyle(GameCursor.CursorStyle.CURSOR_WAIT).build().toByteArray());
        // Width is 0.1·w. A position of 0.5 with the hot spot at half the cursor puts the left
        // edge at w/2 − cw/2, which the test computes with integer division.
        int cw = (int) (0.1f * w), ch = (int) (0.2f * h);
        assertEquals(cw, cursor.getLayoutParams().width);
        assertEquals(w / 2 - cw / 2, cursor.getX(), 0f);
        assertEquals(h / 2 - ch / 2, cursor.getY(), 0f);
        // CURSOR_WAIT maps to the BUSY style.
        assertEquals(MouseView.MouseStyle.BUSY, cursor.getMouseStyle());
        // With callbacks on, the reported JSON carries the drawn position as floats.
        assertEquals("{\"x\":" + (float) (w / 2 - cw / 2) + ",\"y\":" + (float) (h / 2 - ch / 2) + "}",
                reports.get(reports.size() - 1));
        send(AbsIjkVideoView.MSG_GAME_CURSOR, GameCursor.newBuilder()
                .setCursorStyle(GameCursor.CursorStyle.CURSOR_NONE).build().toByteArray());
        // CURSOR_NONE hides the cursor.
        assertEquals(View.GONE, cursor.getVisibility());
        // The first frame of the server's picture is the image; showOrHide false hides the cursor.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 PNG serves as the single frame. Its width of 8 on the drawable shows that the
        // image came from the frame data.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        send(AbsIjkVideoView.MSG_GAME_CURSOR, GameCursor.newBuilder().setCursorStyle(GameCursor.CursorStyle.CURSOR_DEFAULT)
                .setCursorPos(pos(100, 50)).setGameCursorData(GameCursor.GameCursorFrameData.newBuilder()
                        .addCursorFrames(GameCursor.CursorFrame.newBuilder().setFrameData(ByteString.copyFrom(png.toByteArray()))))
                .build().toByteArray());
        assertEquals(View.VISIBLE, cursor.getVisibility());
        assertEquals(8, ((BitmapDrawable) cursor.getDrawable()).getBitmap().getWidth());
        // A message holding only showOrHide false hides the cursor.
        send(AbsIjkVideoView.MSG_GAME_CURSOR, GameCursor.newBuilder().setShowOrHide(false).build().toByteArray());
        assertEquals(View.GONE, cursor.getVisibility());
    }

    @Test
    public void xinputMessageStartsAndStopsThePhoneVibrator() {
        // VIBRATE is a normal permission of the manifest, granted at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        // The left motor runs at full speed for 2 s, which is the 2000 ms expected below.
        GSSDK.XInputMSG.Builder rumble = GSSDK.XInputMSG.newBuilder().setMsgType(1).setLeftMotorSpeed(65535).setDuration(2f);
        // Without a pad the phone vibrates only when the config allows it.
        send(AbsIjkVideoView.MSG_XINPUT, rumble.build().toByteArray());
        assertFalse(shadowOf(vibrator).isVibrating());
        // Setting x86_phone_vibrator_enable to 1 lets the same message vibrate the phone.
        view.setConfigInfo("{\"x86_phone_vibrator_enable\":\"1\"}");
        send(AbsIjkVideoView.MSG_XINPUT, rumble.build().toByteArray());
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(2000, shadowOf(vibrator).getMilliseconds());
        // A speed of 0 stops the vibration.
        send(AbsIjkVideoView.MSG_XINPUT, rumble.setLeftMotorSpeed(0).build().toByteArray());
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    @Test
    public void orientationMessageTurnsAndScalesTheRenderContainer() {
        View container = (View) view.mRenderView.getView().getParent();
        // Orientation messages are plain JSON text delivered with the flag false, unlike the typed
        // protobuf frames.
        command.deliver("{\"orientation\":3}".getBytes(StandardCharsets.UTF_8), false);
        TvHost.idle(400);
        // Orientation 3 rotates the container by 90 degrees and scales it by height/width, so the
        // turned container fits the view. Orientation 0 restores rotation 0 and scale 1.
        assertEquals(90f, container.getRotation(), 0f);
        assertEquals((float) view.getHeight() / view.getWidth(), container.getScaleX(), 0.001f);
        command.deliver("{\"orientation\":0}".getBytes(StandardCharsets.UTF_8), false);
        TvHost.idle(400);
        assertEquals(0f, container.getRotation(), 0f);
        assertEquals(1f, container.getScaleY(), 0f);
    }

    @Test
    public void imeStatusTextAndCapsStateReachTheListenerAndTheKeyboard() {
        List<String> calls = new ArrayList<>();
        HmcpPlayerListener app = view.mListener;
        view.setHmcpPlayerListener((HmcpPlayerListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{HmcpPlayerListener.class}, (p, m, args) -> {
                    if (m.getName().startsWith("onCloudPlayer") || m.getName().equals("onMessage")) {
                        calls.add(m.getName() + ":" + args[0]);
                    }
                    return m.invoke(app, args);
                }));
        send(AbsIjkVideoView.MSG_IME_STATUS, GSSDK.IMEStatus.newBuilder().setStatusType(GSSDK.StatusType.STATUS_SHOW)
                .setImeType(GSSDK.IMEType.IME_NUMBER).build().toByteArray());
        send(AbsIjkVideoView.MSG_IME_STATUS, GSSDK.IMEStatus.newBuilder().setStatusType(GSSDK.StatusType.STATUS_HIDE)
                .build().toByteArray());
        // Plain text on the command channel reaches the listener as onMessage.
        command.deliver("hello".getBytes(StandardCharsets.UTF_8), false);
        TvHost.idle(10);
        assertEquals(List.of("onCloudPlayerKeyboardStatusChanged:STATUS_SHOW",
                "onCloudPlayerKeyboardStatusChanged:STATUS_HIDE", "onMessage:hello"), calls);
        assertTrue(view.isFocused()); // the cloud's hide took the text field away
        // Caps Lock already on in the cloud: the keyboard's upper case presses nothing.
        List<DataChannel.Sent> input = HmCloudService.get().current().inputChannel().sent;
        int before = input.size();
        // CAPITAL_STATE with value 1 tells the view that Caps Lock is on in the cloud.
        send(AbsIjkVideoView.MSG_GS_NOTIFICATION, GSSDK.GSNotification.newBuilder()
                .setType(GSSDK.GSNotification.GSNotifType.CAPITAL_STATE).setValue(1).build().toByteArray());
        // When the local state matches, nothing is sent; the mismatch after it sends two input
        // messages.
        view.syncCapLock(true);
        assertEquals(before, input.size());
        view.syncCapLock(false);
        assertEquals(before + 2, input.size());
    }

    @Test
    public void imeShowBringsAFocusedFieldWhoseTextDeleteAndBackReachTheCloud() {
        HmCloudService.Session cloud = HmCloudService.get().current();
        // Counts the commands sent before this test, so only this test's commands are compared at
        // the end.
        int sent = cloud.commands.size();
        InputMethodManager ime = RuntimeEnvironment.getApplication().getSystemService(InputMethodManager.class);
        GSSDK.IMEStatus show = GSSDK.IMEStatus.newBuilder().setStatusType(GSSDK.StatusType.STATUS_SHOW).build();
        send(AbsIjkVideoView.MSG_IME_STATUS, show.toByteArray());
        EditText field = (EditText) view.findFocus();
        assertTrue(field instanceof EditTextPreIme && field.getParent() == view && field.isShown());
        assertTrue(shadowOf(ime).isSoftInputVisible());
        // The typed hi is committed text, which goes to the cloud as InputMethodChData.
        InputConnection keyboard = host.type("hi");
        // Text being composed stays in the field until the keyboard commits it.
        keyboard.setComposingText("ni", 1);
        assertEquals("ni", field.getText().toString());
        keyboard.commitText("你", 1);
        // Committed text leaves the field and goes to the cloud, so the field is empty again.
        assertEquals("", field.getText().toString());
        // A delete in the empty field is the cloud's backspace, down then up.
        List<DataChannel.Sent> input = cloud.inputChannel().sent;
        int before = input.size();
        // Deleting one character before the cursor in the empty field becomes VK_BACK down and
        // then up on the input channel.
        keyboard.deleteSurroundingText(1, 0);
        assertArrayEquals(ProtoBufUtil.getKeyData(InputOP.OP_KEY_VK_BACK, InputState.OP_STATE_DOWN).toByteArray(),
                input.get(before).data);
        assertArrayEquals(ProtoBufUtil.getKeyData(InputOP.OP_KEY_VK_BACK, InputState.OP_STATE_UP).toByteArray(),
                input.get(before + 1).data);
        // BACK removes the field from the view, gives focus back to the video view and hides the
        // soft keyboard.
        host.press(KeyEvent.KEYCODE_BACK);
        assertNull(field.getParent());
        assertTrue(view.isFocused());
        assertFalse(shadowOf(ime).isSoftInputVisible());
        // The soft keyboard going away (its input finished, the window no longer covered) removes a new field too.
        send(AbsIjkVideoView.MSG_IME_STATUS, show.toByteArray());
        view.findFocus().onCreateInputConnection(new EditorInfo()).finishComposingText();
        TvHost.idle(200);
        assertTrue(view.isFocused());
        // Each show and hide reaches the cloud as IMEStatusNotify and each committed text as
        // InputMethodChData, in the order they happened.
        assertEquals(List.of("IMEStatusNotify STATUS_SHOW", "InputMethodChData hi", "InputMethodChData 你",
                "IMEStatusNotify STATUS_HIDE", "IMEStatusNotify STATUS_SHOW", "IMEStatusNotify STATUS_HIDE"),
                cloud.commands.subList(sent, cloud.commands.size()));
    }

    @Test
    public void pauseSendsTheConfiguredResetInputDevices() throws Exception {
        int before = command.sent.size();
        // Without the config key, a pause sends nothing on the command channel.
        view.onPause();
        assertEquals(before, command.sent.size());
        // The configured list is a JSON array held in a string. The entries "1" and "2" become
        // KEYBOARD and MOUSE, and the entry "x" yields nothing.
        view.setConfigInfo("{\"x86_action_cancel_reset_input_devices\":\"[\\\"1\\\",\\\"2\\\",\\\"x\\\"]\"}");
        view.onPause();
        byte[] data = command.sent.get(command.sent.size() - 1).data;
        assertEquals(AbsIjkVideoView.MSG_RESET_INPUT_DEVICES, data[0]);
        // The payload after the type byte is the ResetInputDevices protobuf.
        GSSDK.ResetInputDevices reset = GSSDK.ResetInputDevices.parseFrom(java.util.Arrays.copyOfRange(data, 1, data.length));
        assertEquals(List.of(GSSDK.ResetInputDevices.InputDevice.KEYBOARD, GSSDK.ResetInputDevices.InputDevice.MOUSE),
                reset.getInputDevicesList());
    }

    @Test
    public void bandwidthIsReportedThrottledBetweenBwcStartAndStop() {
        // A separate command channel and an adapter built on the view's handler let the bandwidth
        // reports be checked apart from the running session.
        DataChannel cmd = new DataChannel("command", (c, d, b) -> { });
        HmRtcAdapterImpl adapter = new HmRtcAdapterImpl(view.mHmcpHandler, view);
        adapter.connect(HmTransDevice.over(cmd), new DataChannel("input-2nd", (c, d, b) -> { }), "1", "pkg");
        List<String> reports = new ArrayList<>();
        // Each update clears cmd.sent, reports a bandwidth of 1000 plus the number of reports so
        // far, and records whatever went out.
        Runnable update = () -> {
            cmd.sent.clear();
            adapter.onUpdateAvailableBandWidth(1000 + reports.size());
            TvHost.idle(10);
            for (DataChannel.Sent s : cmd.sent) reports.add(new String(s.data, StandardCharsets.UTF_8));
        };
        // Before bwc.start, the update sends nothing.
        update.run();
        cmd.deliver("bwc:bwc.start".getBytes(StandardCharsets.UTF_8), false);
        TvHost.idle(10);
        // Right after start, 1000 goes out. The next update at once, 1001, is held back by the
        // throttle.
        update.run();
        update.run();
        // After 5 s the throttle lets 1001 out.
        TvHost.idle(5000);
        update.run();
        // After bwc.stop, no report is sent even after the wait, so the list ends with two
        // entries.
        cmd.deliver("bwc:bwc.stop".getBytes(StandardCharsets.UTF_8), false);
        TvHost.idle(5000);
        update.run();
        assertEquals(List.of("bwc:1000", "bwc:1001"), reports);
    }
}
