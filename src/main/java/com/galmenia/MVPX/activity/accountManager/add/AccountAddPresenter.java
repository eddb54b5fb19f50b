/*
 * Sends add, update and delete account requests through NetWork.getApi(), running them on the IO
 * scheduler and delivering results on the main thread. All three share one subscription field, and
 * each new request first cancels the one still pending, so only the latest action can report back.
 * A successful ApiResult reports 0, 1 or -1 to the view. A failed result shows the server's msg as
 * an error toast.
 */
package com.galmenia.MVPX.activity.accountManager.add;

import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.utils.ToastyUtils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountAddPresenter implements AccountAddContract.Presenter {
  /**
   * Holds the single pending request. Each action replaces it, and unSubscribe() with no arguments
   * cancels it.
   */
  private Subscription msubscription;

  private AccountAddContract.View mView;

  public AccountAddPresenter(AccountAddContract.View mView) {
    this.mView = mView;
  }

  @Override
  public void unSubscribe() {
    // Called from the view's onDestroy so that no callback reaches a finished activity.
    unSubscribe(msubscription);
  }

  @Override
  public void unSubscribe(Subscription... subscriptions) {
    // Skips null and already-cancelled entries. Before any request is sent, the field is null and
    // the call does nothing.
    for (Subscription subscription : subscriptions) {
      if (subscription != null && !subscription.isUnsubscribed()) {
        subscription.unsubscribe();
      }
    }
  }

  @Override
  public void addAccount(String account, String password, String title, String yyxGameConfigId, String yyxGameConfigName) {
    // Cancels any earlier add, update or delete still in flight, so a repeated submit keeps only
    // the newest request.
    unSubscribe(msubscription);

    RequestBean requestBean = new RequestBean();
    requestBean.account = account;
    requestBean.password = password;
    // The title parameter is sent as the request's remark field.
    requestBean.remark = title;
    requestBean.yyxGameConfigId = yyxGameConfigId;
    requestBean.yyxGameConfigName = yyxGameConfigName;
    msubscription = NetWork.getApi().addAccount(requestBean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiResult<Object>>() {
          @Override
          public void onCompleted() {

          }

          // Transport errors show a toast but do not call the view, so the screen stays open.
          @Override
          public void onError(Throwable e) {
            ToastyUtils.showError("网络请求失败，请重试");
          }

          @Override
          public void onNext(ApiResult<Object> result) {
            // Only isSuccess decides the outcome. Otherwise the view is not called and the screen
            // stays open with the server's message shown.
            if (result.isSuccess()) {
              mView.addAccountResult(0);
            } else {
              ToastyUtils.showError(result.msg);
            }
          }
        });
  }

  @Override
  public void updateAccount(String userAccountId, String account, String password, String title) {
    unSubscribe(msubscription);

    RequestBean requestBean = new RequestBean();
    // An update is keyed by userAccountId alone and sends no game id or game name.
    requestBean.userAccountId = userAccountId;
    requestBean.account = account;
    requestBean.password = password;
    requestBean.remark = title;
    msubscription = NetWork.getApi().updateAccount(requestBean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiResult<Object>>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            ToastyUtils.showError("网络请求失败，请重试");
          }

          @Override
          public void onNext(ApiResult<Object> result) {
            if (result.isSuccess()) {
              mView.addAccountResult(1);
            } else {
              ToastyUtils.showError(result.msg);
            }
          }
        });
  }

  @Override
  public void deleteAccount(String userAccountId) {
    unSubscribe(msubscription);

    RequestBean requestBean = new RequestBean();
    // A delete sends only the account id.
    requestBean.userAccountId = userAccountId;
    msubscription = NetWork.getApi().deleteAccount(requestBean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiResult<Object>>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {
            ToastyUtils.showError("网络请求失败，请重试");
          }

          @Override
          public void onNext(ApiResult<Object> result) {
            if (result.isSuccess()) {
              // Reports -1, the delete code from the contract.
              mView.addAccountResult(-1);
            } else {
              ToastyUtils.showError(result.msg);
            }
          }
        });
  }
}
