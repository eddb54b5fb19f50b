package com.galmenia.MVPX.activity.gameLibrary;

import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.GameListBean;

import java.util.List;

/**
 * Failures only show a toast and never reach the View.
 */
public interface GameLibraryContract {
    interface View extends BaseView {
        void getNewGameListResult(List<GameListBean> result);
    }

    interface Presenter extends BasePresenter {
        void getNewGameList();
    }
}
