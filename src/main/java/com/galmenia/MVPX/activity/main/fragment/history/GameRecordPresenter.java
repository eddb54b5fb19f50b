/*
 * Fetches the user's game records and hands the list to the view on the main thread. The request
 * runs on the io scheduler. A single subscription field holds the pending request: getGameRecord
 * cancels it before starting the next one, and unSubscribe() cancels it on teardown.
 */
package com.galmenia.MVPX.activity.main.fragment.history;

import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.utils.ToastyUtils;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the recently played games. A new request cancels the pending one.
 */
public class GameRecordPresenter implements GameRecordContract.Presenter {

    private GameRecordContract.View mView;
    /**
     * Holds only the newest request, the one unSubscribe() cancels.
     */
    private Subscription msubscription;

    public GameRecordPresenter(GameRecordContract.View view) {
        mView = view;
    }

    @Override
    public void unSubscribe() {
        unSubscribe(msubscription);
    }

    @Override
    public void unSubscribe(Subscription... subscriptions) {
        // Null and finished subscriptions are skipped, so this is fine to call before any request.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    @Override
    public void getGameRecord() {
        unSubscribe(msubscription);
        msubscription = NetWork.getApi()
                .getGameRecord(new RequestBean())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<List<GameListBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Network errors show a toast and leave the list as it is.
                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<List<GameListBean>> result) {
                        // A success with null data counts as an error; result.msg is shown as a
                        // toast and the view keeps its old list.
                        if (result.isSuccess() && result.data != null) {
                            mView.getGameListResult(result.data);
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }
}
