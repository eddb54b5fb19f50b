/*
 * Tells a first-time, non-VIP user how many free play minutes they have been given. The static
 * show method opens the dialog only when the stored login data meets those conditions, and returns
 * null otherwise. onViewCreated builds the message from the same stored bonusMinutes. The
 * softbox_config_type resource then decides whether extra activation or refund lines are added.
 * Both buttons simply dismiss the dialog.
 */
package com.galmenia.MVPX.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.databinding.DialogFirstBonusMinutesBinding;
import com.galmenia.MVPX.store.Store;

public class FirstBonusMinutesDialog extends BaseDialogFragment<DialogFirstBonusMinutesBinding> {

    public static FirstBonusMinutesDialog show(FragmentActivity activity) {

        // Returning early here keeps the field reads below from running with no login data;
        // onViewCreated also relies on loginBean being present.
        if (Store.getLoginInfo().loginBean == null){
            return null;
        }

        // All three must hold: it is the first login, the bonus is non-zero, and the user is not
        // VIP; for example isFirst with bonusMinutes 30 and no VIP shows the dialog.
        if (Store.getLoginInfo().loginBean.isFirst && Store.getLoginInfo().loginBean.bonusMinutes != 0 && !Store.getLoginInfo().isVip()){
            FirstBonusMinutesDialog dialog = new FirstBonusMinutesDialog();
            Bundle bundle = new Bundle();
            dialog.setArguments(bundle);
            dialog.show(activity.getSupportFragmentManager(), "");
            return dialog;
        }
        return null;
    }

    @Override
    protected DialogFirstBonusMinutesBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogFirstBonusMinutesBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.tvContentHint.setVisibility(View.GONE);
        // With bonusMinutes 30, the number is embedded as "...获得30分钟..."; the same string is
        // extended below for some config types.
        String content = "恭喜你！获得" + Store.getLoginInfo().loginBean.bonusMinutes + "分钟的游戏体验时长！";
        mBinding.tvSubTitle.setText(content);
        mBinding.btnCancel.setOnClickListener(v -> dismiss());
        mBinding.btnOk.setOnClickListener(v -> dismiss());
        // Gives the OK button initial focus, so a key press or remote confirm closes the dialog
        // straight away.
        mBinding.btnOk.requestFocus();

        String type = getString(R.string.softbox_config_type);
        // Type "2" adds a contact-support line and shows the hint view; type "3" adds a different
        // line but leaves the hint hidden; any other value keeps the plain message.
        if ("2".equals(type)) {// 激活码
            content += "\n体验结束后如果满意联系客服进行激活";
            mBinding.tvSubTitle.setText(content);
            mBinding.tvContentHint.setText("（激活无质量问题不支持退换货）");
            mBinding.tvContentHint.setVisibility(View.VISIBLE);
        } else if ("3".equals(type)) {
            content += "\n拆封激活后，无质量问题不支持退换货";
            mBinding.tvSubTitle.setText(content);
        }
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
