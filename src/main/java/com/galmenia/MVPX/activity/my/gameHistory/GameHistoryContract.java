package com.galmenia.MVPX.activity.my.gameHistory;

import com.galmenia.MVPX.activity.my.bean.GameHistoryBean;
import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.PageBean;

/**
 * Failures only show a toast and never reach the View.
 */
public interface GameHistoryContract {
    interface View extends BaseView {
        void getHistoryListResult(PageBean<GameHistoryBean> pageBean);
    }

    interface Presenter extends BasePresenter {
        void getHistoryList();
    }
}
