package com.galmenia.MVPX.activity.login;

import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.LoginBean;

/**
 * A failed code request only shows a toast; a failed login reaches the View, which clears the code.
 */
public interface LoginContract {
    interface View extends BaseView {
        /** The SMS code was sent. */
        void getVerifyCodeResult();

        void loginResult(LoginBean loginBean);

        void loginFail(String msg);
    }

    interface Presenter extends BasePresenter {
        void getVerifyCode(String mobile);

        void login(String mobile, String code);
    }
}
