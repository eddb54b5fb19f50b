/*
 * Fetches the redeemed-code list for its View. getHistoryList cancels any earlier request held in
 * msubscription, sends a RequestBean with no fields set, runs the call on the io scheduler and
 * delivers on the main thread. A successful response with non-null data goes to
 * View.getHistoryListResult; a failed or empty response, or a stream error, only shows a toast.
 * unSubscribe() cancels the one stored subscription.
 */
package com.galmenia.MVPX.activity.my.exchangeHistory;

import com.galmenia.MVPX.activity.my.bean.ExchangeHistoryBean;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.utils.ToastyUtils;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExchangeHistoryPresenter implements ExchangeHistoryContract.Presenter {
    /**
     * Only the latest request is kept; each getHistoryList overwrites it after cancelling the
     * previous one.
     */
    private Subscription msubscription;
    private ExchangeHistoryContract.View mView;

    public ExchangeHistoryPresenter(ExchangeHistoryContract.View view) {
        this.mView = view;
    }

    @Override
    public void unSubscribe() {
        // Cancels only the stored request; a null field, before any request, is skipped by the
        // loop.
        unSubscribe(msubscription);
    }

    @Override
    public void unSubscribe(Subscription... subscriptions) {
        for (Subscription subscription : subscriptions) {
            // Null and already-finished subscriptions are skipped, so repeated calls do nothing
            // more.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * 获取兑换记录
     */
    @Override
    public void getHistoryList() {
        // Cancels a request still in flight, so an older response cannot reach the View after a
        // newer one.
        unSubscribe(msubscription);
        // The whole list in one call; the request carries no fields.
        msubscription = NetWork.getApi()
                .getExchangeHistoryList(new RequestBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<List<ExchangeHistoryBean>>>() {
                    // Nothing to do here; the list arrives in onNext.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<List<ExchangeHistoryBean>> result) {
                        // Both checks must pass: a success with null data also falls through to
                        // the toast with result.msg.
                        if (result.isSuccess() && result.data != null) {
                            mView.getHistoryListResult(result.data);
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }
}
