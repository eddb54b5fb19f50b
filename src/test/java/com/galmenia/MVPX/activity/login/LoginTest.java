/*
 * Tests login on the main screen's My tab through key presses and clicks, against the test
 * backend, whose issued codes and members the tests read and seed. setUp moves focus right three
 * tabs. requestCode opens the login screen, enters the phone on the on-screen digit pad and
 * returns the code the backend recorded for that phone. logIn types that code back and waits for
 * the main screen to show a user name. The tests then check the name labels, stored login info,
 * the wrong-code toast, the logout dialog and the first-login bonus notice.
 */
package com.galmenia.MVPX.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.galmenia.MVPX.OnMainScreen;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.activity.main.MainActivity;
import com.galmenia.MVPX.store.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

/** Login from the My tab with the code the backend stand-in issued, a refused code, logout, first-login notice. */
public class LoginTest extends OnMainScreen {
    private static final String PHONE = "13800138000";
    private MainActivity main;

    @Override
    protected void beforeLaunch() {
        // Every test starts logged out.
        TvHost.logOut();
    }

    @Before
    public void setUp() {
        main = (MainActivity) host.top();
        for (int i = 0; i < 3; i++) host.press("DPAD_RIGHT");   // to the My tab
    }

    /** My's login entry (or logout entry) by OK on it. */
    private void pressLoginEntry() {
        // Focus and then ENTER stand for OK on the remote.
        main.findViewById(R.id.llLogin).requestFocus();
        host.press("ENTER");
    }

    /** Opens the login screen, types the phone on the pad and asks for a code; the code the stand-in issued. */
    private String requestCode() {
        pressLoginEntry();
        assertTrue(host.top() instanceof LoginActivity);
        type(PHONE);
        assertEquals(PHONE, text(R.id.et_phone));
        host.top().findViewById(R.id.btn_submit).performClick();
        // The code row appearing means the code request was answered.
        assertTrue(TvHost.waitFor(() -> host.top().findViewById(R.id.ll_verify_code).isShown()));
        // This is null if the backend recorded no code for the phone.
        return backend.verifyCodes.get(PHONE);
    }

    private void type(String digits) {
        Activity a = host.top();
        for (char c : digits.toCharArray()) {
            // Digit buttons are looked up by resource name, so '5' resolves to tv_num_5.
            a.findViewById(a.getResources().getIdentifier("tv_num_" + c, "id", a.getPackageName())).performClick();
        }
        host.settle();
    }

    private String text(int id) {
        return ((TextView) host.top().findViewById(id)).getText().toString();
    }

    private void logIn() {
        type(requestCode());
        // Returning to main means the login screen has closed.
        assertTrue(TvHost.waitFor(() -> host.top() == main && text(R.id.tv_user_name).startsWith("用户")));
    }

    @Test
    public void logInWithIssuedCodeShowsUserOnHeaderAndMyTab() {
        logIn();
        // The expected name is the prefix followed by the member id the backend assigned.
        String user = "用户" + backend.membersByPhone.get(PHONE).memberId;
        assertEquals(user, text(R.id.tv_user_name));
        assertEquals(user, text(R.id.tvUserName));
        assertEquals("您还未开通会员哦~", text(R.id.tv_open_vip_hint));
        assertEquals("退出登录", text(R.id.tv_login));
        // Later requests carry the token the login answered.
        assertTrue(backend.membersByToken.containsKey(Store.getLoginInfo().getToken()));
        assertTrue(Store.getLoginInfo().getTokenTime > 0);
    }

    @Test
    public void wrongCodeIsRefusedWithItsMessage() {
        String code = requestCode();
        StringBuilder wrong = new StringBuilder();
        // Moves each digit up by one, wrapping 9 to 0, so "1209" becomes "2310"; every digit then
        // differs from the issued code.
        for (char c : code.toCharArray()) wrong.append((char) ('0' + (c - '0' + 1) % 10));
        type(wrong.toString());
        assertTrue(TvHost.waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(host.top() instanceof LoginActivity);
        assertFalse(Store.getLoginInfo().isLogin());
        assertEquals("", text(R.id.tv_verify_code_1));   // cleared, to be typed again
    }

    @Test
    public void logoutAfterConfirmShowsLoggedOutStateEverywhere() {
        logIn();
        pressLoginEntry();
        View leave = TvHost.dialog().findViewById(R.id.btn_left);
        assertEquals("立即退出", ((TextView) leave).getText().toString());
        leave.performClick();
        host.settle();
        assertFalse(Store.getLoginInfo().isLogin());
        assertEquals("您还没有登录哦~", text(R.id.tv_user_name));
        assertEquals("您还没有登录哦~", text(R.id.tvUserName));
        assertEquals("立即登录", text(R.id.tv_login));
        // Login is asked for again.
        main.findViewById(R.id.btn_open_vip).performClick();
        host.settle();
        assertTrue(host.top() instanceof LoginActivity);
    }

    @Test
    public void firstLoginWithBonusMinutesShowsTheNotice() {
        // Seeded before the code is requested, so the login answers with this member and its 30
        // bonus minutes.
        Backend.Member seeded = new Backend.Member();
        seeded.memberId = "20001";
        seeded.mobile = PHONE;
        seeded.bonusMinutes = 30;
        backend.membersByPhone.put(PHONE, seeded);
        type(requestCode());
        assertTrue(TvHost.waitFor(() -> TvHost.dialog() != null));
        // The failure message lists every text on screen.
        assertTrue(host.texts(), host.texts().contains("恭喜你！获得30分钟的游戏体验时长！"));
        host.press("ENTER");   // OK closes the notice, then the login screen
        assertTrue(TvHost.waitFor(() -> host.top() == main && text(R.id.tvUserName).equals("用户20001")));
        assertEquals("免费体验时长：30分钟", text(R.id.tv_open_vip_hint));
    }
}
