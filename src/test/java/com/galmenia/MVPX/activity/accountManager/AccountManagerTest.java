/*
 * Exercises a logged-in member's saved game accounts for game 101 through the detail screen's
 * chooser dialog and the add and edit screen, checking results in the backend member's account
 * list and chosen-account map. Each test starts from setUp, with play focused and account
 * management beside it. Within the first test the steps rely on the account state each earlier
 * step left.
 */
package com.galmenia.MVPX.activity.accountManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.galmenia.MVPX.OnMainScreen;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.activity.accountManager.add.AccountAddActivity;
import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.Backend;

/** Saved game accounts from a game's detail: add, edit, list in the chooser, choose, log in by hand, delete. */
public class AccountManagerTest extends OnMainScreen {
    private static final String PHONE = "13800000002";

    @Override
    protected void beforeLaunch() {
        TvHost.logIn(backend, PHONE);
    }

    @Before
    public void setUp() {
        GameDetailActivity.start(host.top(), "101");
        host.settle();
        assertTrue(TvHost.waitFor(() -> host.texts().contains("[开始游戏] | 账号管理")));
    }

    /**
     * Reads what the backend stored, not what the UI shows, so asserts on it prove that saves and
     * deletes reached the server.
     */
    private List<Backend.Account> saved() {
        return backend.membersByPhone.get(PHONE).accounts;
    }

    @Test
    public void accountIsAddedEditedChosenAndDeleted() {
        GameDetailActivity detail = (GameDetailActivity) host.top();
        TextView chosen = detail.findViewById(R.id.tv_account);
        host.keys("DPAD_RIGHT,ENTER");
        // No account is saved yet, so nothing is listed and focus lands on the add entry.
        assertTrue(host.texts().endsWith("|| dialog: | 选择游戏账号 | 购买正版游戏账号 | [添加账号] | 不使用账号，手动登录"));
        host.press("ENTER");
        assertTrue(host.top() instanceof AccountAddActivity);
        // The remark starts as the game's name; account and password are typed; OK on a field goes to the next.
        host.keys("U,S,E,R,ENTER,P,W,ENTER,ENTER");
        assertTrue(host.texts(), host.texts().startsWith("游戏账号 | user | pw | 荒野物语 | [保存]"));
        host.press("ENTER");
        assertEquals(detail, host.top());
        // The two-letter password shows as six stars, so the mask does not give away its length.
        assertTrue(TvHost.waitFor(() -> host.texts().contains("选择游戏账号 | 购买正版游戏账号 | 账号：user | 密码：******")));
        assertEquals("user", chosen.getText().toString());

        // An account opens the confirm dialog: edit it.
        host.press("ENTER");
        assertTrue(host.texts().contains("确认账号 | 确定使用当前账号登录游戏？"));
        // LEFT picks the confirm dialog's left button, which opens the account in the edit screen.
        host.keys("DPAD_LEFT,ENTER");
        assertTrue(host.top() instanceof AccountAddActivity);
        // MOVE_END puts the cursor after "user" so X appends; the ENTERs walk account, password
        // and remark to save, and the fourth presses it.
        host.keys("MOVE_END,X,ENTER,ENTER,ENTER,ENTER");
        assertEquals(detail, host.top());
        assertEquals("userx", saved().get(0).account);

        // Listed again in the chooser; chosen, it is the game's account, and play asks for VIP.
        detail.findViewById(R.id.llAccountManager).performClick();
        host.settle();
        assertTrue(TvHost.waitFor(() -> host.texts().contains("账号：userx")));
        host.keys("ENTER,DPAD_RIGHT,ENTER");
        assertEquals("userx", chosen.getText().toString());
        // The backend keys the chosen account by game id and holds the saved account's id.
        assertEquals(saved().get(0).id, backend.membersByPhone.get(PHONE).chosenAccounts.get("101"));
        assertTrue(host.texts().contains("开通会员"));
        host.press("ENTER");   // 返回

        // Log in by hand: no account is used.
        detail.findViewById(R.id.llAccountManager).performClick();
        host.settle();
        TvHost.dialog().findViewById(R.id.btn_manual_login).performClick();
        host.settle();
        assertEquals("", chosen.getText().toString());
        assertTrue(host.texts().contains("启动游戏请先开通会员~"));
        assertTrue(backend.membersByPhone.get(PHONE).chosenAccounts.isEmpty());
        host.press("ENTER");   // 返回

        // Delete it from the edit screen.
        detail.findViewById(R.id.llAccountManager).performClick();
        host.settle();
        host.keys("ENTER,DPAD_LEFT,ENTER");
        // As in the edit above, three ENTERs bring focus to save; RIGHT moves to the button beside
        // it, and ENTER there deletes.
        host.keys("ENTER,ENTER,ENTER,DPAD_RIGHT,ENTER");
        assertEquals(detail, host.top());
        assertTrue(saved().isEmpty());
        assertTrue(TvHost.waitFor(() -> chosen.getText().length() == 0));
    }

    @Test
    public void emptyAccountPasswordOrRemarkIsRefused() {
        host.keys("DPAD_RIGHT,ENTER,ENTER");
        AccountAddActivity add = (AccountAddActivity) host.top();
        View save = add.findViewById(R.id.btn_submit);
        save.performClick();
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_account)).setText("a");
        save.performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_password)).setText("b");
        ((EditText) add.findViewById(R.id.et_remark)).setText("  ");
        // The checks run account, then password, then remark, each with its own toast; a remark of
        // two spaces counts as empty even though the remark starts filled with the game's name.
        save.performClick();
        assertEquals("请输入备注", ShadowToast.getTextOfLatestToast());
        host.settle();
        assertEquals(add, host.top());
        assertTrue(saved().isEmpty());
    }
}
