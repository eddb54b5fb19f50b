/*
 * Offers two payment buttons in a centered dialog, reports the chosen pay-type code to a listener,
 * and then dismisses. The listener lives only in a field. After recreation it is null, and the
 * buttons then just close the dialog.
 */
package com.galmenia.MVPX.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galmenia.MVPX.databinding.DialogChoosePayTypeBinding;

/**
 * 选择支付方式
 */
public class ChoosePayTypeDialog extends BaseDialogFragment<DialogChoosePayTypeBinding> {
    private DialogListener listener;

    @Override
    protected DialogChoosePayTypeBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogChoosePayTypeBinding.inflate(inflater, container, false);
    }

    public static ChoosePayTypeDialog show(FragmentActivity act, DialogListener listener) {
        ChoosePayTypeDialog dialog = new ChoosePayTypeDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        dialog.show(act.getSupportFragmentManager(), "");
        // The listener is assigned after show, but the add transaction is only scheduled, so it is
        // in place before onViewCreated binds the buttons.
        dialog.listener = listener;
        return dialog;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The WeChat button reports code "4" and the Alipay button reports "2". The listener is
        // called before dismiss, so it runs while the fragment is still attached.
        mBinding.btnWechat.setOnClickListener(v -> {
            if(listener != null) {
                listener.choosePayType("4");
            }
            this.dismiss();
        });

        mBinding.btnAlipay.setOnClickListener(v -> {
            if(listener != null) {
                listener.choosePayType("2");
            }
            this.dismiss();
        });

        // Focus starts on the WeChat button, so key input lands there first.
        mBinding.btnWechat.requestFocus();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The back key closes this dialog, an outside touch does not, and the dim flag selects the
     * DarkDialogAnimation style in the base class.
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
        void choosePayType(String payType);
    }

}
