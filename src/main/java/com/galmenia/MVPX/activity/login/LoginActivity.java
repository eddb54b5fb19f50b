/*
 * Drives a two-step SMS login from an on-screen digit pad. In step 1 the digits build phone, up to
 * 11 characters, and the submit button asks LoginPresenter for a code. The presenter's
 * getVerifyCodeResult callback flips codeStep, and after that the pad builds code instead. The
 * sixth code digit sets loggingIn and sends the login; loggingIn blocks pad edits until loginFail
 * clears it, while loginResult stores the login and closes the screen. The presenter's
 * subscriptions are cancelled in onDestroy.
 */
package com.galmenia.MVPX.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityLoginBinding;
import com.galmenia.MVPX.dialog.FirstBonusMinutesDialog;
import com.galmenia.MVPX.model.LoginBean;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.ToastyUtils;
import com.galmenia.MVPX.utils.Tools;

/**
 * Phone login with the on-screen number pad. Step 1 types the 11-digit phone number and asks for
 * an SMS code; step 2 types the 6-digit code, and the sixth digit logs in.
 */
public class LoginActivity extends BaseActivity implements LoginContract.View {

    /**
     * Caps phone input, and is also the exact length requestCode demands before it sends anything.
     */
    private static final int PHONE_LENGTH = 11;
    private static final int CODE_LENGTH = 6;

    private ActivityLoginBinding mBinding;
    private LoginPresenter mPresenter;

    private final StringBuilder phone = new StringBuilder();
    private final StringBuilder code = new StringBuilder();
    /** true while the pad types the code (step 2). */
    private boolean codeStep = false;
    /** true while a login request is running; the pad ignores the code then. */
    private boolean loggingIn = false;
    /** The number the code was sent to. */
    private String codePhone;
    /**
     * Six cells, one per code digit; showCode puts character i of code into cell i or blanks the
     * cell.
     */
    private TextView[] codeViews;

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mPresenter = new LoginPresenter(this);

        // This array must exist before showPhoneStep runs, because showPhoneStep calls showCode,
        // which walks it.
        codeViews = new TextView[]{mBinding.tvVerifyCode1, mBinding.tvVerifyCode2,
                mBinding.tvVerifyCode3, mBinding.tvVerifyCode4, mBinding.tvVerifyCode5,
                mBinding.tvVerifyCode6};
        showPhoneStep();
        mBinding.tvNum1.requestFocus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.unSubscribe();
    }

    @Override
    public void setViewClickListeners() {
        TextView[] nums = {mBinding.tvNum0, mBinding.tvNum1, mBinding.tvNum2, mBinding.tvNum3,
                mBinding.tvNum4, mBinding.tvNum5, mBinding.tvNum6, mBinding.tvNum7,
                mBinding.tvNum8, mBinding.tvNum9};
        for (int i = 0; i < nums.length; i++) {
            // The index maps to its digit: nums[3] is tvNum3, and '0' + 3 gives '3'.
            final char digit = (char) ('0' + i);
            nums[i].setOnClickListener(v -> inputDigit(digit));
        }
        mBinding.tvDelete.setOnClickListener(v -> deleteDigit());
        mBinding.tvClear.setOnClickListener(v -> clearInput());
        // In step 2 this asks for a new code.
        mBinding.btnSubmit.setOnClickListener(v -> requestCode());
        // Back returns to step 1 but keeps phone, so the number can be edited and a new code
        // requested.
        mBinding.tvBack.setOnClickListener(v -> showPhoneStep());
        // btnPrivate (agreement) has no action.
    }

    @Override
    public void setViewFocusRules() {

    }

    private void inputDigit(char digit) {
        if (!codeStep) {
            // Digits past the eleventh are dropped without a message.
            if (phone.length() < PHONE_LENGTH) {
                phone.append(digit);
                mBinding.etPhone.setText(phone.toString());
            }
            return;
        }
        // While loggingIn is set the code can't change, so the cells keep showing what was sent.
        if (loggingIn || code.length() >= CODE_LENGTH) {
            return;
        }
        code.append(digit);
        showCode();
        // Login fires exactly when the sixth digit lands. For example, with code "12345", pressing
        // 6 makes "123456", sets loggingIn and calls login with codePhone rather than phone.
        if (code.length() == CODE_LENGTH) {
            loggingIn = true;
            mPresenter.login(codePhone, code.toString());
        }
    }

    private void deleteDigit() {
        if (!codeStep) {
            if (phone.length() > 0) {
                phone.deleteCharAt(phone.length() - 1);
                mBinding.etPhone.setText(phone.toString());
            }
        } else if (!loggingIn && code.length() > 0) {
            code.deleteCharAt(code.length() - 1);
            showCode();
        }
    }

    private void clearInput() {
        if (!codeStep) {
            phone.setLength(0);
            mBinding.etPhone.setText("");
        } else if (!loggingIn) {
            code.setLength(0);
            showCode();
        }
    }

    private void requestCode() {
        // For example, a 10-digit entry shows the toast and no request is sent.
        if (phone.length() != PHONE_LENGTH) {
            ToastyUtils.show("请输入11位手机号");
            return;
        }
        // The screen moves to step 2 only when the presenter calls getVerifyCodeResult; a failed
        // request leaves the current step as it is.
        mPresenter.getVerifyCode(phone.toString());
    }

    /** Step 1: the pad types the phone number again; the code is dropped. */
    private void showPhoneStep() {
        codeStep = false;
        // Dropping the code here means step 2 always starts again with empty cells.
        code.setLength(0);
        showCode();
        Tools.setViewVisible(false, mBinding.llVerifyCode);
        mBinding.tvSubmit.setText("获取验证码");
    }

    private void showCode() {
        for (int i = 0; i < codeViews.length; i++) {
            codeViews[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
        }
    }

    @Override
    public void getVerifyCodeResult() {
        codeStep = true;
        // login sends codePhone, the number captured at the moment the code was reported as sent.
        codePhone = phone.toString();
        code.setLength(0);
        showCode();
        mBinding.tvVerifyCodePhone.setText("验证码已发送至 " + codePhone);
        Tools.setViewVisible(true, mBinding.llVerifyCode);
        mBinding.tvSubmit.setText("重新获取验证码");
        ToastyUtils.show("验证码已发送");
    }

    @Override
    public void loginResult(LoginBean loginBean) {
        // Stores the bean with the time it arrived, persists it, then has the app refresh the user
        // info.
        Store.getLoginInfo().loginBean = loginBean;
        Store.getLoginInfo().getTokenTime = System.currentTimeMillis();
        Store.saveLoginInfo();
        MVPApp.getInstance().getNewsUserInfo();

        // The dialog decides itself whether to show (null: not shown); the screen closes after it.
        FirstBonusMinutesDialog dialog = FirstBonusMinutesDialog.show(this);
        // When the dialog was not shown, the screen closes at once.
        if (dialog == null) {
            finish();
            return;
        }
        // Otherwise the screen stays open until the dialog's lifecycle reaches ON_DESTROY.
        dialog.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                finish();
            }
        });
    }

    @Override
    public void loginFail(String msg) {
        ToastyUtils.showError(msg);
        // Clearing loggingIn and the code reopens the pad for a fresh six-digit entry, still sent
        // to the same codePhone.
        loggingIn = false;
        code.setLength(0);
        showCode();
    }
}
