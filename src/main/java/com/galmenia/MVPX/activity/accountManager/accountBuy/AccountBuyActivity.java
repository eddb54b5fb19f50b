/*
 * Lists the purchasable account SKUs for one game in a horizontal list and runs the purchase.
 * Tapping a SKU opens a pay-type dialog, then the presenter submits an order; getOrderCode shows
 * or updates a QR dialog and starts polling pay status every 3 seconds through the handler. On a
 * paid status it shows a result dialog, stops polling, closes the QR dialog and reloads user info
 * and the SKU list. orderBean and payQrCodeDialog are shared between the order, polling and result
 * steps.
 */
package com.galmenia.MVPX.activity.accountManager.accountBuy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.activity.accountManager.accountBuy.adapter.AccountSkuAdapter;
import com.galmenia.MVPX.activity.accountManager.model.AccountSkuBean;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityAccountBuyBinding;
import com.galmenia.MVPX.dialog.ChoosePayTypeDialog;
import com.galmenia.MVPX.dialog.PayQrCodeDialog;
import com.galmenia.MVPX.dialog.PayResultDialog;
import com.galmenia.MVPX.model.OrderBean;
import com.galmenia.MVPX.utils.FocusManager;

import java.util.ArrayList;
import java.util.List;

public class AccountBuyActivity extends BaseActivity implements AccountBuyContract.View {

    private ActivityAccountBuyBinding mBinding;

    private AccountBuyPresenter mPresenter;

    private String gameId;

    private FocusManager focusManager;

    private AccountSkuAdapter skuAdapter;
    /**
     * Backing list for skuAdapter, cleared and refilled in place by getAccountSkuListResult.
     */
    private final ArrayList<AccountSkuBean> skuList = new ArrayList<>();

    public static void start(Context context, String gameId) {
        Intent intent = new Intent(context, AccountBuyActivity.class);
        intent.putExtra("gameId", gameId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAccountBuyBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mPresenter = new AccountBuyPresenter(this);
        focusManager = FocusManager.getInstance();

        initAdapter();

        gameId = getIntent().getStringExtra("gameId");
        mPresenter.getAccountSkuList(gameId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // User info is refreshed on every resume, including when returning to this screen.
        MVPApp.getInstance().refreshUserInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending callback stops pay-status polling once the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setViewClickListeners() {

    }

    private void initAdapter() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        skuAdapter = new AccountSkuAdapter(skuList);
        mBinding.recyclerView.setAdapter(skuAdapter);
        skuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChoosePayTypeDialog.show(AccountBuyActivity.this, payType -> {
                    // The SKU is read from skuList when the pay type is picked, not when the item
                    // is tapped.
                    AccountSkuBean bean = skuList.get(position);
                    mPresenter.submitOrder(bean.id, payType);
                });
            }
        });

    }

    @Override
    public void setViewFocusRules() {

    }


    @Override
    public void getAccountSkuListResult(List<AccountSkuBean> data) {
        skuList.clear();
        // The presenter calls this only with non-null data, so addAll does not see null.
        skuList.addAll(data);

        skuAdapter.notifyDataSetChanged();
    }

    private final Handler handler = new Handler();

    private PayQrCodeDialog payQrCodeDialog;
    private OrderBean orderBean;

    @Override
    public void getOrderCode(String payType, OrderBean data) {
        orderBean = data;

        // A QR dialog that is still on screen is updated in place; otherwise a new one is shown
        // and kept.
        if (payQrCodeDialog != null && payQrCodeDialog.isResumed()) {
            payQrCodeDialog.updatePayQrCode(data.qrCode);
        } else {
            payQrCodeDialog = PayQrCodeDialog.show(this, payType, data.qrCode);
        }

        // Removing before posting keeps at most one poll pending; the first status check runs 3000
        // ms after the QR code is shown.
        handler.removeCallbacks(refreshPayStatus);
        handler.postDelayed(refreshPayStatus, 3000);
    }

    private final Runnable refreshPayStatus = new Runnable() {
        @Override
        public void run() {
            // Each run reposts itself while both fields are set, regardless of the response;
            // clearing orderBean on success ends the loop at the next run.
            if (payQrCodeDialog != null && orderBean != null) {
                mPresenter.getPayStatus(orderBean.orderSn);

                handler.postDelayed(this, 3000);
            }
        }
    };

    @Override
    public void getPayStatusResult(boolean payStatus, String payStatusMsg) {
        // A false status does nothing here, so polling simply continues.
        if (payStatus) {
            if (orderBean != null) {
                // Closing the result dialog finishes this screen.
                PayResultDialog.show(this, orderBean.goodsName, () -> finish());
            }
            orderBean = null;

            handler.removeCallbacks(refreshPayStatus);
            if (payQrCodeDialog != null && payQrCodeDialog.isResumed()) {
                payQrCodeDialog.dismiss();
                payQrCodeDialog = null;
            }
            MVPApp.getInstance().getNewsUserInfo();
            mPresenter.getAccountSkuList(gameId);
        }
    }
}
