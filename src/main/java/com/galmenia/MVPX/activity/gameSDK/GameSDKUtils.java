/*
 * Static helpers that each send a single server call for the cloud game flow: leaving the queue,
 * exiting or releasing a game, reporting entry to a game, and binding or unbinding an account.
 * Each call builds a RequestBean, runs on the io scheduler and is observed on the main thread. The
 * returned Subscription is dropped, so nothing can cancel these calls. Most callbacks ignore the
 * outcome, while getGameBallForQueueExit and hmGameRelease inspect the reply to chain follow-up
 * calls.
 */
package com.galmenia.MVPX.activity.gameSDK;

import android.util.Log;

import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.beans.CheckCloudServiceResult;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.listeners.OnGameIsAliveListener;
import com.galmenia.MVPX.activity.gameSDK.model.GameBallBean;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.model.ResultBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.ToastyUtils;

import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GameSDKUtils {
  public static void getGameBallForQueueExit() {
    // The request carries no fields, so the server alone decides which game ball to return.
    RequestBean bean = new RequestBean();
    NetWork.getApi().getGameBall(bean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiResult<GameBallBean>>() {

          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(ApiResult<GameBallBean> result) {
            if (result.isSuccess() && result.data != null) {
              GameBallBean data = result.data;
              //判断cloudGameConfigId
              //判断gameInfoId,defaultStart
              //退出队列，再释放游戏
              if (data.cloudGameConfigId != null) {
                if (data.gameInfoId != null && data.defaultStart != null) {
                  // The queue exit is started before the game exit, but each call subscribes on
                  // its own io thread, so the two requests can reach the server in either order.
                  exitQueueUp(data.gameInfoId, data.defaultStart);
                  // reasonType 1 and this text are joined by exitGame into a reason that starts
                  // with "1-".
                  exitGame(data.cloudGameId, data.gameInfoId, data.defaultStart, 1, "游戏未正确退出，通过后端释放");
                }
              }
            } else {
              ToastyUtils.showError(result.msg);
            }
          }
        });
  }

  /**
   * Reports entry into the given game. The reply is discarded.
   */
  public static void inGame(String gameInfoId) {
    RequestBean bean = new RequestBean();
    bean.gameInfoId = gameInfoId;
    NetWork.getApi().inGame(bean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiResult<ResultBean>>() {

          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(ApiResult<ResultBean> result) {

          }
        });
  }

  public static void exitQueueUp(String gameInfoId, String defaultStart) {
    RequestBean bean = new RequestBean();
    bean.gameInfoId = gameInfoId;
    bean.defaultStart = defaultStart;
    NetWork.getApi().queueExit(bean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiResult<Object>>() {

          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(ApiResult<Object> result) {

          }
        });
  }

  public static void exitGame(String gid, String gameInfoId, String defaultStart, int reasonType, String reason) {
    RequestBean bean = new RequestBean();
    bean.gid = gid;
    bean.gameInfoId = gameInfoId;
    bean.defaultStart = defaultStart;
    // The type and text are joined with a hyphen, so reasonType 1 with the text "x" gives "1-x".
    bean.reason = reasonType + "-" + reason;
    NetWork.getApi().gameExit(bean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiResult<Object>>() {

          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(ApiResult<Object> result) {

          }
        });
  }

  /**
   * 海马云释放游戏
   * 主动查询云端是否有游戏没有释放，有则执行释放游戏
   */
  public static void hmGameRelease(String gameInfoId) {
    UserInfo info = new UserInfo();
    // The login info's memberId and token identify the user to the SDK's checkPlayingGame query.
    info.userId = String.valueOf(Store.getLoginInfo().loginBean.memberId);
    info.userToken = String.valueOf(Store.getLoginInfo().getToken());

    HmcpManager.getInstance().checkPlayingGame(info, new OnGameIsAliveListener() {
      @Override
      public void success(List<CheckCloudServiceResult.ChannelInfo> list) {
        if (list != null && !list.isEmpty()) {
          Log.d("【海马云SDK】", "checkPlayingGame 云端存在未释放游戏，执行释放游戏");
          // Only the first channel in the list is released, even when the SDK reports several.
          CheckCloudServiceResult.ChannelInfo channelInfo = list.get(0);

          //释放
          RequestBean bean = new RequestBean();
          bean.gameInfoId = gameInfoId;
          bean.cid = channelInfo.cid;
          // Unlike exitGame, this call sends an empty reason.
          bean.reason = "";
          NetWork.getApi().hmGameRelease(bean)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Observer<ApiResult<Boolean>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                  Log.d("【海马云SDK】", "云端游戏释放异常：" + e.getMessage());
                }

                @Override
                public void onNext(ApiResult<Boolean> result) {
                  if (result.isSuccess() && result.data != null) {
                    // Success or failure is only logged, and callers never learn the outcome.
                    Log.d("【海马云SDK】", "云端游戏释放" + (result.data ? "成功" : "失败"));
                  }
                }
              });
        } else {
          Log.d("【海马云SDK】", "checkPlayingGame 云端不存在未释放游戏");
        }
      }

      @Override
      public void fail(String errMsg) {
        Log.d("【海马云SDK】", "checkPlayingGame 检查云端游戏状态错误: " + errMsg);
      }
    });
  }

  /**
   * This sends the same request as GameDetailPresenter.chooseAccount, but it skips that method's
   * detail check, local state and cancellation.
   */
  public static void chooseAccount(String userAccountId, String yyxGameConfigId) {
    RequestBean bean = new RequestBean();
    bean.userAccountId = userAccountId;
    bean.yyxGameConfigId = yyxGameConfigId;
    NetWork.getApi().chooseAccount(bean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiResult<Object>>() {

          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(ApiResult<Object> result) {

          }
        });
  }

  /**
   * This sends the same request as GameDetailPresenter.unBindAccount, but with no guard on a
   * loaded detail and no effect on any remembered account.
   */
  public static void unBindAccount(String yyxGameConfigId) {
    RequestBean bean = new RequestBean();
    bean.yyxGameConfigId = yyxGameConfigId;
    NetWork.getApi().unBindAccount(bean)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ApiResult<Object>>() {

          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(ApiResult<Object> result) {

          }
        });
  }
}
