/*
 * Seeds orders straight into the backend's order map and checks that the order-history screen
 * lists only the paid ones, with their count, serial, name and amount. The order helper fills an
 * order for the logged-in member and stores it under its serial, so it needs the member from login
 * and must run before the history screen is opened.
 */
package com.galmenia.MVPX.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.TvHost;

import org.junit.Test;

import backend.Backend;

public class OrderHistoryTest extends LoggedInMyTab {

    private Backend.Order order(String sn, String type, String game, boolean paid) {
        Backend.Order o = new Backend.Order();
        o.orderSn = sn;
        o.memberId = member.memberId;
        o.orderType = type;
        o.gameName = o.goodsName = game;
        // Shown as ￥10.0, so 9.96 is rounded to one decimal place on the list.
        o.payAmount = 9.96;
        o.createTime = "2026-12-01 10:00:00";
        o.paid = paid;
        backend.orders.put(sn, o);
        return o;
    }

    @Test
    public void noPaidOrdersShowsEmptyView() {
        order("SN1", "14", "月卡会员", false);
        click(R.id.llOrderHistory);
        assertEquals("OrderHistoryActivity", host.top().getClass().getSimpleName());
        assertTrue(host.texts(), shows("暂无订单记录"));
        assertTrue(host.texts().contains("共  0  条"));
    }

    @Test
    public void paidOrdersShowWithCountAndAccountOrderOpensItsAccount() {
        order("SN1", "14", "月卡会员", true);
        Backend.Order account = order("SN2", "15", "荒野物语账号", true);
        // An unpaid order of the account type, which must stay off the list and out of the count
        // of 2.
        order("SN3", "15", "未付账号", false);
        click(R.id.llOrderHistory);
        assertTrue(host.texts(), shows("共  2  条"));
        String texts = host.texts();
        assertTrue(texts, texts.contains("订单编号：SN2") && texts.contains("荒野物语账号") && texts.contains("￥10.0"));
        assertTrue(texts, texts.contains("月卡会员") && !texts.contains("未付账号"));

        // Newest first, by D-pad: a VIP order opens nothing, the account order its account info.
        host.press("DPAD_DOWN");
        host.press("DPAD_DOWN");
        // Two downs from the tab land on the type 14 order, and pressing it opens no dialog.
        host.press("ENTER");
        assertNull(TvHost.dialog());
        // One row up is the type 15 order, whose press shows the account and password stored on
        // it.
        host.press("DPAD_UP");
        host.press("ENTER");
        assertTrue(host.texts(), shows("账号：" + account.account));
        assertTrue(host.texts().contains("密码：" + account.password));
    }
}
