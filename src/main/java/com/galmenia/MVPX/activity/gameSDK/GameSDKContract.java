package com.galmenia.MVPX.activity.gameSDK;

import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.GameDetailBean;
import com.galmenia.MVPX.model.GameTokenBean;

/**
 * Each Presenter request reports a successful result through its matching View callback;
 * failures reach the user only as toasts.
 */
public interface GameSDKContract {

    interface View extends BaseView {

        void getGameDetailResult(GameDetailBean result);

        void getGameTokenResult(GameTokenBean result);
    }

    interface Presenter extends BasePresenter {

        void getGameDetailById(String id);

        /** Needs a detail loaded by getGameDetailById first (its gameInfoId is sent). */
        void getGameToken(int gameType);
    }
}
