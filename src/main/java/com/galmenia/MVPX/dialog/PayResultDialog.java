/*
 * Confirms a purchase by showing the item name passed to show, followed by a success suffix. The
 * single OK button first notifies the optional caller listener and then dismisses the dialog. The
 * name travels through the arguments Bundle, while the listener is held in a field on the
 * instance.
 */
package com.galmenia.MVPX.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galmenia.MVPX.databinding.DialogPayResultBinding;

public class PayResultDialog extends BaseDialogFragment<DialogPayResultBinding> {

    public interface DialogListener {
        void btnClick();
    }

    private DialogListener listener;

    public static PayResultDialog show(FragmentActivity activity, String name, DialogListener listener) {
        PayResultDialog dialog = new PayResultDialog();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "");
        // Setting the listener after show() still works because show() commits a fragment
        // transaction that runs later, before onViewCreated and any click.
        dialog.listener = listener;
        return dialog;
    }

    @Override
    protected DialogPayResultBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogPayResultBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String name = getArguments().getString("name");
        // For name "VIP" the subtitle reads "VIP购买成功".
        mBinding.tvSubTitle.setText(name + "购买成功");
        mBinding.btnOk.setOnClickListener(v -> {
            // The listener runs before dismiss, while the dialog is still attached.
            if (listener != null) listener.btnClick();
            dismiss();
        });
        // Focus starts on OK so one confirm key press acknowledges the result.
        mBinding.btnOk.requestFocus();
    }

    @Override
    public void onDestroyView() {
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
