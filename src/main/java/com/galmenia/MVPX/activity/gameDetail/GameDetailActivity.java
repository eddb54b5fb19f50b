/*
 * Shows a game's detail page and launches the game. onCreate requests the detail by id, and the
 * result fills the texts, category labels and image banners, showing the account manager only when
 * shSupport is 1. Play checks login and play rights, then asks the presenter for a cloud check;
 * that check either sends the user to login or opens one of two SDK screens chosen by
 * defaultStart. The account dialog lets the user add, edit, pick or drop an account, and picking
 * or choosing manual login immediately triggers Play.
 */
package com.galmenia.MVPX.activity.gameDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.accountManager.ChooseAccountDialog;
import com.galmenia.MVPX.activity.accountManager.add.AccountAddActivity;
import com.galmenia.MVPX.activity.accountManager.model.AccountBean;
import com.galmenia.MVPX.activity.gameDetail.adapter.GameLabelAdapter;
import com.galmenia.MVPX.activity.gameSDK.GameSDKActivity;
import com.galmenia.MVPX.activity.gameSDK.GameSDKUtils;
import com.galmenia.MVPX.activity.gameSDK.model.SteamPathBean;
import com.galmenia.MVPX.activity.gameSDKHm.HmGameSDKActivity;
import com.galmenia.MVPX.activity.login.LoginActivity;
import com.galmenia.MVPX.activity.vipCenter.VipCenterActivity;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityGameDetailBinding;
import com.galmenia.MVPX.dialog.CommonDialog;
import com.galmenia.MVPX.model.GameDetailBean;
import com.galmenia.MVPX.model.YunCheckBean;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.Tools;

import java.util.Arrays;

public class GameDetailActivity extends BaseActivity implements GameDetailContract.View {
  private ActivityGameDetailBinding mBinding;
  private GameDetailPresenter mPresenter;
  /**
   * Stays null until the detail arrives, and both click handlers return early while it is null.
   */
  private GameDetailBean gameDetailBean;
  private String gameId;
  /**
   * This account is passed to the SDK screen, and null means no account is bound.
   */
  private AccountBean currentAccount;

  public static void start(Context context, String gameId) {
    Intent intent = new Intent(context, GameDetailActivity.class);
    intent.putExtra("gameId", gameId);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = ActivityGameDetailBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
    mPresenter = new GameDetailPresenter(this);

    gameId = getIntent().getStringExtra("gameId");
    mPresenter.getGameDetailById(gameId);
    //先聚焦到ll_play上
    mBinding.llPlay.postDelayed(() -> mBinding.llPlay.requestFocus(), 100);

    // A Handler created without a looper uses this thread's looper, so the user info refresh runs
    // on the main thread one second after creation.
    new Handler().postDelayed(() -> {
      MVPApp.getInstance().getNewsUserInfo();
    }, 1000);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // onResume also runs right after onCreate, so this first list request goes out before the
    // detail arrives. Returning from AccountAddActivity refreshes the list through this call as
    // well.
    mPresenter.getAccountList();
  }

  @Override
  public void setViewFocusRules() {
    // Left from Play is consumed so focus stays put. Right from the account manager moves focus to
    // the first banner if one exists, and is consumed either way.
    focusManager.setFocusRule(mBinding.llPlay, KeyEvent.KEYCODE_DPAD_LEFT,
        1, () -> true);
    focusManager.setFocusRule(mBinding.llAccountManager, KeyEvent.KEYCODE_DPAD_RIGHT,
        2, () -> {
          if (mBinding.llBanner.getChildCount() > 0) {
            mBinding.llBanner.getChildAt(0).requestFocus();
          }
          return true;
        });
  }

  @Override
  public void setViewClickListeners() {
    mBinding.llPlay.setOnClickListener(v -> {
      if (gameDetailBean == null) return;
      if (!Store.getLoginInfo().isLogin()) {
        LoginActivity.start(this);
      } else if (!Store.getLoginInfo().canPlay()) {
        CommonDialog.showForOpenVip(this, () -> {
          VipCenterActivity.start(this);
        });
      } else {
        // Passes cloudGameId as the SDK game id, id as the game id and defaultStart as the start
        // mode.
        mPresenter.yunCheck(gameDetailBean.cloudGameId, gameDetailBean.id, gameDetailBean.defaultStart);
      }
    });
    mBinding.llAccountManager.setOnClickListener(v -> {
      if (gameDetailBean == null) return;
      if (!Store.getLoginInfo().isLogin()) {
        LoginActivity.start(this);
      } else {
        ChooseAccountDialog.show(this, gameId, currentAccount, gameDetailBean.hasGameAccountShelves, new ChooseAccountDialog.DialogListener() {
          @Override
          public void addAccount() {
            // New accounts are tied to gameInfoId, not the gameId this page was opened with.
            AccountAddActivity.start(GameDetailActivity.this, gameDetailBean.gameInfoId, gameDetailBean.gameName, null);
          }

          @Override
          public void manualLogin() {
            // Manual login unbinds on the presenter and clears the local account. It then starts
            // play with currentAccount null, so the SDK screen gets no account.
            mPresenter.unBindAccount();
            setChooseAccount(null);
            mBinding.llPlay.performClick();
          }

          @Override
          public void chooseAccount(AccountBean bean) {
            // The chosen account is set before play is triggered, so yunCheckResult passes it on
            // to the SDK screen.
            setChooseAccount(bean);
            mBinding.llPlay.performClick();
          }

          @Override
          public void editAccount(AccountBean bean) {
            AccountAddActivity.start(GameDetailActivity.this, gameDetailBean.gameInfoId, gameDetailBean.gameName, bean);
          }
        });
      }
    });
  }

  @Override
  public void yunCheckResult(YunCheckBean yunCheckBean, SteamPathBean steamPathBean) {
    // A channelType of 1 or any positive queueNum sends the user to login and closes this page.
    // For example, queueNum 3 with channelType 0 still takes this branch.
    if (yunCheckBean.channelType == 1 || yunCheckBean.queueNum > 0) {
      LoginActivity.start(this);
      finish();
    } else {
      // Only "hmy" selects the second SDK screen with the hmy path. Any other value, including
      // null, uses GameSDKActivity with the yutian path, and a null steamPathBean gives a null
      // exePath either way.
      if ("hmy".equals(gameDetailBean.defaultStart)) {
        String exePath = steamPathBean != null ? steamPathBean.hmy : null;
        HmGameSDKActivity.start(this, gameDetailBean.id, gameDetailBean.hmBid, currentAccount, exePath);
      } else {
        String exePath = steamPathBean != null ? steamPathBean.yutian : null;
        GameSDKActivity.start(this, gameDetailBean.id, currentAccount, exePath);
      }
    }
  }

  @Override
  public void setChooseAccount(AccountBean bean) {
    // Clearing an account does not notify the presenter, while setting one also reports it through
    // chooseAccount.
    if (bean == null) {
      mBinding.tvAccount.setText("");
      currentAccount = null;
    } else {
      currentAccount = bean;
      mBinding.tvAccount.setText(Tools.noNull(bean.account));
      mPresenter.chooseAccount(bean);
    }
  }

  @Override
  public void getGameDetailResult(GameDetailBean data) {
    gameDetailBean = data;
    mBinding.tvName.setText(Tools.noNull(data.gameName));
    mBinding.tvSubTitle.setText(Tools.noNull(data.recommonDesc));
    mBinding.tvDesc.setText(Tools.noNull(data.gameDesc));

    addLabel(data.categoryNameList);
    addBanner(data.publicImgUrlsList);

    GameSDKUtils.getGameBallForQueueExit();
    // The account manager row and its account list request both depend on shSupport being exactly
    // 1.
    mBinding.llAccountManager.setVisibility(data.shSupport == 1 ? View.VISIBLE : View.GONE);
    if (data.shSupport == 1) {
      mPresenter.getAccountList();
    }
  }

  /**
   * Appends one card per URL, and a null array adds nothing. On focus, a card scales to 1.1 over
   * 200 ms and rises to elevation 4, and it returns to 1.0 and 0 when focus leaves.
   */
  private void addBanner(String[] urls) {
    if (urls == null) return;
    for (String url : urls) {
      View view = LayoutInflater.from(this).inflate(R.layout.item_detail_banner, null);
      Glide.with(this).load(url).apply(Tools.getGlideOptions()).into((ImageView) view.findViewById(R.id.iv_img));
      view.findViewById(R.id.card_view).setOnFocusChangeListener((v, hasFocus) -> {
        v.animate().scaleX(hasFocus ? 1.1F : 1.0F).scaleY(hasFocus ? 1.1F : 1.0F).setDuration(200).start();
        v.setElevation(hasFocus ? 4.0F : 0.0F);
      });
      mBinding.llBanner.addView(view);
    }
  }

  /**
   * Labels flow left to right, wrapping onto new rows and aligned to the start. A null array
   * leaves the list without a layout manager or adapter.
   */
  private void addLabel(String[] labels) {
    if (labels == null) return;
    FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
    flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
    flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
    flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
    mBinding.recyclerViewLabel.setLayoutManager(flexboxLayoutManager);
    GameLabelAdapter adapter = new GameLabelAdapter(Arrays.asList(labels));
    mBinding.recyclerViewLabel.setAdapter(adapter);
  }

  @Override
  protected void onDestroy() {
    // The presenter's request is cancelled and the banners are removed before the references are
    // dropped, so a late response finds no view state.
    super.onDestroy();
    if (mPresenter != null) {
      mPresenter.unSubscribe();
      mPresenter = null;
    }
    if (mBinding != null) {
      mBinding.llBanner.removeAllViews();
      mBinding = null;
    }
    gameDetailBean = null;
  }
}
