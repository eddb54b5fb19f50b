/*
 * Loads a game's detail by id and then fetches a Steam path setting, which arrives as a JSON
 * string and is parsed, so that a later cloud check can give the view both the check result and
 * the parsed path. The account calls read gameDetailBean, so getAccountList, chooseAccount and
 * unBindAccount do nothing until a detail load has succeeded. currentAccount is set by
 * chooseAccount and cleared by unBindAccount. It decides whether getAccountList leaves the view's
 * choice alone or picks the first account. Every request is observed on the Android main thread,
 * and most failures end in an error toast.
 */
package com.galmenia.MVPX.activity.gameDetail;

import com.google.gson.Gson;
import com.galmenia.MVPX.activity.accountManager.model.AccountBean;
import com.galmenia.MVPX.activity.gameSDK.GameSDKUtils;
import com.galmenia.MVPX.activity.gameSDK.model.SteamPathBean;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.GameDetailBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.model.YunCheckBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.utils.ToastyUtils;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for the game detail screen. It keeps three request slots: msubscription for the detail
 * and check calls, pathSub for the Steam path lookup, and accountSub for account calls. A new
 * account request therefore never cancels a detail request, and the reverse holds too.
 */
public class GameDetailPresenter implements GameDetailContract.Presenter {

    /**
     * Receives each successful result. Callbacks can still reach it until unSubscribe() cancels
     * the pending requests.
     */
    private GameDetailContract.View mView;

    private Subscription msubscription;
    private Subscription pathSub;
    private Subscription accountSub;
    /**
     * The last detail that loaded successfully, null until the first success. Its gameInfoId is
     * sent as yyxGameConfigId by every account request.
     */
    private GameDetailBean gameDetailBean;
    /**
     * The account the user last chose on this screen. getAccountList keeps the view's selection
     * while this id is still in the returned list.
     */
    private AccountBean currentAccount;

    /**
     * Steam路径配置
     */
    private SteamPathBean steamPathBean;

    public GameDetailPresenter(GameDetailContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void unSubscribe() {
        // Slots that were never assigned are still null, and the varargs overload skips them, so
        // this works before any request has started.
        unSubscribe(msubscription, pathSub, accountSub);
    }

    @Override
    public void unSubscribe(Subscription... subscriptions) {
        // Null entries and subscriptions that have already finished are skipped, so a caller can
        // pass any slot without checking it first.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    @Override
    public void getGameDetailById(String id) {
        // Replacing the slot cancels an earlier detail or check request that is still in flight,
        // so only the latest id's result reaches the view.
        unSubscribe(msubscription);
        RequestBean bean = new RequestBean();
        bean.id = id;
        msubscription = NetWork.getApi().getGameDetail(bean)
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
                        if (result.isSuccess() && result.data != null) {
                            gameDetailBean = result.data;
                            mView.getGameDetailResult(result.data);
                            // The path lookup starts only after a successful detail load, and only
                            // after the view has received the detail.
                            getSteamPath();
                        } else {
                            // A failed response or one with null data only shows result.msg, and
                            // gameDetailBean keeps its previous value.
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }

    public void getSteamPath() {
        RequestBean bean = new RequestBean();
        // The server is asked for the dictionary entry named by this type and name pair, and its
        // data comes back as a JSON string.
        bean.dictType = "STEAM_PATH";
        bean.dictName = "steam_path";
        // This has its own slot, so a later getGameDetailById or yunCheck does not cancel a
        // pending path lookup.
        unSubscribe(pathSub);
        pathSub = NetWork.getApi().yunGetPath(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<String>>() {

                    @Override
                    public void onCompleted() {

                    }

                    // Failures are silent, so steamPathBean keeps its previous value, which is
                    // null if no lookup has succeeded yet.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResult<String> result) {
                        if (result.isSuccess() && result.data != null) {
                            // A new Gson instance parses the string into the field that yunCheck
                            // later passes to the view.
                            steamPathBean = new Gson().fromJson(result.data, SteamPathBean.class);
                        }
                    }
                });
    }

    @Override
    public void yunCheck(String gid, String gameInfoId, String defaultStart) {
        // This cancels a pending detail request. If the check result arrives before the path,
        // steamPathBean keeps its old value, which may be null, and that value is passed
        // to the view.
        unSubscribe(msubscription);
        RequestBean bean = new RequestBean();
        bean.gid = gid;
        bean.gameInfoId = gameInfoId;
        bean.defaultStart = defaultStart;
        bean.macAddress = "11:22:33:44:55:66";
        msubscription = NetWork.getApi().yunCheck(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<YunCheckBean>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<YunCheckBean> result) {
                        if (result.isSuccess() && result.data != null) {
                            // The view receives whatever steamPathBean holds at this moment, not a
                            // value fetched for this check.
                            mView.yunCheckResult(result.data, steamPathBean);
                        } else if (result.code == 10006 && "请勿重复进入游戏".equals(result.msg)) {
                            GameSDKUtils.getGameBallForQueueExit();
                            ToastyUtils.show(result.msg);
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }

    @Override
    public void getAccountList() {
        // No request is made before a detail has loaded, or when the loaded game's shSupport is 0.
        if (gameDetailBean == null || gameDetailBean.shSupport == 0) {
            return;
        }

        unSubscribe(accountSub);
        RequestBean bean = new RequestBean();
        bean.yyxGameConfigId = gameDetailBean.gameInfoId;
        accountSub = NetWork.getApi().getAccountList(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<List<AccountBean>>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResult<List<AccountBean>> result) {
                        if (result.isSuccess() && result.data != null) {
                            // For example, if currentAccount has id 7, a list with ids 3 and 7
                            // changes nothing, while a list with ids 3 and 5 selects account 3 in
                            // the view.
                            List<AccountBean> data = result.data;
                            //没有绑定账户
                            if (data.isEmpty()) {
                                mView.setChooseAccount(null);
                            } else {
                                //上次绑定账户不为空
                                if (currentAccount != null) {
                                    //遍历判断是否存在
                                    for (AccountBean accountBean : data) {
                                        //存在
                                        if (currentAccount.id.equals(accountBean.id)) {
                                            // Returning here leaves the view's current choice
                                            // untouched while the remembered account is still
                                            // bound.
                                            return;
                                        }
                                    }

                                }
                                //绑定第一个
                                mView.setChooseAccount(data.get(0));
                            }
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }

    @Override
    public void chooseAccount(AccountBean currentAccount) {
        // The request needs the detail's gameInfoId. currentAccount is recorded before the call,
        // so it stays set even if the server call fails.
        if (gameDetailBean == null) {
            return;
        }
        this.currentAccount = currentAccount;

        // Choosing, unbinding and listing accounts share accountSub, so each of them cancels
        // whichever account request is still pending.
        unSubscribe(accountSub);
        RequestBean bean = new RequestBean();
        bean.userAccountId = currentAccount.id;
        bean.yyxGameConfigId = gameDetailBean.gameInfoId;
        accountSub = NetWork.getApi().chooseAccount(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<Object>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // The server reply is ignored, and the view is not notified.
                    @Override
                    public void onNext(ApiResult<Object> result) {

                    }
                });
    }

    @Override
    public void unBindAccount() {
        if (gameDetailBean == null) {
            return;
        }
        // This is cleared locally before the call, so the next getAccountList result selects the
        // first account in the list again.
        currentAccount = null;

        unSubscribe(accountSub);
        RequestBean bean = new RequestBean();
        bean.yyxGameConfigId = gameDetailBean.gameInfoId;
        accountSub = NetWork.getApi().unBindAccount(bean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<Object>>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ApiResult<Object> result) {

                    }
                });
    }
}
