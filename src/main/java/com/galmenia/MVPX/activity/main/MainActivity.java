package com.galmenia.MVPX.activity.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.galmenia.MVPX.BuildConfig;
import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.login.LoginActivity;
import com.galmenia.MVPX.activity.main.fragment.history.GameRecordFragment;
import com.galmenia.MVPX.activity.main.fragment.library.LibraryFragment;
import com.galmenia.MVPX.activity.main.fragment.my.MyFragment;
import com.galmenia.MVPX.activity.main.fragment.recommend.RecommendFragment;
import com.galmenia.MVPX.activity.search.SearchActivity;
import com.galmenia.MVPX.activity.vipCenter.VipCenterActivity;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.base.BaseFragment;
import com.galmenia.MVPX.databinding.ActivityMainBinding;
import com.galmenia.MVPX.dialog.CommonDialog;
import com.galmenia.MVPX.model.UserBean;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.ConfigUtils;

/**
 * Launcher screen: header (title, version, clock, user, VIP and search buttons) and four tabs. A tab
 * shows its fragment when it gets focus or is clicked; each fragment is created once and then only
 * shown or hidden.
 */
public class MainActivity extends BaseActivity {
    private static final String TAG_RECOMMEND = "tab_recommend";
    private static final String TAG_LIBRARY = "tab_game_library";
    private static final String TAG_RECORD = "tab_game_record";
    private static final String TAG_MY = "tab_my";

    private ActivityMainBinding mBinding;
    private TextView[] tabs;
    private TextView currentTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        mBinding.appTitle.setText(R.string.app_name);
        mBinding.appVersion.setText("V" + BuildConfig.VERSION_NAME);
        mBinding.tvTime.setFormat12Hour("HH:mm");
        mBinding.tvTime.setFormat24Hour("HH:mm");

        tabs = new TextView[]{mBinding.tabRecommend, mBinding.tabGameLibrary, mBinding.tabGameRecord, mBinding.tabMy};
        // 默认选中推荐
        selectTab(mBinding.tabRecommend);
        // After the window is attached, so the window's default focus doesn't replace it
        mBinding.tabRecommend.post(mBinding.tabRecommend::requestFocus);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Store.getLoginInfo().isLogin()) {
            MVPApp.getInstance().getNewsUserInfo();
        }
        refreshUserInfo();
    }

    @Override
    public void setViewClickListeners() {
        mBinding.btnOpenVip.setOnClickListener(v -> {
            if (Store.getLoginInfo().isLogin()) {
                VipCenterActivity.start(this);
            } else {
                LoginActivity.start(this);
            }
        });
        mBinding.btnSearch.setOnClickListener(v -> SearchActivity.start(this));

        for (TextView tab : tabs) {
            tab.setOnClickListener(v -> selectTab(tab));
            tab.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    selectTab(tab);
                }
            });
        }
    }

    @Override
    public void setViewFocusRules() {
        // Down from a tab is left to the default focus search, which finds the shown fragment
        // (hidden fragments are GONE). Left of the first tab and right of the last stay in the bar.
        focusManager.setFocusRule(mBinding.tabRecommend, KeyEvent.KEYCODE_DPAD_LEFT, 1, () -> true);
        focusManager.setFocusRule(mBinding.tabMy, KeyEvent.KEYCODE_DPAD_RIGHT, 1, () -> true);
    }

    /**
     * Shows the fragment of tab and hides the others. Selecting the current tab again does nothing.
     */
    private void selectTab(TextView tab) {
        if (tab == currentTab) return;
        currentTab = tab;
        for (TextView t : tabs) {
            boolean selected = t == tab;
            t.setSelected(selected);
            t.setTextColor(ContextCompat.getColor(this, selected ? R.color.tab_text_selected : R.color.tab_text_normal));
        }

        FragmentManager fm = getSupportFragmentManager();
        String targetTag = tagOf(tab);
        FragmentTransaction ft = fm.beginTransaction();
        for (TextView t : tabs) {
            Fragment f = fm.findFragmentByTag(tagOf(t));
            if (f != null && t != tab) {
                ft.hide(f);
            }
        }
        Fragment target = fm.findFragmentByTag(targetTag);
        if (target == null) {
            ft.add(R.id.fragmentContainer, newFragment(targetTag), targetTag);
        } else {
            ft.show(target);
        }
        // Focus changes can come at any time (also after onSaveInstanceState), so state loss is
        // allowed.
        ft.commitAllowingStateLoss();
    }

    private String tagOf(View tab) {
        if (tab == mBinding.tabGameLibrary) return TAG_LIBRARY;
        if (tab == mBinding.tabGameRecord) return TAG_RECORD;
        if (tab == mBinding.tabMy) return TAG_MY;
        return TAG_RECOMMEND;
    }

    private Fragment newFragment(String tag) {
        switch (tag) {
            case TAG_LIBRARY:
                return new LibraryFragment();
            case TAG_RECORD:
                return new GameRecordFragment();
            case TAG_MY:
                return new MyFragment();
            default:
                return new RecommendFragment();
        }
    }

    /**
     * The fragment of the current tab, once its view exists; null before that.
     */
    private BaseFragment getCurrentFragment() {
        if (currentTab == null) return null;
        Fragment f = getSupportFragmentManager().findFragmentByTag(tagOf(currentTab));
        if (f instanceof BaseFragment && f.getView() != null) {
            return (BaseFragment) f;
        }
        return null;
    }

    public View getCurrentTab() {
        return currentTab;
    }

    public void jumpToGameRecordTab() {
        selectTab(mBinding.tabGameRecord);
        mBinding.tabGameRecord.requestFocus();
    }

    public boolean currentTabIsGameRecordTab() {
        return currentTab == mBinding.tabGameRecord;
    }

    /**
     * Header user info (same texts and icons as MyFragment), then the My tab if it exists.
     */
    public void refreshUserInfo() {
        if (mBinding == null) return;
        UserBean userBean = Store.getLoginInfo().userBean;
        mBinding.ivUserHead.setImageResource(userBean == null ? R.mipmap.avatar_n : R.mipmap.avatar);
        mBinding.tvUserName.setText(userBean == null ? "您还没有登录哦~" : "用户" + userBean.memberId);
        mBinding.ivUserVip.setImageResource(userBean != null && userBean.cloudGameVipStatus == 1 ? R.mipmap.icon_vip : R.mipmap.icon_no_vip);
        ConfigUtils.showMenuByConfig(R.string.config_show_vip_info, mBinding.ivUserVip);

        Fragment my = getSupportFragmentManager().findFragmentByTag(TAG_MY);
        if (my instanceof MyFragment) {
            ((MyFragment) my).refreshUserInfo();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // BaseFragment.dispatchKeyEvent is no framework hook: the shown fragment gets the key first.
        BaseFragment fragment = getCurrentFragment();
        if (fragment != null && fragment.dispatchKeyEvent(event)) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && MVPApp.ENABLE_EXIT_APP) {
            // Down is swallowed; the dialog opens once, on the release.
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                CommonDialog.showForExitApp(this, () -> MVPApp.getInstance().exitApp());
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
