/*
 * Declares the account editing contract: the presenter sends add, update or delete requests, and
 * the view gets one callback whose type code says which action succeeded.
 */
package com.galmenia.MVPX.activity.accountManager.add;

import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;

public interface AccountAddContract {
  interface Presenter extends BasePresenter {
    void addAccount(String account, String password, String title, String yyxGameConfigId, String yyxGameConfigName);

    void updateAccount(String userAccountId, String account, String password, String title);

    void deleteAccount(String userAccountId);
  }

  interface View extends BaseView {
    // 0：添加 1：更新 -1：删除
    void addAccountResult(int type);
  }
}
