package com.galmenia.MVPX;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.input.IInputManager;
import android.hardware.input.InputManagerGlobal;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import com.galmenia.MVPX.model.LoginBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.store.Store;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Does the Android host's part under Robolectric: launches the manifest's launcher activity, starts the
 * activities the app asks for, delivers D-pad keys to the focused window as a TV remote would, and reads
 * or draws what shows.
 */
public class TvHost {
    public static final String QUALIFIERS = "w960dp-h540dp-land-television-mdpi";

    /** The input service as plugPad wraps it. */
    private static IInputManager padService;

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** Signs in through the Api with the code the stand-in issued for phone, as another device would; the answer. */
    public static LoginBean signIn(Backend backend, String phone) {
        RequestBean req = new RequestBean();
        req.mobile = phone;
        NetWork.getApi().getVerifyCode(req).toBlocking().first();
        req.code = backend.verifyCodes.get(phone);
        return NetWork.getApi().login(req).toBlocking().first().data;
    }

    /** Logs in as the user of phone would and keeps the answer as LoginActivity does; the stand-in's member. */
    public static Backend.Member logIn(Backend backend, String phone) {
        Store.getLoginInfo().loginBean = signIn(backend, phone);
        Store.getLoginInfo().getTokenTime = System.currentTimeMillis();
        Store.saveLoginInfo();
        return backend.membersByPhone.get(phone);
    }

    /** Logs out as MyFragment does (Store outlives a test in the same class loader). */
    public static void logOut() {
        Store.getLoginInfo().loginBean = null;
        Store.getLoginInfo().userBean = null;
        Store.saveLoginInfo();
    }

    /**
     * Plugs an external gamepad (Xbox ids, a stick, a vibrator) that the system knows from then on; the pads'
     * vibrator calls that reach the input service are added to vibrations ("vibrate ID EFFECT", "cancel ID").
     */
    public static InputDevice plugPad(int id, List<String> vibrations) {
        InputManagerGlobal global = InputManagerGlobal.getInstance();
        global.getInputDeviceIds(); // fills mInputDevices first
        InputDevice pad = new InputDevice.Builder().setId(id).setName("pad" + id).setVendorId(0x45e).setProductId(0x2e0)
                .setExternal(true).setSources(InputDevice.SOURCE_GAMEPAD | InputDevice.SOURCE_JOYSTICK).setHasVibrator(true)
                .addMotionRange(MotionEvent.AXIS_X, InputDevice.SOURCE_JOYSTICK, -1, 1, 0, 0, 0).build();
        ReflectionHelpers.<SparseArray<InputDevice>>getField(global, "mInputDevices").put(id, pad);
        IInputManager service = ReflectionHelpers.getField(global, "mIm");
        if (service != padService) {
            padService = (IInputManager) Proxy.newProxyInstance(TvHost.class.getClassLoader(),
                    new Class<?>[]{IInputManager.class}, (p, m, args) -> {
                        if (m.getName().equals("vibrate")) vibrations.add("vibrate " + args[0] + " " + args[1]);
                        if (m.getName().equals("cancelVibrate")) vibrations.add("cancel " + args[0]);
                        return m.invoke(service, args);
                    });
            ReflectionHelpers.setField(global, "mIm", padService);
        }
        return pad;
    }

    /** Starts the activity the manifest names as launcher. */
    public Activity launch() throws ClassNotFoundException {
        // A TV has no touch screen: out of touch mode, views take focus (native graphics start in it).
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String name = found.get(0).activityInfo.name;
        start(main.setClassName(RuntimeEnvironment.getApplication(), name));
        return top();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) stack.peek().pause().stop();   // the new, full-screen activity covers it
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Runs the main looper until background work has posted its results, then follows started and finished activities. */
    public void settle() {
        idle(300);
        for (int round = 0; round < 40; round++) {
            idle(60);
            Activity top = top();
            if (top == null) return;
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                try {
                    start(next);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            if (top.isFinishing()) {
                stack.pop().pause().stop().destroy();
                if (!stack.isEmpty()) stack.peek().restart().resume();
            }
        }
    }

    /**
     * Runs the main looper for about ms milliseconds, its clock kept in step with wall time, letting
     * worker threads post back and delayed work come due.
     */
    public static void idle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (at most 5 s) until the condition holds. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) return true;
            idle(50);
        }
        return condition.getAsBoolean();
    }

    /** The showing dialog on top of the activity, if any. */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    /** The showing dialog if it belongs to the top activity (one left on an activity below is not in front). */
    private Dialog frontDialog() {
        Dialog d = dialog();
        Context c = d == null ? null : d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c == top() ? d : null;
    }

    private View window() {
        Dialog d = frontDialog();
        return d != null ? d.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    /** Presses a key (name as in KeyEvent.KEYCODE_<name>, e.g. DPAD_DOWN, ENTER, BACK). */
    public void press(String name) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
        if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("unknown key " + name);
        press(code);
    }

    /** Presses the keys of a comma-separated list of names, one after another. */
    public void keys(String names) {
        for (String name : names.split(",")) press(name);
    }

    /** As the view root does, the focused view sees each key before the input method (dispatchKeyEventPreIme). */
    public void press(int code) {
        long now = SystemClock.uptimeMillis();
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0);
        Dialog d = frontDialog();
        boolean handled = window().dispatchKeyEventPreIme(down)
                || (d != null ? d.dispatchKeyEvent(down) : top().dispatchKeyEvent(down));
        if (!handled) moveFocus(code);
        KeyEvent up = new KeyEvent(now, now + 50, KeyEvent.ACTION_UP, code, 0);
        d = frontDialog();
        if (top() != null && !window().dispatchKeyEventPreIme(up)) {
            if (d != null) d.dispatchKeyEvent(up);
            else top().dispatchKeyEvent(up);
        }
        settle();
    }

    /** The soft keyboard commits text into the focused view, through the input connection the view gives it. */
    public InputConnection type(String text) {
        InputConnection input = window().findFocus().onCreateInputConnection(new EditorInfo());
        input.commitText(text, 1);
        settle();
        return input;
    }

    /** The focus move that the view root makes for an unhandled arrow key. */
    private void moveFocus(int code) {
        int direction;
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_UP: direction = View.FOCUS_UP; break;
            case KeyEvent.KEYCODE_DPAD_DOWN: direction = View.FOCUS_DOWN; break;
            case KeyEvent.KEYCODE_DPAD_LEFT: direction = View.FOCUS_LEFT; break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: direction = View.FOCUS_RIGHT; break;
            default: return;
        }
        View root = window();
        View focused = root.findFocus();
        View next = focused != null ? focused.focusSearch(direction) : root.focusSearch(direction);
        if (next != null) next.requestFocus(direction);
    }

    /** The texts that show, the focused view's marked with []. */
    public String texts() {
        List<String> out = new ArrayList<>();
        collect(top().getWindow().getDecorView(), out);
        Dialog d = frontDialog();
        if (d != null) {
            out.add("|| dialog:");
            collect(d.getWindow().getDecorView(), out);
        }
        return String.join(" | ", out);
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                boolean focus = v.isFocused() || (v.getParent() instanceof View && ((View) v.getParent()).isFocused());
                out.add(focus ? "[" + t + "]" : t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws the activity, and a showing dialog centred over it, into a PNG. */
    public void screenshot(File file) throws Exception {
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog d = frontDialog();
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            canvas.translate((root.getWidth() - dv.getWidth()) / 2f, (root.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
