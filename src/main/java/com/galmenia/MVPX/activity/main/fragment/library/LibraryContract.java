package com.galmenia.MVPX.activity.main.fragment.library;

import com.galmenia.MVPX.base.BasePresenter;
import com.galmenia.MVPX.base.BaseView;
import com.galmenia.MVPX.model.CategoryBean;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.model.PageBean;

import java.util.List;

/**
 * Game library tab: the category list and one page of games of a category.
 */
public interface LibraryContract {
    interface View extends BaseView {
        void getCategoryListResult(List<CategoryBean> result);

        /**
         * categoryId and page are the ones the request carried.
         */
        void getGameListResult(PageBean<GameListBean> result, int categoryId, int page);
    }

    interface Presenter extends BasePresenter {
        void getCategoryList();

        void getGameListByCategoryId(int currPage, int pageSize, int categoryId);
    }
}
