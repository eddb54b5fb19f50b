/*
 * Defines the calls between the VIP center screen and its presenter: each of the presenter's four
 * request methods reports back through the matching View result method.
 */
package com.galmenia.MVPX.activity.vipCenter;

import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.OrderBean;
import com.galmenia.MVPX.model.VipShelvesBean;

import java.util.List;

public interface VipCenterContract {
    interface View extends BaseView {

        void getVipShelvesListResult(List<VipShelvesBean> list);

        void getTimeShelvesListResult(List<VipShelvesBean> list);

        void getOrderCode(String payType, OrderBean orderBean);

        void getPayStatusResult(boolean isOk, String msg);
    }

    interface Presenter extends BasePresenter {

        void getVipShelvesList();

        void getTimeShelvesList();

        /**
         * orderType is sent to the server as given; the screen passes "14" for VIP shelves and
         * "11" for time shelves.
         */
        void submitOrder(String shelvesId, String payType, String orderType);

        void getPayStatus(String orderSn);
    }
}
