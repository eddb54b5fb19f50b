package com.galmenia.MVPX;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import com.galmenia.MVPX.activity.gameSDKHm.HmGameSDKActivity;
import com.google.protobuf.MessageLite;
import com.privilin.hmcp.cloud.HmCloudService;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.widgets.AbsIjkVideoView;
import com.privilin.hmcp.widgets.HmcpVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.zallenor.DataChannel;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * The start command (see README): starts the backend stand-in on 127.0.0.1:18080, launches the launcher
 * activity on a TV-sized screen, presses the keys of -Dkeys (comma-separated, e.g. DPAD_RIGHT,ENTER,BACK)
 * and after each step saves target/screens/step-NN.png and prints the texts that show. With -Dlogin=<phone>
 * the run begins logged in (the code the stand-in sent is typed in, as in the tests); -Dminutes seeds its play
 * time, -Dserver has the Hm cloud stand-in send messages on the play screen (see README) and -Dthen's keys are
 * pressed after them.
 * Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = TvHost.QUALIFIERS)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** The stand-in pads' vibrator calls (-Dpad=N plugs N gamepads, device ids 1..N). */
    private static final List<String> padVibrations = new ArrayList<>();

    /** Thrown instead of ending the JVM when the app calls System.exit (MVPApp.exitApp). */
    static class ExitCalled extends SecurityException {
    }

    @Test
    @SuppressWarnings("removal")
    public void run() throws Exception {
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new ExitCalled();
            }
        });
        Backend backend = Backend.start(18080);
        try {
            String phone = System.getProperty("login", "").trim();
            int minutes = Integer.getInteger("minutes", 0);
            if (!phone.isEmpty() && minutes > 0) {
                // Play time granted at the first login, seeded as the tests do.
                Backend.Member member = new Backend.Member();
                member.memberId = "20001";
                member.mobile = phone;
                member.bonusMinutes = minutes;
                backend.membersByPhone.put(phone, member);
            }
            if (!phone.isEmpty()) TvHost.logIn(backend, phone);
            for (int id = 1; id <= Integer.getInteger("pad", 0); id++) TvHost.plugPad(id, padVibrations);
            TvHost host = new TvHost();
            host.launch();
            show(host, 0, "start");
            int step = pressKeys(host, "keys", 1);
            String server = System.getProperty("server", "").trim();
            if (!server.isEmpty()) step = serverMessages(host, server.split(";"), step);
            pressKeys(host, "then", step);
        } finally {
            System.setSecurityManager(null);
            backend.stop();
        }
    }

    /**
     * Presses the keys of the property (text:WORD: the soft keyboard commits WORD into the focused view), a step
     * each; the next step's number.
     */
    private static int pressKeys(TvHost host, String property, int step) throws Exception {
        String keys = System.getProperty(property, "").trim();
        for (String key : keys.isEmpty() ? new String[0] : keys.split(",")) {
            try {
                if (key.trim().startsWith("text:")) host.type(key.trim().substring(5));
                else host.press(key.trim());
            } catch (ExitCalled e) {
                System.out.println("step " + step + " " + key + ": the app has exited");
                break;
            }
            show(host, step++, key.trim());
        }
        return step;
    }

    /**
     * The game-server stand-in sends each message on the Hm play screen's command channel once it is open:
     * cursor:X,Y (a 32x32 cursor there), rumble:L,R (motor speeds 0..65535, one second), orientation:N or
     * ime:show / ime:hide (a text box of the game gets or loses focus); each is followed by a screenshot and a line
     * on the cursor, the stream's turn and the phone's vibrator, and a line per call that reached a pad's vibrator.
     * The next step's number.
     */
    private static int serverMessages(TvHost host, String[] messages, int step) throws Exception {
        BooleanSupplier open = () -> host.top() instanceof HmGameSDKActivity
                && host.top().<HmcpVideoView>findViewById(R.id.hmcpVideoView).isAllowInput();
        for (int i = 0; i < 6 && !open.getAsBoolean(); i++) TvHost.waitFor(open);
        if (!open.getAsBoolean()) {
            System.out.println("no Hm play screen with an open command channel: no server messages sent");
            return step;
        }
        // The normal permissions of the manifest are granted at install.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.VIBRATE);
        DataChannel command = HmCloudService.get().current().commandChannel();
        for (String message : messages) {
            String[] kv = message.trim().split(":", 2);
            String[] n = kv.length > 1 ? kv[1].split(",") : new String[0];
            switch (kv[0]) {
                case "cursor":
                    GSSDK.CoordinatePos.Builder pos = GSSDK.CoordinatePos.newBuilder().setX(Integer.parseInt(n[0].trim()))
                            .setY(Integer.parseInt(n[1].trim()));
                    command.deliver(typed(AbsIjkVideoView.MSG_GAME_CURSOR, GSSDK.GameCursor.newBuilder().setCursorWidth(32)
                            .setCursorHeight(32).setCursorPos(pos).build()), true);
                    break;
                case "rumble":
                    command.deliver(typed(AbsIjkVideoView.MSG_XINPUT, GSSDK.XInputMSG.newBuilder().setMsgType(1)
                            .setLeftMotorSpeed(Integer.parseInt(n[0].trim())).setRightMotorSpeed(Integer.parseInt(n[1].trim()))
                            .setDuration(1f).build()), true);
                    break;
                case "ime":
                    command.deliver(typed(AbsIjkVideoView.MSG_IME_STATUS, GSSDK.IMEStatus.newBuilder().setStatusType(
                            kv[1].trim().equals("show") ? GSSDK.StatusType.STATUS_SHOW : GSSDK.StatusType.STATUS_HIDE).build()), true);
                    break;
                case "orientation":
                    command.deliver(("{\"orientation\":" + Integer.parseInt(kv[1].trim()) + "}").getBytes(StandardCharsets.UTF_8), false);
                    break;
                default:
                    throw new IllegalArgumentException("unknown server message " + message);
            }
            TvHost.idle(400);
            show(host, step++, "server " + message.trim());
            HmcpVideoView view = host.top().findViewById(R.id.hmcpVideoView);
            View cursor = view.getCursorImageView();
            View stream = (View) view.mRenderView.getView().getParent();
            Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
            System.out.println("  cursor " + (cursor.isShown() ? "at " + (int) cursor.getX() + "," + (int) cursor.getY() : "hidden")
                    + ", stream turned " + (int) stream.getRotation() + " degrees, phone vibrator "
                    + (shadowOf(vibrator).isVibrating() ? "on" : "off"));
            for (String call : padVibrations) {
                String[] c = call.split(" ", 3);
                System.out.println("  pad " + c[1] + (c[0].equals("cancel") ? " stopped" : " vibrating " + c[2]));
            }
            padVibrations.clear();
        }
        return step;
    }

    private static byte[] typed(int type, MessageLite msg) {
        byte[] body = msg.toByteArray();
        byte[] data = new byte[body.length + 1];
        data[0] = (byte) type;
        System.arraycopy(body, 0, data, 1, body.length);
        return data;
    }

    private static void show(TvHost host, int step, String what) throws Exception {
        File png = new File("target/screens", String.format("step-%02d.png", step));
        host.screenshot(png);
        System.out.println("step " + step + " " + what + " [" + host.top().getClass().getSimpleName() + "] " + png);
        View focus = host.top().getWindow().getDecorView().findFocus();
        System.out.println("  " + host.texts() + (focus == null ? "" : "  (focus: " + focus.getClass().getSimpleName() + ")"));
        HmCloudService.Session session = HmCloudService.get().current();
        while (session != null && !session.commands.isEmpty()) {
            System.out.println("  the Hm cloud got " + session.commands.remove(0));
        }
    }
}
