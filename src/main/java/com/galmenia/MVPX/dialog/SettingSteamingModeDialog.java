/*
 * Lets the user choose between two streaming modes, stored as 0 or 1 in the app preferences'
 * hmGameStreamingMode. When the view is built, the radio group shows the saved mode. Each later
 * change is written back, persisted with Store.saveAppPrefer and confirmed with a toast naming the
 * new mode.
 */
package com.galmenia.MVPX.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galmenia.MVPX.R;
import com.galmenia.MVPX.databinding.DialogSettingSteamingModeBinding;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.ToastyUtils;

public class SettingSteamingModeDialog extends BaseDialogFragment<DialogSettingSteamingModeBinding> {


    public static SettingSteamingModeDialog show(FragmentActivity activity) {
        SettingSteamingModeDialog dialog = new SettingSteamingModeDialog();
        Bundle bundle = new Bundle();
        dialog.setArguments(bundle);
        dialog.show(activity.getSupportFragmentManager(), "");
        return dialog;
    }

    @Override
    protected DialogSettingSteamingModeBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogSettingSteamingModeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int mode = Store.getAppPrefer().hmGameStreamingMode;
        // A stored 0 checks the first button; any other value, even one outside 0 and 1, checks
        // the second.
        mBinding.rgMode.check(mode == 0 ? R.id.rb_mode_0 : R.id.rb_mode_1);
        // Focus is only requested for 0 or 1, so any other stored value leaves focus with the
        // default view.
        if (mode == 0){
            mBinding.rbMode0.requestFocus();
        }else if (mode == 1){
            mBinding.rbMode1.requestFocus();
        }
        // The listener is attached after the initial check(), so restoring the saved mode does not
        // save again or show a toast.
        mBinding.rgMode.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the first button to 0 and any other checked id to 1, then saves at once rather
            // than waiting for the dialog to close.
            Store.getAppPrefer().hmGameStreamingMode = (checkedId == R.id.rb_mode_0 ? 0 : 1);
            Store.saveAppPrefer();
            ToastyUtils.show("已切换为" + (Store.getAppPrefer().hmGameStreamingMode == 0 ? "流畅优先" : "画质优先"));
        });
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
