/*
 * Drives the Hm play screen and checks what its on-screen inputs send to the cloud session. Each
 * test clicks views or sends touches straight to the video view. It then decodes every payload
 * captured on the session's input channel into one ordered list of ops and asserts on their order,
 * codes and values. setUp starts play and waits until the view accepts input before taking the
 * channel's sent list. Touch points are worked out from each control's fractional position plus
 * its pixel size scaled to the view height. tearDown clears the full keyboard's static caps flag
 * so one test's caps state does not carry into the next.
 */
package com.galmenia.MVPX.activity.gameSDKHm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galmenia.MVPX.R;
import com.privilin.hmcp.R.id;
import com.galmenia.MVPX.TvHost;
import com.privilin.hmcp.cloud.HmCloudService;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputState;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.views.HmVirFullKeyBoardLayout;
import com.privilin.hmcp.widgets.HmcpVideoView;
import com.privilin.hmcp.widgets.beans.VirtualOperateType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.zallenor.DataChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** In the Hm game view: the full keyboard from the keyboard button, the virtual gamepad and its layout. */
public class HmVirtualInputTest extends LoggedInWithTime {
    private HmGameSDKActivity act;
    private HmcpVideoView view;
    private List<DataChannel.Sent> sent;

    @Before
    public void setUp() {
        act = play();
        view = act.findViewById(R.id.hmcpVideoView);
        // Fails the test if the view never reports it accepts input, so every input below reaches
        // a view that is already taking it.
        assertTrue(TvHost.waitFor(view::isAllowInput));
        // ops() reads this same list on each call, so each call returns every op sent so far, and
        // earlier ops keep their indexes.
        sent = HmCloudService.get().current().inputChannel().sent;
    }

    @After
    public void tearDown() {
        // IS_UPPER is static and lives for the whole test run; the caps press in the keyboard test
        // leaves it true.
        HmVirFullKeyBoardLayout.IS_UPPER = false;
    }

    /**
     * Each captured message is an InputOPData that may hold several ops; they are flattened in
     * send order. For example, one key click gives a down op followed by an up op.
     */
    private List<OneInputOPData> ops() throws Exception {
        List<OneInputOPData> ops = new ArrayList<>();
        for (DataChannel.Sent s : sent) ops.addAll(GSSDK.InputOPData.parseFrom(s.data).getOpListList());
        return ops;
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given text,
     * or null if none matches. contentEquals compares against any CharSequence, so styled text
     * still matches.
     */
    private static View keyWithText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = keyWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Searches the current dialog's window, because that is where the tests find the full
     * keyboard's keys.
     */
    private View fullKeyboardKey(String text) {
        return keyWithText(TvHost.dialog().getWindow().getDecorView(), text);
    }

    /**
     * Down time and event time are the same instant and meta state is 0. Coordinates are relative
     * to the video view, since the event is dispatched to it directly.
     */
    private void touch(int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void keyboardButtonOpensTheFullKeyboardWhichTypesIntoTheGame() throws Exception {
        // The same button toggles the keyboard; clicking it again at the end hides it.
        act.findViewById(R.id.ll_keyboard).performClick();
        host.settle();
        assertTrue(view.isVirtualKeyBoardViewVisible());
        fullKeyboardKey("a").performClick();
        // Gives the input channel time to send the key ops before they are read.
        TvHost.idle(50);
        List<OneInputOPData> ops = ops();
        assertEquals(2, ops.size());
        assertEquals(InputOP.OP_KEY_KEY_A, ops.get(0).getInputOp());
        assertEquals(InputState.OP_STATE_DOWN, ops.get(0).getInputState());
        assertEquals(InputState.OP_STATE_UP, ops.get(1).getInputState());
        // Caps turns the letters upper case and the cloud's caps lock on.
        fullKeyboardKey("大写").performClick();
        host.settle();
        assertTrue(fullKeyboardKey("A") != null);
        // Index 2 because the click on "a" filled indexes 0 and 1.
        assertEquals(InputOP.OP_KEY_VK_CAPITAL, ops().get(2).getInputOp());
        // The symbol page and back; a symbol goes with Shift.
        fullKeyboardKey("数字符号").performClick();
        host.settle();
        fullKeyboardKey("(").performClick();
        TvHost.idle(50);
        ops = ops();
        // The caps press took indexes 2 and 3, so the symbol's ops start at 4: Shift, then the 9
        // key, which gives "(" when shifted.
        assertEquals(InputOP.OP_KEY_VK_SHIFT, ops.get(4).getInputOp());
        assertEquals(InputOP.OP_KEY_KEY_9, ops.get(5).getInputOp());
        act.findViewById(R.id.ll_keyboard).performClick();
        host.settle();
        assertFalse(view.isVirtualKeyBoardViewVisible());
    }

    @Test
    public void virtualGamepadButtonsAndSticksSendXInput() throws Exception {
        // Switching the device type shows the gamepad overlay over the video.
        view.setVirtualDeviceType(VirtualOperateType.VIRTUAL_STICK_XBOX);
        host.settle();
        assertEquals(View.VISIBLE, view.getVirtualView().getVisibility());
        // Default template: A at (0.839, 0.833) of the view, 120 px on the 1080 base.
        float ax = 0.839f * view.getWidth() + 120 * view.getHeight() / 2160f;
        float ay = 0.833f * view.getHeight() + 120 * view.getHeight() / 2160f;
        touch(MotionEvent.ACTION_DOWN, ax, ay);
        touch(MotionEvent.ACTION_UP, ax, ay);
        List<OneInputOPData> ops = ops();
        assertEquals(InputOP.OP_XINPUT_BUTTONS, ops.get(0).getInputOp());
        // 0x1000 is the A bit of the pad's button mask; the release sends 0, meaning no button is
        // held.
        assertEquals(0x1000, ops.get(0).getValue());
        assertEquals(0, ops.get(1).getValue());
        // The left stick (LR at 0.083, 0.611, 320 px) pushed right.
        float r = 320 * view.getHeight() / 2160f;
        float cx = 0.083f * view.getWidth() + r, cy = 0.611f * view.getHeight() + r;
        touch(MotionEvent.ACTION_DOWN, cx + r / 2, cy);
        touch(MotionEvent.ACTION_MOVE, cx + 2 * r, cy);
        touch(MotionEvent.ACTION_UP, cx + 2 * r, cy);
        ops = ops();
        // Each stick event sends an X/Y pair: the down at 4…5 is wrong; the down takes 2–3, the
        // move 4–5 and the release 6–7. A value above 32000 is near the top of a signed 16-bit
        // axis.
        assertEquals(InputOP.OP_XINPUT_THUMB_LX, ops.get(4).getInputOp());
        assertTrue(ops.get(4).getValue() > 32000);
        // Let go: both axes back to 0.
        assertEquals(8, ops.size());
        assertEquals(0, ops.get(6).getValue());
        assertEquals(0, ops.get(7).getValue());
    }

    /**
     * Two single keys, Q and E, with top-left corners at fractions (0.1, 0.1) and (0.5, 0.1) of
     * the view, each 120×120 px at the 1080 base. The gamepad list is empty.
     */
    private static final String LAYOUT = "{\"config\":{\"xbox_alpha\":1},\"xbox\":[],\"keyboard\":["
            + "{\"n\":\"Q\",\"kT\":1,\"sT\":1,\"s\":1,\"ks\":[{\"k\":\"Q\",\"c\":81}],\"p\":{\"x\":0.1,\"y\":0.1,\"w\":120,\"h\":120}},"
            + "{\"n\":\"E\",\"kT\":1,\"sT\":1,\"s\":1,\"ks\":[{\"k\":\"E\",\"c\":69}],\"p\":{\"x\":0.5,\"y\":0.1,\"w\":120,\"h\":120}}]}";

    private void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        host.settle();
    }

    /**
     * Takes the first key of each control, in the layout's own order.
     */
    private List<String> keyboardNames() {
        List<String> names = new ArrayList<>();
        for (HmVirtualViewBean b : HmVirtualDeviceManager.get().getKeyboardLayout()) names.add(b.getKeys().get(0).getKey());
        return names;
    }

    @Test
    public void layoutIsEditedSavedPerGameAndReset() throws Exception {
        view.loadKeyboardConfigFromJson(LAYOUT);
        view.setVirtualDeviceType(VirtualOperateType.VIRTUAL_KEYBOARD);
        // half is half the 120 px key scaled to the view height, so (qx, qy) is the centre of Q.
        // It is the same value as the gamepad's 120·h/2160.
        float half = 60 * view.getHeight() / 1080f, qx = 0.1f * view.getWidth() + half, qy = 0.1f * view.getHeight() + half;
        float ex = 0.5f * view.getWidth() + half;
        tap(qx, qy);
        assertEquals(InputOP.OP_KEY_KEY_Q, ops().get(0).getInputOp());
        // From here, touches change the layout and send no ops: the W tap later lands at index 2,
        // straight after Q's two ops.
        view.enterEditMode(true, false);
        // Q dragged 200 px right.
        touch(MotionEvent.ACTION_DOWN, qx, qy);
        touch(MotionEvent.ACTION_MOVE, qx + 100, qy);
        touch(MotionEvent.ACTION_MOVE, qx + 200, qy);
        touch(MotionEvent.ACTION_UP, qx + 200, qy);
        // E selected, edited and deleted.
        tap(ex, qy);
        act.findViewById(id.tvEdit).performClick();
        host.settle();
        TvHost.dialog().findViewById(id.tvDelete).performClick();
        host.settle();
        TvHost.dialog().findViewById(id.tvSure).performClick();
        host.settle();
        // A single key W added from the key list.
        act.findViewById(id.tvAddKey).performClick();
        // The key-type chooser is a popup window, reached through the application shadow's latest
        // popup; llKeyType1 is the single-key type.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id.llKeyType1).performClick();
        host.settle();
        keyWithText(TvHost.dialog().getWindow().getDecorView(), "W").performClick();
        TvHost.dialog().findViewById(id.tvSave).performClick();
        host.settle();
        act.findViewById(id.tvSave).performClick();
        host.settle();
        // E is gone and the added W comes after Q.
        assertEquals(Arrays.asList("Q", "W"), keyboardNames());
        // The new key types W.
        tap(view.getWidth() / 2f + 108 * view.getHeight() / 2160f, view.getHeight() / 2f + 108 * view.getHeight() / 2160f);
        assertEquals(InputOP.OP_KEY_KEY_W, ops().get(2).getInputOp());
        // Loaded back for the same game: the saved layout wins over the app's JSON.
        view.loadKeyboardConfigFromJson(LAYOUT);
        assertEquals(Arrays.asList("Q", "W"), keyboardNames());
        HmVirtualViewBean q = HmVirtualDeviceManager.get().getKeyboardLayout().get(0);
        // The position is stored as a fraction of the width. At width 1920: (192 + 200) / 1920 ≈
        // 0.204. The 0.01 tolerance absorbs rounding from the drag.
        assertEquals((0.1f * view.getWidth() + 200) / view.getWidth(), q.getPosition().getX(), 0.01);
        // Reset goes back to the app's layout.
        view.enterEditMode(true, false);
        act.findViewById(id.tvReset).performClick();
        host.settle();
        TvHost.dialog().findViewById(id.tvSure).performClick();
        host.settle();
        assertEquals(Arrays.asList("Q", "E"), keyboardNames());
    }

    @Test
    public void editBarIsBackInItsPlaceAfterASave() {
        view.setVirtualDeviceType(VirtualOperateType.VIRTUAL_KEYBOARD);
        view.enterEditMode(true, false);
        host.settle();
        int[] before = new int[2], after = new int[2];
        act.findViewById(id.tvSave).getLocationOnScreen(before);
        act.findViewById(id.tvSave).performClick();
        host.settle();
        view.enterEditMode(true, false);
        host.settle();
        act.findViewById(id.tvSave).getLocationOnScreen(after);
        assertEquals(before[0], after[0]);
    }

    @Test
    public void anEditedMouseButtonKeepsItsKey() throws Exception {
        // kT 8 with key ML is a mouse-button control with no "n" name. The test opens its editor
        // and saves with no changes.
        view.loadKeyboardConfigFromJson("{\"config\":{},\"xbox\":[],\"keyboard\":["
                + "{\"kT\":8,\"sT\":1,\"s\":1,\"ks\":[{\"k\":\"ML\",\"c\":1}],\"p\":{\"x\":0.1,\"y\":0.1,\"w\":120,\"h\":120}}]}");
        view.setVirtualDeviceType(VirtualOperateType.VIRTUAL_KEYBOARD);
        view.enterEditMode(true, false);
        float half = 60 * view.getHeight() / 1080f;
        tap(0.1f * view.getWidth() + half, 0.1f * view.getHeight() + half);
        act.findViewById(id.tvEdit).performClick();
        host.settle();
        TvHost.dialog().findViewById(id.tvSave).performClick();
        host.settle();
        act.findViewById(id.tvSave).performClick();
        host.settle();
        assertEquals(Arrays.asList("ML"), keyboardNames());
    }

    @Test
    public void aBrokenLayoutLeavesTheOverlayEmpty() throws Exception {
        // Truncated JSON that cannot be parsed.
        view.loadKeyboardConfigFromJson("{\"xbox\":[{\"kT\":");
        view.setVirtualDeviceType(VirtualOperateType.VIRTUAL_STICK_XBOX);
        float ax = 0.839f * view.getWidth() + 120 * view.getHeight() / 2160f;
        float ay = 0.833f * view.getHeight() + 120 * view.getHeight() / 2160f;
        // Taps where the default template's A button would be.
        tap(ax, ay);
        // No control takes the tap: it goes on to the game as a mouse click, with no pad or key op.
        for (OneInputOPData op : ops()) assertTrue(op.getInputOp().name().startsWith("OP_MOUSE_"));
    }
}
