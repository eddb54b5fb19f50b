/*
 * Shows a centered dialog where the user types a redeem code. The OK button trims the text and
 * hands any non-empty code to the caller's DialogListener. Cancel hides the keyboard and closes
 * the dialog. The soft keyboard opens half a second after the view is built, and that pending task
 * is cancelled when the view is torn down. When the softbox_config_type resource is "2", the title
 * and OK label switch to activation-code wording.
 */
package com.galmenia.MVPX.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.databinding.DialogExchangeBinding;
import com.galmenia.MVPX.utils.KeyboardUtils;
import com.galmenia.MVPX.utils.ToastyUtils;

public class ExchangeDialog extends BaseDialogFragment<DialogExchangeBinding> {


    public interface DialogListener {
        void onExchangeCode(String code);
    }

    private DialogListener listener;

    /**
     * Reads mBinding and requireContext() when it runs, so it may only fire while the view exists;
     * onDestroyView removes it for that reason.
     */
    private final Runnable showKeyboardTask = () -> KeyboardUtils.showKeyboard(requireContext(), mBinding.etCode);

    public static ExchangeDialog show(FragmentActivity activity, DialogListener listener) {
        ExchangeDialog dialog = new ExchangeDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        // The listener is kept in a plain field rather than in the arguments Bundle, so it is only
        // present on the instance created here.
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), "");
        return dialog;
    }

    @Override
    protected DialogExchangeBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogExchangeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.btnCancel.setOnClickListener(v -> {
            KeyboardUtils.hideKeyboard(requireContext(), mBinding.etCode);
            dismiss();
        });

        mBinding.btnOk.setOnClickListener(v -> {
            String code = mBinding.etCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastyUtils.show("请输入兑换码");
                return;
            }
            // OK does not dismiss the dialog, so closing it after a successful code is up to the
            // listener.
            if (listener != null)
                listener.onExchangeCode(code);
        });
        // The delay lets the dialog's window get attached and the field focusable before the
        // keyboard is requested.
        mBinding.etCode.postDelayed(showKeyboardTask, 500);
        if("2".equals(getString(R.string.softbox_config_type))){
            mBinding.tvTitle.setText("请联系客服领取兑换激活码");
            mBinding.btnOk.setText("激活");
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the delayed keyboard task if the dialog closes within 500 ms, before the binding
        // goes away.
        mBinding.etCode.removeCallbacks(showKeyboardTask);
        super.onDestroyView();
    }

    @Override
    public DialogSetting setGravity(DialogSetting dialogSetting) {
        dialogSetting.isCanCancel = true;
        dialogSetting.isCanCanceledOnTouchOutside = false;
        dialogSetting.isShowDimBg = true;
        dialogSetting.gravity = Gravity.CENTER;
        return dialogSetting;
    }

}
