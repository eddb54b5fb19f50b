/*
 * Redeems an exchange code: exchangeCode sends it on the io scheduler and reports the outcome to
 * the view on the main thread. A single subscription field holds the pending request. It is
 * cancelled before each new request and by unSubscribe() on teardown.
 */
package com.galmenia.MVPX.activity.main.fragment.my;

import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.model.ResultBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.utils.ToastyUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyPresenter implements MyContract.Presenter {

    private MyContract.View mView;
    /**
     * Only the newest exchange request is kept here.
     */
    private Subscription msubscription;

    public MyPresenter(MyContract.View view) {
        mView = view;
    }

    @Override
    public void unSubscribe() {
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

    /**
     * 兑换码兑换
     */
    @Override
    public void exchangeCode(String code) {
        // A second redeem cancels the first, so only one outcome reaches the view.
        unSubscribe(msubscription);
        RequestBean requestBean = new RequestBean();
        requestBean.code = code;
        msubscription = NetWork.getApi()
                .exchangeCode(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<ResultBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network error only the toast appears; exchangeCodeResult is not
                        // called, so the view does not refresh.
                        ToastyUtils.showError("兑换失败，请检查网络连接");
                    }

                    @Override
                    public void onNext(ApiResult<ResultBean> result) {
                        // The server's message tells why a code was refused.
                        if (!result.isSuccess()) {
                            ToastyUtils.showError(result.msg);
                        }
                        // Called for both outcomes with isSuccess(), so the view refreshes the
                        // user even when the code was refused.
                        mView.exchangeCodeResult(result.isSuccess());
                    }
                });
    }
}
