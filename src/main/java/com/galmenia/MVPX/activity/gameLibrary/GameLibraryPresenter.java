/*
 * Fetches the list of new games and passes it to the view. Only one request is alive at a time,
 * because each call cancels the previous one through the single subscription slot. The filter
 * flags are read from MVPApp on every call, and the result is delivered on the Android main
 * thread.
 */
package com.galmenia.MVPX.activity.gameLibrary;

import com.galmenia.MVPX.MVPApp;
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

public class GameLibraryPresenter implements GameLibraryContract.Presenter {

    private GameLibraryContract.View mView;

    /**
     * Holds the only list request that can be in flight. It is null until the first getNewGameList
     * call.
     */
    private Subscription msubscription;

    public GameLibraryPresenter(GameLibraryContract.View mView) {
        this.mView = mView;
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

    @Override
    public void getNewGameList() {
        unSubscribe(msubscription);
        RequestBean bean = new RequestBean();
        // hmOnly and showDenuvo are read from MVPApp each time a request is built, so every
        // request carries their values at call time.
        bean.hmOnly = MVPApp.HM_ONLY;
        bean.showDenuvo = MVPApp.SHOW_DENUVO;
        msubscription = NetWork.getApi().getNewGameList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<List<GameListBean>>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors and unsuccessful responses both end in an error toast.
                        // The view is called only when data is non-null.
                        ToastyUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<List<GameListBean>> result) {
                        if (result.isSuccess() && result.data != null) {
                            mView.getNewGameListResult(result.data);
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }
}
