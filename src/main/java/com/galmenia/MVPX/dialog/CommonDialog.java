/*
 * Builds a generic prompt with a title, a message and one or two buttons. Each preset factory
 * fills in fixed texts and passes them down a chain of show overloads that ends in the
 * nine-argument show. That final show writes the texts, autoClose and isCanCancel into the
 * arguments and keeps the listeners in fields. setGravity reads isCanCancel back during onCreate,
 * and onViewCreated reads the texts. When no right-button text is given, the right button is
 * hidden. The listeners are not saved with the fragment, so they are absent after recreation.
 */
package com.galmenia.MVPX.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.databinding.DialogCommonBinding;
import com.galmenia.MVPX.utils.Tools;

public class CommonDialog extends BaseDialogFragment<DialogCommonBinding> {
    /**
     * Listeners are held only in memory and are not part of the arguments bundle.
     */
    private DialogListener leftBtnListener;
    private DialogListener rightBtnListener;

    @Override
    protected DialogCommonBinding getContentViewBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogCommonBinding.inflate(inflater, container, false);
    }

    /**
     * 弹出退出排队提醒框
     */
    public static CommonDialog showForExitQueueUp(FragmentActivity act, DialogListener leftBtnListener) {
        // The right button gets text but a null listener, so clicking it only closes the dialog
        // because autoClose is true.
        return show(act, "温馨提示", "退出游戏后，下次进入需重新加载游戏，确认退出吗？", "立即退出", leftBtnListener, "继续加载", null);
    }

    /**
     * 弹出退出游戏提醒框
     */
    public static CommonDialog showForExitGame(FragmentActivity act, DialogListener leftBtnListener, DialogListener rightBtnListener) {
        return show(act, "退出游戏", "确定要退出游戏吗？", "立即退出", leftBtnListener, "再玩一会", rightBtnListener);
    }

    /**
     * 弹出退出应用提醒框
     */
    public static CommonDialog showForExitApp(FragmentActivity act, DialogListener leftBtnListener) {
        // The app name is read from application resources each time this is called.
        return show(act, "退出系统", "确定要退出" + MVPApp.getInstance().getString(R.string.app_name) + "吗？", "立即退出", leftBtnListener, "再玩一会", null);
    }

    /**
     * 弹出未开通会员提醒框
     */
    public static CommonDialog showForOpenVip(FragmentActivity act, DialogListener rightBtnListener) {
        return show(act, "温馨提示", "启动游戏请先开通会员~", "返回", null, "去开通", rightBtnListener);
    }

    /**
     * 弹出退出登录提醒框
     */
    public static CommonDialog showForLogout(FragmentActivity act, DialogListener leftBtnListener) {
        return show(act, "退出登录", "确定要退出登录吗？", "立即退出", leftBtnListener, "不退出", null);
    }

    /**
     * 弹出时长不足提醒
     */
    public static CommonDialog showForRemainCharging(FragmentActivity act, DialogListener leftBtnListener, DialogListener rightBtnListener) {
        return show(act, "时长提醒", "余额不足", "我知道了", leftBtnListener, "购买会员", rightBtnListener);
    }

    /**
     * 弹出时长不足提醒
     */
    public static CommonDialog showForRemainChargingFinish(FragmentActivity act, DialogListener leftBtnListener) {
        // The five-argument overload passes a null right text, so this prompt shows only the left
        // button.
        return show(act, "时长提醒", "余额不足，云游戏被回收", "退出游戏", leftBtnListener);
    }

    /**
     * 弹出长时间未操作提醒
     */
    public static CommonDialog showForGameLongTimeRestFinish(FragmentActivity act, DialogListener leftBtnListener) {
        return show(act, "温馨提醒", "检测到您长时间未操作，游戏即将关闭", "确定", leftBtnListener);
    }

    /**
     * 弹出游戏无响应提醒
     * @param leftBtnListener 取消按钮
     * @param rightBtnListener 确定按钮
     */
    public static CommonDialog showForGamePlayStop(FragmentActivity act, DialogListener leftBtnListener, DialogListener rightBtnListener) {
        return show(act, "温馨提醒", "检测到游戏长时间无响应，是否退出", "取消", leftBtnListener, "确定", rightBtnListener);
    }

    /**
     * 弹出一个按钮的对话框
     */
    public static CommonDialog show(FragmentActivity act, String title, String content, String leftBtn, DialogListener leftBtnListener) {
        // One-button dialogs default to autoClose true, and the right text is null so the right
        // button stays hidden.
        return show(act, title, content, leftBtn, leftBtnListener, null, null, true);
    }

    /**
     * 弹出一个按钮的对话框
     * @param autoClose 按钮点击时是否自动关闭对话框
     */
    public static CommonDialog show(FragmentActivity act, String title, String content, String leftBtn, DialogListener leftBtnListener, boolean autoClose) {
        return show(act, title, content, leftBtn, leftBtnListener, null, null, autoClose);
    }

    /**
     * 弹出显示对话框
     */
    public static CommonDialog show(FragmentActivity act, String title, String content, String leftBtn, DialogListener leftBtnListener, String rightBtn, DialogListener rightBtnListener) {
        return show(act, title, content, leftBtn, leftBtnListener, rightBtn, rightBtnListener, true);
    }

    /**
     * 弹出显示对话框
     */
    public static CommonDialog show(FragmentActivity act, String title, String content, String leftBtn, DialogListener leftBtnListener, String rightBtn, DialogListener rightBtnListener, boolean autoClose) {
        // isCanCancel defaults to false. Through the base class this makes the back key do
        // nothing.
        return show(act, title, content, leftBtn, leftBtnListener, rightBtn, rightBtnListener, autoClose, false);
    }

    /**
     * 弹出显示对话框
     * @param isCanCancel       按下返回是否关闭对话框
     */
    public static CommonDialog show(FragmentActivity act, String title, String content, String leftBtn, DialogListener leftBtnListener, String rightBtn, DialogListener rightBtnListener, boolean autoClose, boolean isCanCancel) {
        CommonDialog dialog = new CommonDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("leftBtn", leftBtn);
        // A null rightBtn is stored as null, and getString later returns null, which hides the
        // right button.
        bundle.putString("rightBtn", rightBtn);
        bundle.putBoolean("autoClose", autoClose);
        bundle.putBoolean("isCanCancel", isCanCancel);
        dialog.setArguments(bundle);
        // The listeners are assigned after show, but the scheduled commit has not run yet, so they
        // are set before onViewCreated uses them.
        dialog.show(act.getSupportFragmentManager(), "");
        dialog.leftBtnListener = leftBtnListener;
        dialog.rightBtnListener = rightBtnListener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments is assumed non-null here; every show overload sets arguments before
        // showing.
        String title = getArguments().getString("title");
        String content = getArguments().getString("content");
        String leftBtn = getArguments().getString("leftBtn");
        String rightBtn = getArguments().getString("rightBtn");
        // The default false applies only if the key is absent, and every show overload stores it.
        boolean autoClose = getArguments().getBoolean("autoClose", false);

        mBinding.tvTitle.setText(Tools.noNull(title));
        mBinding.tvContent.setText(Tools.noNull(content));
        mBinding.btnLeft.setText(Tools.noNull(leftBtn));
        mBinding.btnLeft.setOnClickListener(v -> {
            // With autoClose the dialog is dismissed first and the listener still runs afterwards,
            // since the lambda keeps its reference to this fragment.
            if(autoClose) {
                this.dismiss();
            }
            if(leftBtnListener != null) {
                leftBtnListener.btnClick();
            }
        });

        // For example, showForGameLongTimeRestFinish goes through the five-argument show with a
        // null right text. The button becomes GONE and focus falls to the left button.
        mBinding.btnRight.setVisibility(rightBtn == null ? View.GONE : View.VISIBLE);
        if(rightBtn != null) {
            mBinding.btnRight.setText(Tools.noNull(rightBtn));
            mBinding.btnRight.setOnClickListener(v -> {
                if(autoClose) {
                    this.dismiss();
                }
                if(rightBtnListener != null) {
                    rightBtnListener.btnClick();
                }
            });

            // When both buttons exist, focus starts on the right one.
            mBinding.btnRight.requestFocus();
        } else {
            mBinding.btnLeft.requestFocus();
        }

    }

    /**
     * The override delegates to the base dismiss, which retries with state-loss-tolerant calls if
     * the normal dismiss throws.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public DialogSetting setGravity(DialogSetting setting) {
        // This runs from the base onCreate, after show has set the arguments, so the isCanCancel
        // flag passed to show is available here. When arguments are missing, isCanCancel stays
        // false.
        if(getArguments() != null)
            setting.isCanCancel = getArguments().getBoolean("isCanCancel", false);
        // Touching outside never cancels this dialog, whatever isCanCancel is.
        setting.isCanCanceledOnTouchOutside = false;
        setting.isShowDimBg = true;
        setting.gravity = Gravity.CENTER;
        return setting;
    }


    public interface DialogListener {
        void btnClick();
    }

}
