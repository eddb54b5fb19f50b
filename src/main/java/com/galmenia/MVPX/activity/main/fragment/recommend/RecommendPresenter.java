/*
 * Fetches the recommend page's banner list and new-game list from the API and hands each non-empty
 * successful result to the view. Each request is kept in its own Subscription field. Starting a
 * request cancels that field's earlier one, and unSubscribe() cancels both. Failures of either
 * kind end in a toast rather than a view callback.
 */
package com.galmenia.MVPX.activity.main.fragment.recommend;

import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.BannerBean;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.net.RetryUtil;
import com.galmenia.MVPX.utils.ToastyUtils;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RecommendPresenter implements RecommendContract.Presenter {

    private RecommendContract.View mView;
    private Subscription mBannerSubscription;
    private Subscription mNewGameSubscription;

    public RecommendPresenter(RecommendContract.View view) {
        mView = view;
    }

    @Override
    public void unSubscribe() {
        // Stops both requests so neither reply can reach mView afterwards.
        unSubscribe(mBannerSubscription, mNewGameSubscription);
    }

    @Override
    public void unSubscribe(Subscription... subscriptions) {
        // Null entries and already-stopped subscriptions are skipped, so it is harmless to call
        // before a request has started or twice in a row.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    @Override
    public void getBannerList() {
        // Cancels a still-running banner request so only the newest call can deliver to the view.
        unSubscribe(mBannerSubscription);
        // Network work runs on an io thread and replies arrive on the main thread, so the view
        // callbacks may touch UI; RetryUtil's transformer is applied after that switch.
        mBannerSubscription = NetWork.getApi()
                .getBannerList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetryUtil.retryTransformer())
                .subscribe(new Observer<ApiResult<List<BannerBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.show("游戏资源获取失败，请检查网络连接");
                    }

                    @Override
                    public void onNext(ApiResult<List<BannerBean>> apiResult) {
                        // Only a success with non-null data reaches the view; a success with null
                        // data still shows the error toast with msg.
                        if (apiResult.isSuccess() && apiResult.data != null) {
                            mView.getBannerListResult(apiResult.data);
                        } else {
                            ToastyUtils.showError(apiResult.msg);
                        }
                    }
                });
    }

    @Override
    public void getNewGameList() {
        unSubscribe(mNewGameSubscription);
        RequestBean requestBean = new RequestBean();
        // Both filter flags come from MVPApp constants, so every new-game request carries the same
        // values.
        requestBean.hmOnly = MVPApp.HM_ONLY;
        requestBean.showDenuvo = MVPApp.SHOW_DENUVO;
        mNewGameSubscription = NetWork.getApi()
                .getNewGameList(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetryUtil.retryTransformer())
                .subscribe(new Observer<ApiResult<List<GameListBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.show("游戏资源获取失败，请检查网络连接");
                    }

                    @Override
                    public void onNext(ApiResult<List<GameListBean>> apiResult) {
                        if (apiResult.isSuccess() && apiResult.data != null) {
                            mView.getNewGameListResult(apiResult.data);
                        } else {
                            ToastyUtils.showError(apiResult.msg);
                        }
                    }
                });
    }

}
