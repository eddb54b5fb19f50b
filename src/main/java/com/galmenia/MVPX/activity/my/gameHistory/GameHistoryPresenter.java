/*
 * Fetches the cloud game play record for its View. getHistoryList cancels any earlier request held
 * in msubscription, asks for page 1 with a page size of 1000, runs the call on the io scheduler
 * and delivers on the main thread. A successful response with a non-null page goes to
 * View.getHistoryListResult; a failed or empty response, or a stream error, only shows a toast.
 * unSubscribe() cancels the one stored subscription.
 */
package com.galmenia.MVPX.activity.my.gameHistory;

import com.galmenia.MVPX.activity.my.bean.GameHistoryBean;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.PageBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.utils.ToastyUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GameHistoryPresenter implements GameHistoryContract.Presenter {
    /**
     * Only the latest request is kept; each getHistoryList overwrites it after cancelling the
     * previous one.
     */
    private Subscription msubscription;
    private GameHistoryContract.View mView;

    public GameHistoryPresenter(GameHistoryContract.View view) {
        this.mView = view;
    }

    @Override
    public void unSubscribe() {
        unSubscribe(msubscription);
    }

    @Override
    public void unSubscribe(Subscription... subscriptions) {
        for (Subscription subscription : subscriptions) {
            // Null and already-finished subscriptions are skipped, so calling this before any
            // request or twice does nothing more.
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * 获取游戏记录
     */
    @Override
    public void getHistoryList() {
        // Cancels a request still in flight, so an older page cannot reach the View after a newer
        // one.
        unSubscribe(msubscription);
        RequestBean requestBean = new RequestBean();
        // One page of up to 1000 rows, as the order history does.
        requestBean.currPage = "1";
        // Paging values are sent as strings; with one page of 1000, rows past the 1000th are never
        // requested.
        requestBean.pageSize = "1000";
        msubscription = NetWork.getApi()
                .getGameHistoryList(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<PageBean<GameHistoryBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<PageBean<GameHistoryBean>> result) {
                        // Both checks must pass: a success with a null page also falls through to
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
