/*
 * Sends the SMS-code and login requests for LoginActivity through the network API. Each request
 * runs on the io scheduler, and its result is delivered on the main thread. Each kind of request
 * keeps its own subscription, and starting one cancels the earlier one of the same kind, so only
 * the newest reply of each kind reaches the view. unSubscribe() cancels both when the screen is
 * destroyed.
 */
package com.galmenia.MVPX.activity.login;

import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.LoginBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.model.ResultBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.utils.ToastyUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter implements LoginContract.Presenter {
    /**
     * Kept apart from mLoginSubscription so that a code request never cancels a login in flight,
     * nor the other way round.
     */
    private Subscription mCodeSubscription;
    private Subscription mLoginSubscription;
    private LoginContract.View mView;

    public LoginPresenter(LoginContract.View view) {
        this.mView = view;
    }

    @Override
    public void unSubscribe() {
        unSubscribe(mCodeSubscription, mLoginSubscription);
    }

    @Override
    public void unSubscribe(Subscription... subscriptions) {
        // Null and already finished subscriptions are skipped, so calling this before any request
        // does nothing.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * 获取短信验证码
     */
    @Override
    public void getVerifyCode(String mobile) {
        // Cancelling first means a repeated press leaves only the newest request's reply.
        unSubscribe(mCodeSubscription);
        RequestBean requestBean = new RequestBean();
        requestBean.mobile = mobile;
        mCodeSubscription = NetWork.getApi()
                .getVerifyCode(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<ResultBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError("获取验证码失败，请重试");
                    }

                    @Override
                    public void onNext(ApiResult<ResultBean> result) {
                        // Only a successful result moves the view to step 2; a refusal shows
                        // result.msg and the view stays where it is.
                        if (result.isSuccess()) {
                            mView.getVerifyCodeResult();
                        } else {
                            ToastyUtils.showError(result.msg);
                        }
                    }
                });
    }

    /**
     * 验证码登录
     */
    @Override
    public void login(String mobile, String code) {
        // A new login cancels any earlier one, so only one reply can reach loginResult or
        // loginFail.
        unSubscribe(mLoginSubscription);
        RequestBean requestBean = new RequestBean();
        requestBean.mobile = mobile;
        requestBean.code = code;
        mLoginSubscription = NetWork.getApi()
                .login(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<LoginBean>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view clears the code either way, so it can be typed again.
                        mView.loginFail("登录失败，请重试");
                    }

                    @Override
                    public void onNext(ApiResult<LoginBean> result) {
                        // A success without data is treated as a failure, so loginResult never
                        // receives null.
                        if (result.isSuccess() && result.data != null) {
                            mView.loginResult(result.data);
                        } else {
                            mView.loginFail(result.msg);
                        }
                    }
                });
    }
}
