/*
 * Runs the library screen's network requests: the category list, and one page of games per
 * category. Each request runs on an IO thread, is delivered on the main thread through the retry
 * transformer, and hands successful data to the view. Before each call, the request first cancels
 * its own previous subscription, so a new call replaces one still in flight. unSubscribe() cancels
 * them all. Failures and unsuccessful responses only show an error toast.
 */
package com.galmenia.MVPX.activity.main.fragment.library;

import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.CategoryBean;
import com.galmenia.MVPX.model.GameListBean;
import com.galmenia.MVPX.model.PageBean;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.net.RetryUtil;
import com.galmenia.MVPX.utils.ToastyUtils;

import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LibraryPresenter implements LibraryContract.Presenter {

    /**
     * Receives getCategoryListResult and getGameListResult callbacks on the main thread.
     */
    private LibraryContract.View mView ;

    public LibraryPresenter(LibraryContract.View view){
        mView = view ;
    }

    ///////以下为网络请求方法/////
    private Subscription msubscription ;

    private Subscription getCategoryList;
    private Subscription getGameListByCategoryId;

    @Override
    public void unSubscribe() {
        // Cancels every stored subscription; this is what the fragment calls from onDestroyView.
        unSubscribe(msubscription,getCategoryList,getGameListByCategoryId);
    }
    @Override
    public void unSubscribe(Subscription... subscriptions) {
        // Null entries and subscriptions that are already finished are skipped, so it can be
        // called before any request or more than once.
        for (Subscription subscription : subscriptions) {
            if (subscription != null && !subscription.isUnsubscribed()) {
                subscription.unsubscribe();
            }
        }
    }

    @Override
    public void getCategoryList() {
        // Cancelling first means that only the newest category request can reach the view.
        unSubscribe(getCategoryList);
        RequestBean requestBean = new RequestBean();
        getCategoryList = NetWork.getApi().getCategoryList(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetryUtil.retryTransformer())
                .subscribe(new Observer<ApiResult<List<CategoryBean>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // After retries, errors show a toast but don't reach the view, so the view
                    // keeps what it already shows.
                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<List<CategoryBean>> listApiResult) {
                        // Data reaches the view only if the response reports success and carries
                        // data; otherwise its msg is shown as an error toast.
                        if (listApiResult.isSuccess() && listApiResult.data != null) {
                            mView.getCategoryListResult(listApiResult.data);
                        } else {
                            ToastyUtils.showError(listApiResult.msg);
                        }
                    }
                });
    }

    @Override
    public void getGameListByCategoryId(int currPage, int pageSize, int categoryId) {
        // This cancels any pending page request, including a next-page request, so a category
        // switch drops the old category's page.
        unSubscribe(getGameListByCategoryId);
        RequestBean requestBean = new RequestBean();
        // Paging values are sent as strings; for example, page 2 of size 50 becomes "2" and "50".
        requestBean.currPage = String.valueOf(currPage);
        requestBean.pageSize = String.valueOf(pageSize);
        requestBean.categoryId = String.valueOf(categoryId);
        requestBean.hmOnly = MVPApp.HM_ONLY;
        requestBean.showDenuvo = MVPApp.SHOW_DENUVO;

        getGameListByCategoryId = NetWork.getApi().getGameListByCategoryId(requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RetryUtil.retryTransformer())
                .subscribe(new Observer<ApiResult<PageBean<GameListBean>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastyUtils.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(ApiResult<PageBean<GameListBean>> pageResult) {
                        if (pageResult.isSuccess() && pageResult.data != null) {
                            // Passes on the categoryId and currPage captured from this call, which
                            // the view compares with its selection to decide whether to apply the
                            // page and whether to replace or append.
                            mView.getGameListResult(pageResult.data, categoryId, currPage);
                        } else {
                            ToastyUtils.showError(pageResult.msg);
                        }
                    }
                });
    }
}
