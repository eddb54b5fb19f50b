/*
 * Runs the VIP purchase screen. On creation it asks the presenter for the VIP shelf list and, when
 * a config flag allows, the time shelf list, each shown in its own horizontal list. Picking an
 * item opens a pay-type chooser, and the choice is submitted as an order. The returned QR code is
 * shown in a dialog, and the order is polled every three seconds until the presenter reports it
 * paid. The order callback, the polling runnable and the pay-status callback share orderBean and
 * payQrCodeDialog, and polling stops at its next run once either becomes null.
 */
package com.galmenia.MVPX.activity.vipCenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.vipCenter.adapter.VipShelvesAdapter;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityVipCenterBinding;
import com.galmenia.MVPX.dialog.ChoosePayTypeDialog;
import com.galmenia.MVPX.dialog.PayQrCodeDialog;
import com.galmenia.MVPX.dialog.PayResultDialog;
import com.galmenia.MVPX.model.OrderBean;
import com.galmenia.MVPX.model.UserBean;
import com.galmenia.MVPX.model.VipShelvesBean;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.ConfigUtils;
import com.galmenia.MVPX.utils.FocusManager;
import com.galmenia.MVPX.utils.ToastyUtils;

import java.util.ArrayList;
import java.util.List;

public class VipCenterActivity extends BaseActivity implements VipCenterContract.View{

    private ActivityVipCenterBinding mBinding;
    private VipCenterPresenter mPresenter;

    private FocusManager focusManager;
    private int currentType = 0;

    private final ArrayList<VipShelvesBean> vipList = new ArrayList<>();
    private final ArrayList<VipShelvesBean> timeList = new ArrayList<>();

    private VipShelvesAdapter vipShelvesAdapter;
    private VipShelvesAdapter timeShelvesAdapter;
    private PayQrCodeDialog payQrCodeDialog;

    private OrderBean orderBean;

    private final Handler handler = new Handler();
    /**
     * Re-posts itself every 3000 ms only while both a QR dialog and an open order exist, so
     * clearing orderBean on payment ends the loop at the next run.
     */
    private final Runnable refreshPayStatus = new Runnable() {
        @Override
        public void run() {
            if (payQrCodeDialog != null && orderBean != null) {
                mPresenter.getPayStatus(orderBean.orderSn);
                handler.postDelayed(this, 3000);
            }
        }
    };

    /**
     * When the app-wide VIP switch is off, the user gets a toast and no activity is started.
     */
    public static void start(Context context) {
        if (!MVPApp.ENABLE_VIP_CENTER) {
            ToastyUtils.show("请联系管理员开通会员");
            return;
        }
        context.startActivity(new Intent(context, VipCenterActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityVipCenterBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mPresenter = new VipCenterPresenter(this);
        focusManager = FocusManager.getInstance();

        initAdapter();

        mPresenter.getVipShelvesList();

        // The VIP tab is selected first, before any focus change can switch tabs.
        selectType(0);

        // The time shelf row is hidden and its list is never requested unless the config flag
        // enables it.
        boolean showTime = ConfigUtils.configIsShow(R.string.config_vip_center_show_time_sku);
        mBinding.llTypeTime.setVisibility(showTime ? View.VISIBLE : View.GONE);
        if (showTime) {
            mPresenter.getTimeShelvesList();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 刷新用户信息
        MVPApp.getInstance().refreshUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending post, including the polling runnable, so no status request fires
        // after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setViewClickListeners() {

    }

    private void initAdapter() {
        mBinding.recyclerViewVip.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        vipShelvesAdapter = new VipShelvesAdapter(vipList);
        mBinding.recyclerViewVip.setAdapter(vipShelvesAdapter);
        // The shelf item is looked up by position only once a pay type is chosen. VIP shelves
        // submit order type "14" and time shelves "11", passed through unchanged.
        vipShelvesAdapter.setOnItemClickListener((adapter, view, position) -> {

            ChoosePayTypeDialog.show(this, payType -> {
                VipShelvesBean item = vipList.get(position);
                mPresenter.submitOrder(item.id, payType, "14");
            });
        });

        mBinding.recyclerViewTime.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        timeShelvesAdapter = new VipShelvesAdapter(timeList);
        mBinding.recyclerViewTime.setAdapter(timeShelvesAdapter);
        timeShelvesAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChoosePayTypeDialog.show(this, payType -> {
                VipShelvesBean item = timeList.get(position);
                mPresenter.submitOrder(item.id, payType, "11");
            });
        });
    }

    @Override
    public void setViewFocusRules() {
        mBinding.llTypeVip.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                selectType(0);
            }
        });

        mBinding.llTypeTime.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus){
                selectType(1);
            }
        });
    }

    /**
     * Type 0 shows the VIP tip and info block, and type 1 shows the time ones. Tips go INVISIBLE
     * and keep their layout space, while info blocks go GONE, so for example type 2 would hide all
     * four.
     */
    public void selectType(int type) {
        currentType = type;

        mBinding.vTipTypeVip.setVisibility(currentType == 0 ? View.VISIBLE : View.INVISIBLE);
        mBinding.llInfoTypeVip.setVisibility(currentType == 0 ? View.VISIBLE : View.GONE);

        mBinding.vTipTypeTime.setVisibility(currentType == 1 ? View.VISIBLE : View.INVISIBLE);
        mBinding.llInfoTypeTime.setVisibility(currentType == 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the logged-out avatar first and swaps in the logged-in one only when a user exists. The
     * hint is hidden when logged out. For a logged-in user it shows the expiry time for an active
     * VIP (status 1 with an expiry set), else the free minutes left when above zero, else a
     * not-yet-opened message.
     */
    public void refreshUserInfo() {
        UserBean userBean = Store.getLoginInfo().userBean;
        mBinding.ivUserHead.setImageResource(R.mipmap.avatar_n);
        mBinding.tvUserName.setText(userBean == null ? "您还没有登录哦~" : "用户" + userBean.memberId);
        mBinding.ivUserVip.setImageResource(userBean != null && userBean.cloudGameVipStatus == 1 ? R.mipmap.icon_vip : R.mipmap.icon_no_vip);
        mBinding.tvOpenVipHint.setVisibility(userBean == null ? View.GONE : View.VISIBLE);
        if (userBean != null) {
            mBinding.ivUserHead.setImageResource(R.mipmap.avatar);
            if (userBean.cloudGameVipStatus == 1 && userBean.cloudGameVipExpireTime != null) {
                mBinding.tvOpenVipHint.setText("会员到期时间：" + userBean.cloudGameVipExpireTime);
            } else if (userBean.cloudGameRemainTime > 0) {
                mBinding.tvOpenVipHint.setText("免费体验时长：" + userBean.cloudGameRemainTime + "分钟");
            } else {
                mBinding.tvOpenVipHint.setText("您还未开通会员哦~");
            }
        }
    }

    @Override
    public void getVipShelvesListResult(List<VipShelvesBean> list) {
        // Replaces the contents in place because the adapter was built on this same list instance.
        vipList.clear();
        vipList.addAll(list);
        vipShelvesAdapter.notifyDataSetChanged();
    }

    @Override
    public void getTimeShelvesListResult(List<VipShelvesBean> list) {
        timeList.clear();
        timeList.addAll(list);
        timeShelvesAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOrderCode(String payType, OrderBean orderBean) {
        this.orderBean = orderBean;
        // A new QR dialog is shown when none exists or the previous one is not resumed; otherwise
        // the visible one just receives the new code.
        if (payQrCodeDialog == null || !payQrCodeDialog.isResumed()) {
            payQrCodeDialog = PayQrCodeDialog.show(this, payType, orderBean.qrCode);
        } else {
            payQrCodeDialog.updatePayQrCode(orderBean.qrCode);
        }
        // Removing before posting keeps a single polling chain even when several orders are
        // submitted in a row.
        handler.removeCallbacks(refreshPayStatus);
        handler.postDelayed(refreshPayStatus, 3000);
    }

    @Override
    public void getPayStatusResult(boolean isOk, String msg) {
        // A false status is ignored, so polling simply continues; msg is not used here.
        if (isOk) {
            // 支付成功 会员续费或充值，刷新会员状态
            if (orderBean != null) {
                PayResultDialog.show(this, orderBean.goodsName, null);
            }
            // Clearing the order stops polling. The QR dialog is only dismissed and released when
            // it is still resumed.
            orderBean = null;
            handler.removeCallbacks(refreshPayStatus);
            if (payQrCodeDialog != null && payQrCodeDialog.isResumed()) {
                payQrCodeDialog.dismiss();
                payQrCodeDialog = null;
            }

            // Requests fresh user info after payment so the VIP state shown elsewhere is updated.
            MVPApp.getInstance().getNewsUserInfo();
        }
    }
}
