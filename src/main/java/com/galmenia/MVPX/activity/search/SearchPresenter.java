/*
 * Runs game searches for the search screen: a blank name falls back to the hot search list, and
 * any other name is sent as a search query. Both paths send the same two values from MVPApp, run
 * on the io scheduler, and deliver a game list to the single view callback getSearchGameResult, so
 * the view cannot tell which request produced it. Failures and unsuccessful responses become plain
 * toasts.
 */
package com.galmenia.MVPX.activity.search;

import android.text.TextUtils;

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

public class SearchPresenter implements SearchContract.Presenter{
    private SearchContract.View mView;
    /**
     * Tracks only the named search request; the hot search call in getHotSearchGame is not stored
     * here.
     */
    private Subscription msubscription;


    public SearchPresenter(SearchContract.View mView) {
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

    /**
     * 热搜游戏
     */
    private void getHotSearchGame() {
        RequestBean requestBean = new RequestBean();
        // HM_ONLY and SHOW_DENUVO are read from MVPApp on each call, so both request types carry
        // the same app-wide values.
        requestBean.hmOnly = MVPApp.HM_ONLY;
        requestBean.showDenuvo = MVPApp.SHOW_DENUVO;
        NetWork.getApi().hotSearchGame(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<List<GameListBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.show(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<List<GameListBean>> result) {
                        // Data must be non-null as well as successful; otherwise result.msg is
                        // shown and the view is not called.
                        if (result.isSuccess() && result.data != null) {
                            mView.getSearchGameResult(result.data);
                        } else {
                            ToastyUtils.show(result.msg);
                        }
                    }
                });
    }


    /**
     * 搜索游戏
     */
    @Override
    public void getSearchGame(String gameName) {
        //如果游戏名字为空，走热搜
        if (TextUtils.isEmpty(gameName)) {
            // TextUtils.isEmpty is true for both null and "", so either one sends the hot search
            // request and skips the search below. A name made only of spaces is not empty and is
            // searched as it is.
            getHotSearchGame();
            return;
        }

        // Cancels an earlier search still in flight, so a slower old response cannot replace the
        // results of this newer query.
        unSubscribe(msubscription);
        RequestBean bean = new RequestBean();
        bean.gameName = gameName;
        bean.hmOnly = MVPApp.HM_ONLY;
        bean.showDenuvo = MVPApp.SHOW_DENUVO;
        msubscription = NetWork.getApi()
                .searchGame(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<List<GameListBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.show(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<List<GameListBean>> result) {
                        if (result.isSuccess() && result.data != null) {
                            mView.getSearchGameResult(result.data);
                        } else {
                            ToastyUtils.show(result.msg);
                        }
                    }
                });
    }
}
