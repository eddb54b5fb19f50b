/*
 * Fetches a game's detail and then a cloud-game token through NetWork's API. Each request runs on
 * the io scheduler and delivers its result on the main thread. A successful detail is stored in
 * gameDetailBean and passed to the view, and getGameToken reads that stored detail. Both requests
 * use the one msubscription field, which unSubscribe() cancels. Errors and unsuccessful replies
 * become error toasts.
 */
package com.galmenia.MVPX.activity.gameSDK;

import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.GameDetailBean;
import com.galmenia.MVPX.model.GameTokenBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.utils.ToastyUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GameSDKPresenter implements GameSDKContract.Presenter {

    /**
     * Holds the latest request started by either method; unSubscribe() cancels only this one.
     */
    private Subscription msubscription;
    private GameSDKContract.View mView;
    /**
     * Set only by a successful detail reply, and null before that.
     */
    private GameDetailBean gameDetailBean;

    public GameSDKPresenter(GameSDKContract.View v) {
        mView = v;
    }

    @Override
    public void unSubscribe() {
        unSubscribe(msubscription);
    }

    @Override
    public void unSubscribe(Subscription... subscriptions) {
        // Null entries and already-unsubscribed subscriptions are skipped, so a repeated call does
        // nothing more.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    @Override
    public void getGameDetailById(String id) {
        // Drops an earlier detail request so a late reply cannot overwrite a newer one.
        unSubscribe(msubscription);

        RequestBean requestBean = new RequestBean();
        requestBean.id = id;

        // subscribeOn(io) runs the HTTP call off the main thread; observeOn(mainThread) lets the
        // Observer update the view and show toasts.
        msubscription = NetWork
                .getApi()
                .getGameDetail(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<GameDetailBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<GameDetailBean> result) {
                        // A reply counts only when isSuccess is true and data is non-null; in any
                        // other case result.msg is shown.
                        if (result.isSuccess() && result.data != null) {
                            gameDetailBean = result.data;
                            mView.getGameDetailResult(gameDetailBean);
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }

    /**
     * 获取云游戏账号和token
     */
    @Override
    public void getGameToken(int gameType) {
        RequestBean requestBean = new RequestBean();
        // gameType is sent as its decimal string, so 2 becomes "2".
        requestBean.gameType = String.valueOf(gameType);
        // gameDetailBean must already be set by a successful getGameDetailById reply, because it
        // is null before that.
        requestBean.gameInfoId = gameDetailBean.gameInfoId;

        msubscription = NetWork
                .getApi()
                .yunCGToken(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<GameTokenBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<GameTokenBean> result) {
                        if (result.isSuccess() && result.data != null) {
                            mView.getGameTokenResult(result.data);
                            // Reports the running game, as the Hm presenter does (with the detail id).
                            GameSDKUtils.inGame(gameDetailBean.id);
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }
}
