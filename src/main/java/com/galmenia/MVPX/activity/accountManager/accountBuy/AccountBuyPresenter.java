/*
 * Turns the buy screen's three actions into API calls, each kept in its own Subscription field and
 * cancelled before a request of the same kind is sent again, so at most one of each kind is in
 * flight. Results reach the view only when the call succeeds with non-null data. Order submission
 * and status polling feed the activity's QR-code and polling loop.
 */
package com.galmenia.MVPX.activity.accountManager.accountBuy;

import com.galmenia.MVPX.activity.accountManager.model.AccountSkuBean;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.OrderBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.ToastyUtils;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Each request runs on the io scheduler and delivers on the main thread. A failed result shows its
 * message; a network error on order submission shows its message, other network errors are ignored.
 */
public class AccountBuyPresenter implements AccountBuyContract.Presenter {

    /**
     * Held for the presenter's whole life; callbacks call it without checks.
     */
    private AccountBuyContract.View mView;

    public AccountBuyPresenter(AccountBuyContract.View view) {
        mView = view;
    }

    /**
     * One field per request kind: SKU list, order submission, pay status.
     */
    private Subscription msubscription, submitOrder, getPayStatus;

    @Override
    public void unSubscribe() {
        // Cancels only the SKU-list request; order and status requests are not touched here.
        unSubscribe(msubscription);
    }

    @Override
    public void unSubscribe(Subscription... subscriptions) {
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    @Override
    public void getAccountSkuList(String yyxGameId) {
        // Cancelling the previous list request ensures only the newest response reaches the view.
        unSubscribe(msubscription);
        RequestBean bean = new RequestBean();
        bean.yyxGameConfigId = yyxGameId;
        msubscription = NetWork.getApi().getAccountSkuList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<List<AccountSkuBean>>>() {
                    @Override
                    public void onNext(ApiResult<List<AccountSkuBean>> myResult) {
                        if (myResult.isSuccess() && myResult.data != null) {
                            mView.getAccountSkuListResult(myResult.data);
                        } else {
                            ToastyUtils.showError(myResult.msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    @Override
    public void submitOrder(String shelvesId, String payType) {
        unSubscribe(submitOrder);

        RequestBean bean = new RequestBean();
        bean.payType = payType;
        bean.shelvesId = shelvesId;
        // orderType, orderSource and goodNum are sent as fixed string values with every order.
        bean.orderType = "15";
        bean.orderSource = "5";
        bean.goodNum = "1";
        // The phone number is read from the stored login info at submit time.
        bean.mobile = Store.getLoginInfo().userBean.mobile;
        submitOrder = NetWork.getApi().submitOrder(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<OrderBean>>() {
                    @Override
                    public void onNext(ApiResult<OrderBean> myResult) {
                        if (myResult.isSuccess() && myResult.data != null) {
                            // payType is passed through unchanged so the QR dialog can be shown
                            // for the chosen method.
                            mView.getOrderCode(payType, myResult.data);
                        } else {
                            ToastyUtils.showError(myResult.msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Falls back to toString when the throwable has no message.
                        ToastyUtils.showError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                });
    }

    @Override
    public void getPayStatus(String orderId) {
        // Polls arrive every 3 s; cancelling the previous one means only the newest status is
        // reported.
        unSubscribe(getPayStatus);

        RequestBean bean = new RequestBean();
        bean.orderSn = orderId;
        getPayStatus = NetWork.getApi().getPayStatus(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<OrderBean>>() {
                    @Override
                    public void onNext(ApiResult<OrderBean> myResult) {
                        if (myResult.isSuccess() && myResult.data != null) {
                            // The view acts only when payStatus is true; payStatusMsg is passed
                            // along either way.
                            mView.getPayStatusResult(myResult.data.payStatus, myResult.data.payStatusMsg);
                        } else {
                            ToastyUtils.showError(myResult.msg);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    // Errors are ignored here; the activity's poll reposts itself, so another
                    // check follows.
                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
