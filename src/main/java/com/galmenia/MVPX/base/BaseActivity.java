/*
 * Common setup for landscape activities. onCreate configures the window, registers the activity
 * with MVPApp and fetches the shared FocusManager. onStart asks the subclass to wire clicks and
 * focus rules, and onDestroy unregisters the activity. Screen adaptation is based on width.
 */
package com.galmenia.MVPX.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.utils.FocusManager;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseActivity extends FragmentActivity implements CustomAdapt {
    public FocusManager focusManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 全屏，去除头部
        getWindow().setFlags(1024, 1024);
        // 屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 入栈
        MVPApp.getInstance().addActivity(this);
        // 横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // 去除窗口背后变暗
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Clearing the dim flag leaves dimAmount as it was, so it is also set to 0 and the
        // attributes are written back with setAttributes.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.dimAmount = 0f;
        getWindow().setAttributes(layoutParams);
        // 隐藏输入法，content不随输入法调整
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        focusManager = FocusManager.getInstance();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // onStart runs each time the activity becomes visible again, so both hooks can run more
        // than once per instance and must tolerate repeats.
        setViewClickListeners();
        setViewFocusRules();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 出栈
        MVPApp.getInstance().finishActivity(this);
    }

    /**
     * 是否按照宽度进行等比例适配 (为了保证在高宽比不同的屏幕上也能正常适配, 所以只能在宽度和高度之中选择一个作为基准进行适配)
     */
    @Override
    public boolean isBaseOnWidth() {
        return true;
    }

    /**
     * 返回设计图尺寸
     */
    @Override
    public float getSizeInDp() {
        return 0f;
    }

    public abstract void setViewClickListeners();

    public abstract void setViewFocusRules();

    /**
     * These are empty defaults; subclasses override the ones they need.
     */
    public void showLoading() {}

    public void removeLoading() {}

    public void requestError(Throwable e) {}
}
