/*
 * Shows the fields of an AccountInfoBean as labelled lines in a centered dialog with a single OK
 * button. show places the bean in the fragment arguments under "bean". onViewCreated reads it back
 * after the base class has inflated the binding. Window behaviour comes from setGravity, which the
 * base class calls during onCreate.
 */
package com.galmenia.MVPX.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galmenia.MVPX.activity.my.bean.AccountInfoBean;
import com.galmenia.MVPX.databinding.DialogAccountInfoBinding;
import com.galmenia.MVPX.utils.Tools;

/**
 * 显示账号信息
 */
public class AccountInfoDialog extends BaseDialogFragment<DialogAccountInfoBinding> {
    private DialogListener listener;

    @Override
    protected DialogAccountInfoBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogAccountInfoBinding.inflate(inflater, container, false);
    }

    /**
     * The bean travels in the arguments bundle rather than a field, so it is still available to
     * onViewCreated when the fragment is recreated.
     */
    public static AccountInfoDialog show(FragmentActivity act, AccountInfoBean bean) {
        AccountInfoDialog dialog = new AccountInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        dialog.setArguments(bundle);
        dialog.show(act.getSupportFragmentManager(), "");
        return dialog;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments the method returns before the OK button gets its click listener, so
        // that button would not close the dialog.
        if(getArguments() == null)
            return;
        AccountInfoBean bean = getArguments().getParcelable("bean");
        // A null bean leaves the text views as the layout defines them, but the OK button is still
        // wired up below.
        if(bean != null) {
            // Tools.noNull is applied to each bean field before it is joined to its label, so a
            // missing value is never concatenated directly.
            mBinding.tvAccount.setText("账号：" + Tools.noNull(bean.account));
            mBinding.tvPassword.setText("密码：" + Tools.noNull(bean.password));
            mBinding.tvEmailAccount.setText("邮箱账号：" + Tools.noNull(bean.emailAccount));
            mBinding.tvEmailPassword.setText("邮箱密码：" + Tools.noNull(bean.emailPassword));
            mBinding.tvEmailUrl.setText("邮箱地址：" + Tools.noNull(bean.emailUrl));
        }

        mBinding.btnOk.setOnClickListener(v -> {
            this.dismiss();
        });
        // Focus starts on OK so that key or D-pad input can confirm right away.
        mBinding.btnOk.requestFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The back key cancels this dialog, touching outside does not, and the dimmed-background flag
     * makes the base class choose the DarkDialogAnimation style.
     */
    @Override
    public DialogSetting setGravity(DialogSetting setting) {
        setting.isCanCancel = true;
        setting.isCanCanceledOnTouchOutside = false;
        setting.isShowDimBg = true;
        setting.gravity = Gravity.CENTER;
        return setting;
    }


    public interface DialogListener {
        void btnClick();
    }

}
