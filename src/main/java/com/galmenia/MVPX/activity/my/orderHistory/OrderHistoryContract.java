/*
 * Pairs the order history screen with its presenter: each request method on the presenter is
 * answered by one result callback on the view, getHistoryList by getHistoryListResult and
 * getAccountInfo by getAccountInfoResult.
 */
package com.galmenia.MVPX.activity.my.orderHistory;

import com.galmenia.MVPX.activity.my.bean.AccountInfoBean;
import com.galmenia.MVPX.activity.my.bean.OrderHistoryBean;
import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.PageBean;

public interface OrderHistoryContract {
    interface View extends BaseView{
        void getHistoryListResult(PageBean<OrderHistoryBean> pageBean);

        void getAccountInfoResult(AccountInfoBean infoBean);
    }

    interface Presenter extends BasePresenter{
        void getHistoryList();

        void getAccountInfo(String orderSn);
    }
}
