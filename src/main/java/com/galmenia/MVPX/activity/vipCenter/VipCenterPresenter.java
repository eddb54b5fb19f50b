/*
 * Performs the VIP center's four network requests through NetWork.getApi(), running each on the IO
 * scheduler and delivering its result on the Android main thread. Each request kind keeps its own
 * Subscription field and cancels the previous one before starting, so a repeated call lets only
 * the newest response through. A successful result with data goes to the matching view method;
 * otherwise the server message is shown as an error toast. unSubscribe() cancels every request
 * field at once.
 */
package com.galmenia.MVPX.activity.vipCenter;

import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.OrderBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.model.VipShelvesBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.ToastyUtils;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VipCenterPresenter implements VipCenterContract.Presenter {

    private Subscription msubscription;
    private Subscription vipList;
    private Subscription timeList;
    private Subscription submitOrder;
    private Subscription getPayStatus;
    private VipCenterContract.View mView;

    public VipCenterPresenter(VipCenterContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void unSubscribe() {
        unSubscribe(msubscription, vipList, timeList, submitOrder, getPayStatus);
    }

    @Override
    public void unSubscribe(Subscription... subscription) {
        // Null-safe: unset fields and finished subscriptions are skipped, so calling it twice is
        // harmless.
        for (Subscription sub : subscription) {
            if (sub != null && !sub.isUnsubscribed()) {
                sub.unsubscribe();
            }
        }
    }

    // 获取套餐列表
    @Override
    public void getVipShelvesList() {
        unSubscribe(vipList);
        RequestBean requestBean = new RequestBean();
        vipList = NetWork.getApi().getVipShelvesList(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResult<List<VipShelvesBean>>>() {
            @Override
            public void onCompleted() {

            }

            // Network failures for the shelf list are dropped without any message, leaving the
            // shown list as it was.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ApiResult<List<VipShelvesBean>> result) {
                if (result.isSuccess() && result.data != null) {
                    mView.getVipShelvesListResult(result.data);
                } else {
                    ToastyUtils.showError(result.msg);
                }
            }
        });
    }

    // 获取套餐列表
    @Override
    public void getTimeShelvesList() {
        // Same flow as the VIP list, but feeding the time shelf list.
        unSubscribe(timeList);
        RequestBean requestBean = new RequestBean();
        timeList = NetWork.getApi().getTimeShelvesList(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResult<List<VipShelvesBean>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ApiResult<List<VipShelvesBean>> result) {
                if (result.isSuccess() && result.data != null) {
                    mView.getTimeShelvesListResult(result.data);
                } else {
                    ToastyUtils.showError(result.msg);
                }
            }
        });
    }

    // 获取支付二维码
    @Override
    public void submitOrder(String shelvesId, String payType, String orderType) {
        unSubscribe(submitOrder);
        RequestBean requestBean = new RequestBean();
        requestBean.payType = payType;
        requestBean.shelvesId = shelvesId;
        requestBean.orderType = orderType;
        // orderSource and goodNum are fixed at "5" and "1". The mobile comes from the stored login
        // user, so a null userBean throws NullPointerException before any request is made.
        requestBean.orderSource = "5";
        requestBean.goodNum = "1";
        requestBean.mobile = Store.getLoginInfo().userBean.mobile;
        submitOrder = NetWork.getApi().submitOrder(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResult<OrderBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other requests, failures here are shown to the user, using the
                // exception message or its toString when the message is null.
                ToastyUtils.showError(e.getMessage() != null ? e.getMessage() : e.toString());
            }

            @Override
            public void onNext(ApiResult<OrderBean> result) {
                if (result.isSuccess() && result.data != null) {
                    // The payType captured from the call is handed back so the view can pass it to
                    // the QR dialog.
                    mView.getOrderCode(payType, result.data);
                } else {
                    ToastyUtils.showError(result.msg);
                }
            }
        });
    }

    // 查询订单支付状态
    @Override
    public void getPayStatus(String orderSn) {
        unSubscribe(getPayStatus);
        RequestBean requestBean = new RequestBean();
        requestBean.orderSn = orderSn;
        getPayStatus = NetWork.getApi().getPayStatus(requestBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ApiResult<OrderBean>>() {
            @Override
            public void onCompleted() {

            }

            // Errors are swallowed; because the activity re-posts its poll on its own timer, a
            // failed query is simply repeated on the next tick.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ApiResult<OrderBean> result) {
                if (result.isSuccess() && result.data != null) {
                    // Only payStatus and payStatusMsg of the returned order are forwarded to the
                    // view.
                    mView.getPayStatusResult(result.data.payStatus, result.data.payStatusMsg);
                } else {
                    ToastyUtils.showError(result.msg);
                }
            }
        });
    }

}
