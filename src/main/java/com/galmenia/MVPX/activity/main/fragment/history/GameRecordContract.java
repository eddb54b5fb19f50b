/*
 * Declares the view callback that receives the played-game list and the presenter call that
 * requests that list.
 */
package com.galmenia.MVPX.activity.main.fragment.history;

import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.GameListBean;

import java.util.List;

/**
 * Recently played tab: the logged-in user's game records.
 */
public interface GameRecordContract {
    interface View extends BaseView {
        void getGameListResult(List<GameListBean> result);
    }

    interface Presenter extends BasePresenter {
        void getGameRecord();
    }
}
