package com.galmenia.MVPX.activity.accountManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galmenia.MVPX.OnMainScreen;
import com.galmenia.MVPX.TvHost;
import com.galmenia.MVPX.activity.accountManager.accountBuy.AccountBuyActivity;
import com.galmenia.MVPX.activity.gameDetail.GameDetailActivity;
import com.galmenia.MVPX.activity.my.orderHistory.OrderHistoryActivity;
import com.galmenia.MVPX.activity.vipCenter.VipCenterTest;

import org.junit.Test;

import backend.Backend;

/** Buying a game account from the chooser runs the QR pay flow; the bought account shows in the order history. */
public class AccountBuyTest extends OnMainScreen {

    @Override
    protected void beforeLaunch() {
        TvHost.logIn(backend, "13800000003");
    }

    @Test
    public void boughtAccountIsPaidByQrAndShowsInOrderHistory() throws Exception {
        GameDetailActivity.start(host.top(), "101");
        host.settle();
        assertTrue(TvHost.waitFor(() -> host.texts().contains("[开始游戏] | 账号管理")));
        // Play has the focus: RIGHT moves to account management, ENTER opens the chooser with its
        // add entry focused, UP reaches the buy entry above it, and ENTER opens the buy screen.
        host.keys("DPAD_RIGHT,ENTER,DPAD_UP,ENTER");
        assertTrue(host.top() instanceof AccountBuyActivity);
        assertTrue(TvHost.waitFor(() -> host.texts().contains("荒野物语豪华账号")));
        host.keys("DPAD_DOWN,DPAD_RIGHT,ENTER,DPAD_RIGHT,ENTER");
        assertTrue(host.texts().contains("请使用支付宝扫码支付"));
        // Takes the first order the backend holds, which the test expects to be the one just
        // placed.
        Backend.Order order = backend.orders.values().iterator().next();
        assertEquals("荒野物语豪华账号", order.goodsName);
        assertEquals("pay://order/" + order.orderSn, VipCenterTest.qrText());
        VipCenterTest.nextPoll(host);
        assertTrue(host.texts().contains("请使用支付宝扫码支付"));
        order.paid = true;
        VipCenterTest.nextPoll(host);
        assertTrue(host.texts().contains("荒野物语豪华账号购买成功"));
        // OK closes the screen; the bought account is among the saved ones.
        host.press("ENTER");
        assertTrue(host.texts().contains("账号：" + order.account));
        OrderHistoryActivity.start(host.top());
        host.settle();
        host.press("ENTER");
        assertTrue(host.texts().contains(order.account));
    }
}
