package com.galmenia.MVPX.activity.main.fragment.recommend;

import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.BannerBean;
import com.galmenia.MVPX.model.GameListBean;

import java.util.List;

/**
 * Recommend tab: banners and the newest games. Failures only show a toast.
 */
public interface RecommendContract {
    interface View extends BaseView {
        void getBannerListResult(List<BannerBean> result);

        void getNewGameListResult(List<GameListBean> result);
    }

    interface Presenter extends BasePresenter {
        void getBannerList();

        void getNewGameList();
    }
}
