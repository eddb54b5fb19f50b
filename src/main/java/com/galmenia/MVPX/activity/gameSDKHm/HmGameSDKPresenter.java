/*
 * Fetches game detail, a cloud-play token and remaining charged seconds over the network, and
 * hands each successful result to the view. Each request runs on the io scheduler and delivers on
 * the main thread. A network error or an unsuccessful response only shows an error toast. Detail
 * and token requests share msubscription, while the charge query has its own subscription. The
 * token call reads the detail saved by getGameDetailById, so the detail must arrive first.
 */
package com.galmenia.MVPX.activity.gameSDKHm;

import android.os.Handler;
import android.os.Looper;

import com.galmenia.MVPX.activity.gameSDK.GameSDKUtils;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.GameDetailBean;
import com.galmenia.MVPX.model.HmTokenBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.ToastyUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HmGameSDKPresenter implements HmGameSDKContract.Presenter {

    /**
     * Holds whichever detail or token request was started last; the no-argument unSubscribe()
     * cancels only that one plus the charge query.
     */
    private Subscription msubscription;
    private HmGameSDKContract.View mView;
    /**
     * Set only by a successful detail response; getGameToken reads its id.
     */
    private GameDetailBean gameDetailBean;
    /**
     * Main-thread handler whose pending callbacks are dropped on every unSubscribe call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Subscription mRemainCharging;

    public HmGameSDKPresenter(HmGameSDKContract.View v) {
        mView = v;

    }

    @Override
    public void unSubscribe() {

         unSubscribe(msubscription,mRemainCharging);

    }

    @Override
    public void unSubscribe(Subscription... subscriptions) {
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
        // Runs even when only one subscription is passed, so starting a new detail or charge
        // request also clears anything queued on this handler.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public void getGameDetailById(String id) {

        // Cancels a previous detail or token request still in flight, so its late reply cannot
        // overwrite the view.
        unSubscribe(msubscription);

        RequestBean requestBean = new RequestBean();
        requestBean.id= id;

        msubscription = NetWork
                .getApi()
                .getGameDetail(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer< ApiResult<GameDetailBean> >() {
                    @Override
                    public void onCompleted() {

                    }
                    // Network errors show a toast; the view gets no callback.
                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage());
                    }
                    @Override
                    public void onNext(ApiResult< GameDetailBean> result) {

                        // A success flag with null data counts as a failure and shows the server
                        // message instead.
                        if (result.isSuccess() && result.data != null) {
                            gameDetailBean=result.data;
                            mView.getGameDetailResult(gameDetailBean);

                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }

    @Override
    public void getGameToken(String pkgName,String gameInfoId) {

        RequestBean requestBean = new RequestBean();
        // User id and token are read again from the stored login info on every call.
        requestBean.userId= String.valueOf(Store.getLoginInfo().loginBean.memberId);
        requestBean.userToken= String.valueOf(Store.getLoginInfo().getToken());
        requestBean.pkgName= pkgName;
        // Playing time is always sent as an empty string from here.
        requestBean.playingTimeMS = "";
        requestBean.gameInfoId = gameInfoId;

        msubscription = NetWork
                .getApi()
                .getHmTokenAndTime(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer< ApiResult<HmTokenBean> >() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage());
                    }
                    @Override
                    public void onNext(ApiResult< HmTokenBean> result) {

                        if (result.isSuccess() && result.data != null) {
                            mView.getGameTokenResult(result.data);
                            // Reads gameDetailBean, so getGameDetailById must have succeeded
                            // before the token request is made.
                            GameSDKUtils.inGame(gameDetailBean.id);
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }


    @Override
    public void getRemainCharging() {
       // Drops an earlier charge query, so only the newest reply reaches the view.
       unSubscribe(mRemainCharging);

        // An empty request body is sent for this query.
        RequestBean requestBean = new RequestBean();
        mRemainCharging= NetWork
                .getApi()
                .getRemainCharging(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer< ApiResult<Integer> >() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage());
                    }
                    @Override
                    public void onNext(ApiResult< Integer> result) {

                        // result.data is a boxed Integer; it is null-checked before being unboxed
                        // into the view's int parameter.
                        if (result.isSuccess() && result.data != null) {
                            mView.getRemainChargingResult( result.data);
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }










}
