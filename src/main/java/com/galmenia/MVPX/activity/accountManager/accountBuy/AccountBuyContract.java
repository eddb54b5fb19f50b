/*
 * Pairs the buy screen with its presenter: the view receives the SKU list, the created order with
 * its pay type, and each polled pay status, and the presenter issues the matching three requests.
 */
package com.galmenia.MVPX.activity.accountManager.accountBuy;

import com.galmenia.MVPX.activity.accountManager.model.AccountSkuBean;
import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.OrderBean;

import java.util.List;

public interface AccountBuyContract {
    interface View extends BaseView {

        void getAccountSkuListResult(List<AccountSkuBean> data);

        void getOrderCode(String payType, OrderBean data);

        void getPayStatusResult(boolean payStatus, String payStatusMsg);
    }

    interface Presenter extends BasePresenter {

        void getAccountSkuList(String yyxGameId);

        void submitOrder(String shelvesId, String payType);

        /**
         * The activity passes the order's orderSn here.
         */
        void getPayStatus(String orderId);
    }
}
