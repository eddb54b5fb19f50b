/*
 * Fetches the order history and per-order account info over the network and hands successful
 * results to the view. Both requests share the single msubscription field, so starting either one
 * cancels whichever is still pending. Work runs on the io scheduler and results arrive on the
 * Android main thread. Errors and unsuccessful responses are shown as error toasts instead of
 * reaching the view.
 */
package com.galmenia.MVPX.activity.my.orderHistory;

import com.galmenia.MVPX.activity.my.bean.AccountInfoBean;
import com.galmenia.MVPX.activity.my.bean.OrderHistoryBean;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.PageBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.utils.ToastyUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderHistoryPresenter implements OrderHistoryContract.Presenter {
    /**
     * Holds only the latest request; unSubscribe() with no arguments cancels just this one.
     */
    private Subscription msubscription;
    private OrderHistoryContract.View mView;

    public OrderHistoryPresenter(OrderHistoryContract.View view) {
        this.mView = view;
    }

    @Override
    public void unSubscribe() {
        unSubscribe(msubscription);
    }

    @Override
    public void unSubscribe(Subscription... subscriptions) {
        // Skips nulls and subscriptions that have already finished, so it can be called before any
        // request or twice in a row.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * 获取订单列表
     */
    @Override
    public void getHistoryList() {
        // Cancels the previous request so an older response cannot overwrite newer results.
        unSubscribe(msubscription);
        RequestBean requestBean = new RequestBean();
        // Asks for the first page with a size of 1000, so the screen gets its orders in one
        // response; no later pages are requested.
        requestBean.currPage = "1";
        requestBean.pageSize = "1000";
        msubscription = NetWork.getApi()
                .getOrderHistoryList(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<PageBean<OrderHistoryBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Falls back to toString when the throwable has no message, so the toast
                        // still gets text.
                        ToastyUtils.showError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(ApiResult<PageBean<OrderHistoryBean>> result) {
                        // The view is called only when the response is successful and carries
                        // data; a success with null data also ends in the error toast showing
                        // result.msg.
                        if (result.isSuccess() && result.data != null) {
                            mView.getHistoryListResult(result.data);
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }

    /**
     * 获取账号信息
     */
    @Override
    public void getAccountInfo(String orderSn) {
        unSubscribe(msubscription);
        RequestBean requestBean = new RequestBean();
        requestBean.orderSn = orderSn;

        msubscription = NetWork.getApi()
                .gameAccountInfo(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<AccountInfoBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onNext(ApiResult<AccountInfoBean> result) {
                        if (result.isSuccess() && result.data != null) {
                            mView.getAccountInfoResult(result.data);
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }


}
