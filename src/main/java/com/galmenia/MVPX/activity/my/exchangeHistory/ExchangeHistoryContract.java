package com.galmenia.MVPX.activity.my.exchangeHistory;

import com.galmenia.MVPX.activity.my.bean.ExchangeHistoryBean;
import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;

import java.util.List;

/**
 * Failures only show a toast and never reach the View.
 */
public interface ExchangeHistoryContract {
    interface View extends BaseView {
        void getHistoryListResult(List<ExchangeHistoryBean> list);
    }

    interface Presenter extends BasePresenter {
        void getHistoryList();
    }
}
