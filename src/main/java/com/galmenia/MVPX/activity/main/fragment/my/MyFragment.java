/*
 * Shows the account page of the main screen: the user's name, avatar, VIP state and a row of menu
 * entries, each leading to a screen or dialog. onCreateView binds the layout, then onViewCreated
 * creates the presenter, installs D-pad focus rules and hides entries by config. onResume redraws
 * the user data from Store's login info each time the page returns. Most entries check Store's
 * login state at click time and open LoginActivity instead when logged out. A code typed into
 * ExchangeDialog goes to MyPresenter, and its outcome comes back in exchangeCodeResult.
 */
package com.galmenia.MVPX.activity.main.fragment.my;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.login.LoginActivity;
import com.galmenia.MVPX.activity.main.MainActivity;
import com.galmenia.MVPX.activity.my.exchangeHistory.ExchangeHistoryActivity;
import com.galmenia.MVPX.activity.my.gameHistory.GameHistoryActivity;
import com.galmenia.MVPX.activity.my.orderHistory.OrderHistoryActivity;
import com.galmenia.MVPX.activity.my.service.ContactServiceActivity;
import com.galmenia.MVPX.activity.vipCenter.VipCenterActivity;
import com.galmenia.MVPX.base.BaseFragment;
import com.galmenia.MVPX.databinding.FragmentMyBinding;
import com.galmenia.MVPX.dialog.CommonDialog;
import com.galmenia.MVPX.dialog.ExchangeDialog;
import com.galmenia.MVPX.dialog.SettingSteamingModeDialog;
import com.galmenia.MVPX.model.UserBean;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.ConfigUtils;
import com.galmenia.MVPX.utils.KeyboardUtils;
import com.galmenia.MVPX.utils.ToastyUtils;

public class MyFragment extends BaseFragment implements MyContract.View {

    private FragmentMyBinding mBinding;
    private MyPresenter mPresenter;
    /**
     * Host cast in onCreateView, so the fragment must be attached to a MainActivity or the cast
     * throws; logout and the D-pad up rule use it.
     */
    private MainActivity activity;
    /**
     * Last dialog opened from the code entry, kept so a successful redemption can dismiss it; each
     * click replaces it.
     */
    private ExchangeDialog exchangeDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMyBinding.inflate(inflater, container, false);
        activity = (MainActivity) getActivity();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter = new MyPresenter(this);
        setViewFocusRules();
        // 根据config配置显示/隐藏界面上的入口
        showMenuByConfig();
        // 会员信息
        ConfigUtils.showVipInfo(mBinding.tvOpenVipHint, mBinding.ivUserVip, mBinding.llVipCenter);
        // 修改激活码文本
        String softboxConfigType = getString(R.string.softbox_config_type);
        // Softbox config types 2 and 3 relabel the redeem entry as activation; any other value
        // keeps the layout's text.
        if ("2".equals(softboxConfigType) || "3".equals(softboxConfigType)) {
            mBinding.tvExchangeCodeText.setText("激活");
        }
    }

    private void showMenuByConfig() {
        ConfigUtils.showMenuByConfig(R.string.config_show_order_history, mBinding.llOrderHistory);
        ConfigUtils.showMenuByConfig(R.string.config_show_game_history, mBinding.llGameHistory);
        ConfigUtils.showMenuByConfig(R.string.config_show_exchange_history, mBinding.llExchangeHistory);
        ConfigUtils.showMenuByConfig(R.string.config_show_exchange_code, mBinding.llExchangeCode);
        ConfigUtils.showMenuByConfig(R.string.config_show_contact_service, mBinding.llService);
        mBinding.llMenu.setWeightSum(ConfigUtils.configIsShow(R.string.config_show_contact_service) ? 5 : 5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawn on every resume so a login or logout done in another activity shows when the
        // user comes back.
        refreshUserInfo();
    }

    private static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public void refreshUserInfo() {
        // Being public, it can be called before the view exists; it does nothing until
        // onCreateView has bound the layout.
        if (mBinding == null) return;
        UserBean userBean = Store.getLoginInfo().userBean;
        // Starts from the logged-out look (placeholder avatar, no-VIP icon, hidden hint) and
        // overrides it below when a user is present.
        mBinding.ivUserHead.setImageResource(R.mipmap.avatar_n);
        mBinding.tvUserName.setText(userBean == null ? "您还没有登录哦~" : "用户" + userBean.memberId);
        mBinding.ivUserVip.setImageResource(userBean != null && userBean.cloudGameVipStatus == 1 ? R.mipmap.icon_vip:R.mipmap.icon_no_vip);
        mBinding.tvLogin.setText(userBean == null ? "立即登录" : "退出登录");
        mBinding.tvOpenVipHint.setVisibility(userBean == null ? View.GONE : View.VISIBLE);
        if (userBean != null) {
            mBinding.ivUserHead.setImageResource(R.mipmap.avatar);
            // The hint shows the expiry date for a VIP with a known expiry, else any positive free
            // minutes, else the not-a-member text; for example, status 1 with a null expiry and 30
            // remaining minutes shows the 30-minute free-trial text.
            if (userBean.cloudGameVipStatus == 1 && userBean.cloudGameVipExpireTime != null) {
                mBinding.tvOpenVipHint.setText("会员到期时间：" + userBean.cloudGameVipExpireTime);
            } else if (userBean.cloudGameRemainTime > 0) {
                mBinding.tvOpenVipHint.setText("免费体验时长：" + userBean.cloudGameRemainTime + "分钟");
            } else {
                mBinding.tvOpenVipHint.setText("您还未开通会员哦~");
            }
        }

        // Runs after the fields above, so whatever it sets on the hint, icon and VIP entry wins.
        ConfigUtils.showVipInfo(mBinding.tvOpenVipHint, mBinding.ivUserVip, mBinding.llVipCenter);
    }

    @Override
    public void setViewClickListeners() {
        mBinding.llVipCenter.setOnClickListener(v -> {
            if (Store.getLoginInfo().isLogin()){
                VipCenterActivity.start(getActivity());
            }else {
                LoginActivity.start(getActivity());
            }

        });
        mBinding.llLogin.setOnClickListener(v -> {
            // The button's displayed text, which refreshUserInfo sets from userBean, decides
            // between login and logout; text matching neither string makes the click do nothing.
            String loginText = mBinding.tvLogin.getText().toString();
            if ("立即登录".equals(loginText)) {
                LoginActivity.start(getActivity());
            } else if ("退出登录".equals(loginText)) {
                CommonDialog.showForLogout(getActivity(), () -> {
                    // Clears both beans and saves before asking the host to refresh, so the redraw
                    // reads logged-out data.
                    Store.getLoginInfo().loginBean = null;
                    Store.getLoginInfo().userBean = null;
                    Store.saveLoginInfo();
                    activity.refreshUserInfo();
                });
            }
        });
        mBinding.llOrderHistory.setOnClickListener(v -> {
            if (Store.getLoginInfo().isLogin()){
                OrderHistoryActivity.start(getActivity());
            }else {
                LoginActivity.start(getActivity());
            }

        });
        mBinding.llGameHistory.setOnClickListener(v -> {
            if (Store.getLoginInfo().isLogin()){
                GameHistoryActivity.start(getActivity());
            }else {
                LoginActivity.start(getActivity());
            }

        });
        mBinding.llExchangeHistory.setOnClickListener(v -> {
            if (Store.getLoginInfo().isLogin()){
                ExchangeHistoryActivity.start(getActivity());
            }else {
                LoginActivity.start(getActivity());
            }
        });
        mBinding.llExchangeCode.setOnClickListener(v -> {
            if (Store.getLoginInfo().isLogin()){
                exchangeDialog = ExchangeDialog.show(getActivity(), exchangeCode -> mPresenter.exchangeCode(exchangeCode));
            }else {
                LoginActivity.start(getActivity());
            }

        });
        // Contact service and game setting open without a login check, unlike the entries above.
        mBinding.llService.setOnClickListener(v -> ContactServiceActivity.start(getActivity()));
        mBinding.llGameSetting.setOnClickListener(v -> SettingSteamingModeDialog.show(getActivity()));
    }

    @Override
    public void exchangeCodeResult(boolean isOk) {
        // User info is fetched again whether or not redemption succeeded; on failure the dialog
        // stays open so another code can be tried.
        MVPApp.getInstance().getNewsUserInfo();
        if (!isOk) return;
        ToastyUtils.show("兑换成功");
        // Null when no dialog has been opened from this fragment.
        if (exchangeDialog != null) {
            exchangeDialog.dismiss();
        }
        KeyboardUtils.hideKeyboard(getActivity(), mBinding.llExchangeCode);
    }

    @Override
    protected void setViewFocusRules() {
        // vip中心
        focusManager.setFocusRule(mBinding.llVipCenter,KeyEvent.KEYCODE_DPAD_LEFT,1,() -> {
            return true;
        });
        // Like the left rule above, this callback does nothing but return true.
        focusManager.setFocusRule(mBinding.llVipCenter,KeyEvent.KEYCODE_DPAD_RIGHT,1,() -> {
            return true;
        });
        focusManager.setFocusRule(mBinding.llVipCenter,KeyEvent.KEYCODE_DPAD_UP,2,() -> {
            // Up moves focus out of the fragment to whichever tab the host activity reports as
            // current.
            View tab = activity.getCurrentTab();
            tab.requestFocus();
            return true;
        });

        // The order-history entry gets the same return-true-only left-key rule.
        focusManager.setFocusRule(mBinding.llOrderHistory,KeyEvent.KEYCODE_DPAD_LEFT,1,() -> {
            return true;
        });
    }

}
