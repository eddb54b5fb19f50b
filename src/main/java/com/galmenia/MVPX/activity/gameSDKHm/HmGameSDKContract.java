/*
 * Pairs the game screen's view callbacks with presenter requests: each presenter call for game
 * detail, stream token or remaining charge time answers through the matching view method on
 * success.
 */
package com.galmenia.MVPX.activity.gameSDKHm;

import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.GameDetailBean;
import com.galmenia.MVPX.model.HmTokenBean;

public interface HmGameSDKContract {

    public interface View extends BaseView{


         void getGameDetailResult( GameDetailBean result);

        void getGameTokenResult( HmTokenBean result);

        void getRemainChargingResult(int remainChargingSeconds);



    }

    public interface Presenter extends BasePresenter{


        void getGameDetailById(String id);


        void getGameToken(String pkgName,String gameInfoId);

        void getRemainCharging();





    }


}
