/*
 * Declares the game detail contract: the presenter loads the detail and account list, records or
 * drops the chosen account, and runs the cloud check. The view receives the detail, the account to
 * display and the check result, which may come with a null path bean.
 */
package com.galmenia.MVPX.activity.gameDetail;

import com.galmenia.MVPX.activity.accountManager.model.AccountBean;
import com.galmenia.MVPX.activity.gameSDK.model.SteamPathBean;
import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.GameDetailBean;
import com.galmenia.MVPX.model.YunCheckBean;

public interface GameDetailContract {
  interface Presenter extends BasePresenter {
    void getGameDetailById(String id);

    void getAccountList();

    void chooseAccount(AccountBean bean);

    void unBindAccount();

    /**
     * start carries the detail's defaultStart value, the same value that later chooses the SDK
     * screen in the view.
     */
    void yunCheck(String sdkGameId, String gameId, String start);
  }

  interface View extends BaseView {
    void getGameDetailResult(GameDetailBean data);

    void setChooseAccount(AccountBean bean);

    void yunCheckResult(YunCheckBean yunCheckBean, SteamPathBean steamPathBean);
  }
}
