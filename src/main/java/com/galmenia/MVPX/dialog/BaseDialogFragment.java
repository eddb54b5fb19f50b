/*
 * Base class for dialog fragments whose content is a ViewBinding supplied by the subclass. In
 * onCreate, the subclass fills a fresh DialogSetting through setGravity, and dialogSetting copies
 * it into the private fields. onCreateDialog then reads the cancel flags, and onCreateView reads
 * the gravity before it inflates the binding. Because of this order, setGravity runs before any
 * view exists, so it can only rely on the fragment's arguments. onStart makes the window full
 * width and wrap-content high and removes its background. show and dismiss both fall back to
 * state-loss-tolerant fragment transactions.
 */
package com.galmenia.MVPX.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.galmenia.MVPX.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/**
 * 对话框基础封装
 *
 * @param <T> ViewBinding的代理实现类
 */
public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {
    /**
     * Assigned in onCreateView and null before that point, so subclasses touch it from
     * onViewCreated onward.
     */
    public T mBinding;
    private int mGravity;// 对话框位置
    private boolean mIsCanCancel = false;// 是否可以取消显示
    private boolean mIsCanceledOnTouchOutside = false;
    /**
     * Holds a style resource id chosen in dialogSetting. It must be set before setStyle is called
     * in onCreate.
     */
    private int mStyle;// 对话框主题

    protected abstract T getContentViewBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings are applied before setStyle because mStyle is only known after dialogSetting
        // runs, and setStyle has to happen before the dialog is created.
        dialogSetting(setGravity(new DialogSetting()));
        setStyle(STYLE_NORMAL, mStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, so the window setup is
        // skipped in that case.
        if (getDialog() == null || getDialog().getWindow() == null)
            return;
        //设置为全屏模式
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //去除背景，方便我们自定义背景圆角弧度
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Clearing the window background leaves only the content layout visible, so the layout's
        // own shape and corners define the look.
        getDialog().getWindow().setBackgroundDrawable(null);
    }

    /**
     * 初始化Dialog的布局
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature must be removed before content is attached to the dialog; getDialog()
        // is assumed non-null here.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window dialogWindow = getDialog().getWindow();
        if (null != dialogWindow) {
            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.gravity = mGravity;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setAttributes(layoutParams);
        }
        // The binding is created after the window attributes are set, and its root becomes the
        // fragment's view.
        mBinding = getContentViewBinding(inflater, container);
        return mBinding.getRoot();
    }

    /**
     * 封装Dialog的显示效果
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(mIsCanCancel);
        dialog.setCanceledOnTouchOutside(mIsCanceledOnTouchOutside);
        // setCancelable(false) already stops back from cancelling. The key listener also consumes
        // every back key event, while returning false lets all other keys reach the dialog as
        // usual.
        if (!mIsCanCancel) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK)
                        return true;
                    else
                        return false; //默认返回 false
                }
            });
        }
        return dialog;
    }

    /**
     * 设置对话框的属性
     *
     * @param setting 对话框的参数设置
     */
    public void dialogSetting(DialogSetting setting) {
        int gravity;
        boolean canCancel;
        boolean canTouch;
        boolean isShowDimBg;

        //设置对话框位置
        gravity = setting == null ? Gravity.CENTER : setting.gravity;
        canCancel = setting == null || setting.isCanCancel;
        canTouch = setting == null || setting.isCanCanceledOnTouchOutside;
        isShowDimBg = setting != null && setting.isShowDimBg;

        mGravity = gravity;
        // The dim flag is the only input that chooses the theme: true gives DarkDialogAnimation
        // and false gives BottomDialogAnimation.
        mStyle = isShowDimBg ? R.style.DarkDialogAnimation : R.style.BottomDialogAnimation;
        mIsCanCancel = canCancel;
        mIsCanceledOnTouchOutside = canTouch;
    }

    /**
     * Receives a DialogSetting whose fields start at 0 and false, and must return it filled in.
     * Gravity 0 is Gravity.NO_GRAVITY unless the subclass sets it.
     */
    public abstract DialogSetting setGravity(DialogSetting setting);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void show(FragmentManager manager , String tag) {
        // Any exception from this reflective lookup, including the class not being found, is
        // swallowed so the transaction below still runs.
        try {
            Class supClazz = Class.forName("android.support.v4.app.DialogFragment");
            Constructor con = supClazz.getConstructor();
            Object obj = con.newInstance();

            Field dismissed = supClazz.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(obj,false);

            Field shownByMe = supClazz.getDeclaredField("mShownByMe");
            shownByMe.setAccessible(true);
            shownByMe.set(obj,false);
        }catch (Exception e){
        }
        // Adding through a transaction committed with commitAllowingStateLoss avoids the
        // IllegalStateException that commit throws after the activity has saved its state. The
        // commit is scheduled rather than run at once.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();

    }

    @Override
    public void dismiss() {
        // If the normal dismiss throws, the dialog is dismissed allowing state loss and the
        // fragment is also removed in a separate state-loss-tolerant transaction.
        try {
            super.dismiss();
        }catch (Exception e) {
            this.dismissAllowingStateLoss();
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }

    /**
     * 封装给子类设置对话框属性的参数
     */
    public class DialogSetting {
        public int gravity;
        public boolean isCanCancel;// 是否可以取消显示
        public boolean isCanCanceledOnTouchOutside;
        public boolean isShowDimBg;// 是否显示灰色背景
    }
}
