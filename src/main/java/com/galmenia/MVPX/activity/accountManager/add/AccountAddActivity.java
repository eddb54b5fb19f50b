/*
 * Creates, edits or deletes a saved game account on one screen. With no AccountBean in the intent,
 * it starts empty, prefills the remark with the game name and hides Delete. With a bean, it
 * prefills account, password and remark and shows Delete. Submit validates the trimmed fields and
 * asks the presenter to add or update, and Delete sends the bean's id. Any result callback closes
 * the screen, and the pending request is cancelled on destroy.
 */
package com.galmenia.MVPX.activity.accountManager.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galmenia.MVPX.activity.accountManager.model.AccountBean;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityAccountAddBinding;
import com.galmenia.MVPX.utils.ToastyUtils;
import com.galmenia.MVPX.utils.Tools;

public class AccountAddActivity extends BaseActivity implements AccountAddContract.View {
  private ActivityAccountAddBinding mBinding;
  private AccountAddPresenter mPresenter;

  private String gameId;
  private String gameName;
  private AccountBean accountBean;

  /**
   * Passing a null accountBean opens the screen in add mode, and a non-null bean opens it in edit
   * mode.
   */
  public static void start(Context context, String gameId, String gameName, AccountBean accountBean) {
    Intent intent = new Intent(context, AccountAddActivity.class);
    intent.putExtra("gameId", gameId);
    intent.putExtra("gameName", gameName);
    intent.putExtra("accountBean", accountBean);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = ActivityAccountAddBinding.inflate(getLayoutInflater());
    setContentView(mBinding.getRoot());
    mPresenter = new AccountAddPresenter(this);

    gameId = getIntent().getStringExtra("gameId");
    gameName = getIntent().getStringExtra("gameName");
    // This value decides the mode for the whole screen: onCreate, the submit handler and the
    // delete button all branch on whether it is null.
    accountBean = getIntent().getParcelableExtra("accountBean");

    if (accountBean == null) {
      mBinding.etRemark.setText(Tools.noNull(gameName));
    } else {
      mBinding.etAccount.setText(Tools.noNull(accountBean.account));
      mBinding.etPassword.setText(Tools.noNull(accountBean.password));
      mBinding.etRemark.setText(Tools.noNull(accountBean.remark));
    }
    // Delete is shown only in edit mode, so its click handler only runs when accountBean is
    // non-null and has an id to read.
    mBinding.btnDelete.setVisibility(accountBean == null ? View.GONE : View.VISIBLE);
  }

  @Override
  public void setViewFocusRules() {
  }

  @Override
  public void setViewClickListeners() {
    mBinding.btnDelete.setOnClickListener(v -> {
      mPresenter.deleteAccount(accountBean.id);
    });
    mBinding.btnSubmit.setOnClickListener(v -> {
      String account = mBinding.etAccount.getText().toString().trim();
      String password = mBinding.etPassword.getText().toString().trim();
      String remark = mBinding.etRemark.getText().toString().trim();
      // The checks stop at the first empty field. For example, a filled account with a blank
      // password shows only the password prompt, even when the remark is also blank.
      if (TextUtils.isEmpty(account)) {
        ToastyUtils.show("请输入账号");
      } else if (TextUtils.isEmpty(password)) {
        ToastyUtils.show("请输入密码");
      } else if (TextUtils.isEmpty(remark)) {
        ToastyUtils.show("请输入备注");
      } else {
        if (accountBean == null) {// 添加
          mPresenter.addAccount(account, password, remark, gameId, gameName);
        } else {// 更新
          mPresenter.updateAccount(accountBean.id, account, password, remark);
        }
      }
    });
  }

  @Override
  public void addAccountResult(int type) {
    // The type code is ignored, so a successful add (0), update (1) or delete (-1) all close the
    // screen.
    finish();
  }

  @Override
  protected void onDestroy() {
    // The request is cancelled before super.onDestroy so a late response cannot reach this
    // finished view.
    mPresenter.unSubscribe();
    super.onDestroy();
  }


}
