package com.galmenia.MVPX.activity.search;

import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.GameListBean;

import java.util.List;

/**
 * An empty name gives the hot list; both lists come back through getSearchGameResult.
 */
public interface SearchContract {
    interface View extends BaseView {
        void getSearchGameResult(List<GameListBean> result);
    }

    interface Presenter extends BasePresenter {
        void getSearchGame(String gameName);
    }
}
