package com.galmenia.MVPX.activity.main.fragment.my;

import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;

/**
 * My tab: redeeming an exchange (activation) code.
 */
public interface MyContract {
    interface View extends BaseView {
        /**
         * Called with false too, so the view can refresh the user either way.
         */
        void exchangeCodeResult(boolean isOk);
    }

    interface Presenter extends BasePresenter {
        void exchangeCode(String code);
    }
}
