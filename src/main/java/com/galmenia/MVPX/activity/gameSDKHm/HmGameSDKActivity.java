/*
 * Runs a cloud-streamed game session on an Android screen, from launch extras to a WebRTC stream
 * in the binding's video view. onCreate initializes the streaming SDK and asks the presenter for
 * game details. getGameDetailResult then requests a channel token, and getGameTokenResult starts
 * playback, so the presenter callbacks chain in that order. The SDK's status callback moves the
 * screen among the queue, loading and game layouts, which currentUIType tracks. One Handler
 * carries the loading ticker, the once-a-minute remaining-time poll and delayed focus requests.
 * Key handling shares press timestamps and btnFocusMode to tell taps from long presses and to move
 * focus between the stream and the exit button.
 */
package com.galmenia.MVPX.activity.gameSDKHm;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.beans.CheckCloudServiceResult;
import com.privilin.hmcp.beans.IntentExtraData;
import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.beans.UserInfo2;
import com.privilin.hmcp.enums.CloudPlayerKeyboardStatus;
import com.privilin.hmcp.enums.ErrorType;
import com.privilin.hmcp.enums.NetWorkState;
import com.privilin.hmcp.enums.ScreenOrientation;
import com.privilin.hmcp.enums.StreamType;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.listeners.OnGameIsAliveListener;
import com.privilin.hmcp.listeners.OnSaveGameCallBackListener;
import com.privilin.hmcp.utils.StatusCallbackUtil;
import com.privilin.hmcp.widgets.beans.VirtualOperateType;
import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.accountManager.model.AccountBean;
import com.galmenia.MVPX.activity.gameSDK.GameSDKUtils;
import com.galmenia.MVPX.activity.gameSDK.model.HmSteamParams;
import com.galmenia.MVPX.activity.gameSDK.model.HmUserParams;
import com.galmenia.MVPX.activity.vipCenter.VipCenterActivity;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityHmPlayBinding;
import com.galmenia.MVPX.dialog.CommonDialog;
import com.galmenia.MVPX.model.GameDetailBean;
import com.galmenia.MVPX.model.HmTokenBean;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.ToastyUtils;
import com.galmenia.MVPX.utils.Tools;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class HmGameSDKActivity extends BaseActivity implements HmGameSDKContract.View, HmcpPlayerListener {

    private static final String TAG = "【海马云SDK】";
    /**
     * Prefix added by printStatusLog so status-callback lines can be told apart from other lines
     * logged under the same TAG.
     */
    private static final String LOG_STATUS = "[StatusCallBack]";

    private ActivityHmPlayBinding mBinding;
    private HmGameSDKPresenter mPresenter;

    /**
     * Launch extra read once in onCreate and passed straight to HmSDKHelper.initSDKForApplication.
     */
    private String bid;
    /**
     * Launch extra carried into HmSteamParams when startPlay builds the start parameters.
     */
    private String steamPath;

    /**
     * Set by getGameDetailResult before the token is requested, so startPlay can read it without a
     * null check; onBackPressed checks it because the user may back out while details are still
     * loading.
     */
    private GameDetailBean gameDetailBean;
    private AccountBean accountBean;

    /**
     * 1 is the queue layout, 2 loading and 3 the running game; onCreate switches to 2 at once, so
     * the initial 1 is never shown.
     */
    private int currentUIType = 1;

    /**
     * Percentage shown on the loading layout; changeUIByType never resets it, so going back to the
     * loading layout resumes from the last value.
     */
    private double loadingProgress = 0;
    private final DecimalFormat progressDf = new DecimalFormat("#.00");
    /**
     * 0 means key focus belongs to the stream; 1 means the exit button was given focus by a long
     * START press or by ESC.
     */
    private int btnFocusMode = 0;
    /**
     * Time of the last B release; in the game layout, a BACK released within 1000 ms of it while
     * btnFocusMode is 0 is passed on unhandled.
     */
    private long btnPressTime_B;
    /**
     * 0 while no START press is being timed; set on the first down event and cleared on the up
     * event.
     */
    private long btnPressTime_START;
    /**
     * 0 when idle, the first down time while held, and -1 once a long press has toggled the input
     * mode, so key repeats in the same hold cannot toggle it again.
     */
    private long btnPressTime_SELECT;

    // 剩余畅玩时间判断
    private CommonDialog remainChargingFinishDialog;
    private CommonDialog remainChargingDialog;
    // 退出游戏提醒
    private CommonDialog exitGameDialog;

    /**
     * Built while the activity is constructed on the main thread, so every runnable posted here
     * runs on the UI thread and may touch views.
     */
    private final Handler handler = new Handler();
    /**
     * Ticks every 200 ms. Below 67 it adds 1 per tick, reaching 67 after 67 ticks, about 13.4 s.
     * From there it adds 0.01 per tick until 99, which takes 3200 more ticks, about 640 s. At 99
     * or above it returns without rescheduling, so the last text stays on screen.
     */
    private final Runnable loadProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (loadingProgress < 100.0) {
                if (loadingProgress < 67) {
                    loadingProgress += 1.0;
                } else if (loadingProgress < 99) {
                    loadingProgress += 0.01;
                } else {
                    return;
                }
                // The "#.00" pattern always prints two decimals, e.g. the first tick's 1.0 shows
                // as "1.00%" and 67.5 as "67.50%".
                mBinding.tvLoadProgress.setText(progressDf.format(loadingProgress) + "%");
                handler.postDelayed(this, 200);
            } else {
                mBinding.tvLoadProgress.setText("100.00%");
            }
        }
    };

    /**
     * First posted when the first frame arrives (status 102). It reschedules itself every 60 s
     * only while the user is not VIP, so the chain stops on the first run after the user becomes
     * VIP.
     */
    private final Runnable remainChargingRunnable = new Runnable() {
        @Override
        public void run() {
            if (!Store.getLoginInfo().isVip()) {
                mPresenter.getRemainCharging();
                handler.postDelayed(this, 60000);
            }
        }
    };

    /**
     * The extra keys must match the ones onCreate reads; the account goes in as a Parcelable
     * because onCreate reads it with getParcelableExtra.
     */
    public static void start(Context context, String gameId, String bid, AccountBean accountBean, String steamPath) {
        Intent intent = new Intent(context, HmGameSDKActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("bid", bid);
        intent.putExtra("steamPath", steamPath);
        intent.putExtra("accountBean", accountBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the video view listener and focus settings below can be
        // applied to its views.
        mBinding = ActivityHmPlayBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mPresenter = new HmGameSDKPresenter(this);
        mBinding.hmcpVideoView.setHmcpPlayerListener(this);
        mBinding.flLoading.setFocusableInTouchMode(true);
        mBinding.btnLogout.setFocusableInTouchMode(true);
        String gameId = getIntent().getStringExtra("gameId");
        bid = getIntent().getStringExtra("bid");
        steamPath = getIntent().getStringExtra("steamPath");
        accountBean = getIntent().getParcelableExtra("accountBean");
        // The SDK is initialized with the application instance before any stream request, since
        // startPlay is reached only after the detail and token requests finish.
        HmSDKHelper.initSDKForApplication(MVPApp.getInstance(), bid);
        // Starts the chain: details arrive in getGameDetailResult, which requests the token, whose
        // result calls startPlay.
        mPresenter.getGameDetailById(gameId);
        changeUIByType(2);
        // A non-empty channel code hides both text logos; INVISIBLE keeps their layout space, so
        // the surrounding views do not shift.
        if (!TextUtils.isEmpty(Tools.getChannelCode())) {
            mBinding.ivTextLogo1.setVisibility(View.INVISIBLE);
            mBinding.ivTextLogo2.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getGameDetailResult(GameDetailBean bean) {
        gameDetailBean = bean;
        // The banner is set up only when there are images, but the token request below runs either
        // way, so a game without images still starts.
        if (bean.publicImgUrlsList != null && bean.publicImgUrlsList.length > 0) {
            mBinding.bannerLoading.setAdapter(new BannerImageAdapter<String>(Arrays.asList(bean.publicImgUrlsList)) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(MVPApp.getInstance()).load(data).apply(Tools.getGlideOptions()).into(holder.imageView);
                }
            });
            // Rotates the loading banner every 5000 ms while the loading layout is up;
            // changeUIByType turns auto-loop off whenever it switches layouts.
            mBinding.bannerLoading.setLoopTime(5000).isAutoLoop(true);
        }
        mPresenter.getGameToken(bean.hmPackage, bean.gameInfoId);
    }

    @Override
    public void getGameTokenResult(HmTokenBean bean) {
        Log.d(TAG, "cToken: " + bean.ctoken);
        Log.d(TAG, "playingTime: " + bean.playingTime);
        startPlay(bean);
    }

    @Override
    public void getRemainChargingResult(int remainingTime) {
        // At 0 or below the exit dialog appears; from 1 to 10 a warning appears, and above 10
        // nothing happens, e.g. 5 shows the warning and 30 shows none. The isResumed checks keep
        // the 60 s poll from stacking a second copy of a dialog that is still open.
        if (remainingTime <= 0) {
            if (remainChargingFinishDialog != null && remainChargingFinishDialog.isResumed()) {
                return;
            }
            // Confirming exits with status 1, so finishGameExit toasts "1-" followed by the
            // message.
            remainChargingFinishDialog = CommonDialog.showForRemainChargingFinish(HmGameSDKActivity.this, () -> finishGameExit(1, "余额不足，触发游戏回收"));
        } else if (remainingTime <= 10) {
            if (remainChargingDialog != null && remainChargingDialog.isResumed()) {
                return;
            }
            // The first action only closes the warning; the second opens the VIP center on top of
            // the game.
            remainChargingDialog = CommonDialog.showForRemainCharging(HmGameSDKActivity.this, () -> {
            }, () -> {
                VipCenterActivity.start(HmGameSDKActivity.this);
            });
        }
    }

    @Override
    public void setViewFocusRules() {
    }

    /**
     * Hides all three layouts and stops the ticker and banner loop before showing just the
     * requested one, so only one layout ever shows. Type 2 restarts the ticker after 200 ms. Type
     * 3 clears the banner's views and focuses the video view so key events reach the stream. Any
     * other type leaves everything hidden.
     */
    private void changeUIByType(int uiType) {
        currentUIType = uiType;
        Tools.setViewVisible(false, mBinding.flGame, mBinding.flQueueUp, mBinding.flLoading);
        handler.removeCallbacks(loadProgressRunnable);
        mBinding.bannerLoading.isAutoLoop(false);
        if (uiType == 1) {
            Tools.setViewVisible(true, mBinding.flQueueUp);
        } else if (uiType == 2) {
            Tools.setViewVisible(true, mBinding.flLoading);
            Glide.with(HmGameSDKActivity.this).load(R.mipmap.rocket).into(mBinding.ivLoadProgressRocket);
            mBinding.bannerLoading.isAutoLoop(true);
            handler.postDelayed(loadProgressRunnable, 200);
        } else if (uiType == 3) {
            mBinding.bannerLoading.removeAllViews();
            Tools.setViewVisible(true, mBinding.flGame);
            mBinding.hmcpVideoView.requestFocus();
        }
    }

    @Override
    public void setViewClickListeners() {
        mBinding.llKeyboard.setOnClickListener(v -> {
            Log.d(TAG, "键盘按钮被点击");
            // When the keyboard is closed, focus is handed back to the stream so the gamepad keeps
            // driving the game.
            if (mBinding.hmcpVideoView.isVirtualKeyBoardViewVisible()) {
                mBinding.hmcpVideoView.switchKeyboard(false);
                gameResetFocus();
            } else {
                mBinding.hmcpVideoView.switchKeyboard(true);
            }
        });
        mBinding.btnLogout.setOnClickListener(v -> {
            Log.d(TAG, "退出按钮被点击");
            showExitGameDialog();
        });
    }

    private void showExitGameDialog() {
        // Returns early while an exit dialog is already up, so repeated presses do not stack
        // dialogs.
        if (exitGameDialog != null && exitGameDialog.isResumed()) {
            return;
        }
        // Confirming finishes without a toast; cancelling hands focus back to the stream.
        exitGameDialog = CommonDialog.showForExitGame(HmGameSDKActivity.this, () -> finishGameExit(), () -> {
            gameResetFocus();
        });
    }

    @Override
    protected void onStart() {
        // Each lifecycle step is forwarded to the video view before super is called.
        mBinding.hmcpVideoView.onStart();
        super.onStart();
    }

    @Override
    protected void onRestart() {
        mBinding.hmcpVideoView.onRestart(-1);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        mBinding.hmcpVideoView.onResume();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.hmcpVideoView.onPause();
        Log.d(TAG, "onPause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        mBinding.hmcpVideoView.onStop();
        Log.d(TAG, "onStop");
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        Log.d(TAG, "onDestroy");
        super.onDestroy();
        // removeCallbacksAndMessages(null) below drops every pending runnable: the ticker, the
        // remaining-time poll and delayed focus requests.
        mPresenter.unSubscribe();
        handler.removeCallbacksAndMessages(null);
        // A failure while tearing down the video view only shows a toast; the activity is already
        // being destroyed.
        try {
            mBinding.hmcpVideoView.onDestroy();
            mBinding.hmcpVideoView.release();
        } catch (Exception e) {
            ToastyUtils.show("游戏结束异常");
        }
    }

    private void finishGameExit(int status, String msg) {
        // The isFinishing check lets several exit paths fire without finishing twice or toasting
        // twice.
        if (!isFinishing()) {
            // A toast appears only for a positive status with a message, e.g. status 9 shows "9-"
            // plus HmSDKHelper's name for it; the no-argument overload passes 0 and null and exits
            // silently.
            if (status > 0 && msg != null) {
                ToastyUtils.show(status + "-" + msg);
            }
            finish();
        }
    }

    private void finishGameExit() {
        finishGameExit(0, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        Log.d(TAG, "[onKeyDown] 应用内按键事件 " + keyCode);
        // Only START and SELECT down events can be consumed here; every other key returns false
        // and keeps its default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BUTTON_START:
                return keyStartMenuEvent(keyCode, event.getAction());
            case KeyEvent.KEYCODE_BUTTON_SELECT:
                return keySelectMenuEvent(keyCode, event.getAction());
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        Log.d(TAG, "[onKeyUp] 应用内按键事件 " + keyCode);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BUTTON_B:
                // Only the release time is recorded; the B event itself is not consumed.
                btnPressTime_B = System.currentTimeMillis();
                break;
            case KeyEvent.KEYCODE_BUTTON_START:
                return keyStartMenuEvent(keyCode, event.getAction());
            case KeyEvent.KEYCODE_BUTTON_SELECT:
            case KeyEvent.KEYCODE_MENU:
                keySelectMenuEvent(keyCode, event.getAction());
                break;
            case KeyEvent.KEYCODE_BACK:
                // In the queue and loading layouts BACK always goes to onBackPressed and is
                // consumed.
                if (currentUIType == 1 || currentUIType == 2) {
                    onBackPressed();
                    return true;
                }
                // E.g. B released at t and BACK released at t+400 ms in focus mode 0 returns
                // false, so BACK is not handled here.
                if (btnFocusMode == 0 && System.currentTimeMillis() - btnPressTime_B <= 1000)
                    return false;
                onBackPressed();
                return true;
            case KeyEvent.KEYCODE_ESCAPE:
                EscKeyEvent();
                break;

        }
        return false;
    }

    /**
     * Works on key auto-repeat: the first down records the time and is consumed, and a repeat more
     * than 1000 ms later moves focus to the exit button. E.g. down at 0 is stored, a repeat at 500
     * returns false, and a repeat at 1050 switches to mode 1. Once in mode 1, down events are no
     * longer consumed.
     */
    private boolean keyStartMenuEvent(int keyCode, int action) {
        if (action == KeyEvent.ACTION_DOWN && btnFocusMode == 0) {
            if (btnPressTime_START == 0) {
                btnPressTime_START = System.currentTimeMillis();
                return true;
            }
            if (System.currentTimeMillis() - btnPressTime_START > 1000) {
                btnFocusMode = 1;
                mBinding.btnLogout.requestFocus();
                return true;
            }
        } else if (action == KeyEvent.ACTION_UP) {
            btnPressTime_START = 0;
        }
        return false;
    }

    /**
     * Same timing as the START handling, but a long hold toggles the stream's input mode. Setting
     * -1 makes the "> 0" test fail for later repeats, so one hold toggles only once until the up
     * event resets it to 0.
     */
    private boolean keySelectMenuEvent(int keyCode, int action) {
        if (action == KeyEvent.ACTION_DOWN) {
            if (btnPressTime_SELECT == 0) {
                btnPressTime_SELECT = System.currentTimeMillis();
                return true;
            }
            if (System.currentTimeMillis() - btnPressTime_SELECT > 1000 && btnPressTime_SELECT > 0) {
                mBinding.hmcpVideoView.switchInputMode();
                btnPressTime_SELECT = -1;
                return true;
            }
        } else if (action == KeyEvent.ACTION_UP) {
            btnPressTime_SELECT = 0;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The checks run in priority order. With the virtual keyboard showing, vibration is turned
        // off and focus goes back to the stream.
        if (mBinding.hmcpVideoView.isVirtualKeyBoardViewVisible()) {
            mBinding.hmcpVideoView.setVirtualKeyVibrate(false);
            mBinding.llKeyboard.clearFocus();
            gameResetFocus();
        } else if (btnFocusMode == 1 || mBinding.llKeyboard.hasFocus() || mBinding.btnLogout.hasFocus()) {
            gameResetFocus();
        } else if (currentUIType == 1 || currentUIType == 2) {
            CommonDialog.showForExitQueueUp(this, () -> {
                // Leaving the queue is reported only if details have loaded; the activity finishes
                // either way.
                if (gameDetailBean != null) {
                    GameSDKUtils.exitQueueUp(gameDetailBean.id, gameDetailBean.defaultStart);
                }
                finishGameExit();
            });
        }
    }

    /**
     * The first ESC focuses the exit button. The second reaches onBackPressed, where mode 1
     * returns focus to the stream, so ESC toggles between the two.
     */
    private void EscKeyEvent() {
        if (btnFocusMode == 0) {
            btnFocusMode = 1;
            mBinding.btnLogout.requestFocus();
        } else {
            onBackPressed();
        }
    }

    private void gameResetFocus() {
        btnFocusMode = 0;
        mBinding.rootLayout.clearFocus();
        // Focus is cleared from the whole tree first, and the video view's request is posted 100
        // ms later rather than made at once.
        handler.postDelayed(() -> mBinding.hmcpVideoView.requestFocus(), 100L);
    }

    public void printStatusLog(String msg) {
        Log.d(TAG, LOG_STATUS + msg);
    }

    /**
     * Builds the user info and the start bundle, then asks the SDK whether this user still has a
     * cloud session. If none is found it plays at once; otherwise it releases that session with
     * the new cToken and plays afterwards. Either failure only shows a toast, leaving the loading
     * layout up. The bundle is captured by the listeners, so it must be complete before
     * checkPlayingGame runs.
     */
    private void startPlay(HmTokenBean hmTokenBean) {
        String userId = String.valueOf(Store.getLoginInfo().loginBean.memberId);
        String userToken = String.valueOf(Store.getLoginInfo().getToken());
        String appName = gameDetailBean.hmPackage;

        UserInfo userInfo = new UserInfo();
        userInfo.userId = userId;
        userInfo.userToken = userToken;
        // 设置用户信息
        mBinding.hmcpVideoView.setUserInfo(userInfo);
        // 设置为空
        mBinding.hmcpVideoView.setConfigInfo("");

        // 启动WebRTC拉流传入参数
        Bundle bundle = new Bundle();
        // 横竖屏
        bundle.putSerializable("orientation", ScreenOrientation.LANDSCAPE);
        // 游戏通道token
        bundle.putString("cToken", hmTokenBean.ctoken);
        // 游戏试玩时长
        bundle.putLong("playTime", hmTokenBean.playingTime);
        // 优先级
        bundle.putInt("priority", hmTokenBean.priority);

        bundle.putString("appName", appName);
        bundle.putString("appChannel", "xmqs");

        bundle.putString("extraId", "extraIDFromAndroidDemo");
        // 拉流的协议类型
        bundle.putInt("streamType", StreamType.WEBRTC.ordinal());
        HmUserParams userParams = new HmUserParams(Store.getLoginInfo().loginBean.memberId);
        // The member id is packed by HmUserParams and sent as a Base64 string.
        bundle.putString("protoData", userParams.toBase64String());

        HmSteamParams steamParams = new HmSteamParams(gameDetailBean.hasAccount, accountBean, steamPath);
        IntentExtraData intentExtraData = new IntentExtraData();
        intentExtraData.stringExtra = new HashMap<>();
        // The start parameters travel as a Base64 string under "StartAppParams" in the extra data
        // set on the video view before play.
        intentExtraData.stringExtra.put("StartAppParams", steamParams.toBase64String());
        Log.d(TAG, "steamParams: " + steamParams.toBase64String());

        mBinding.hmcpVideoView.setExtraData(intentExtraData);
        HmcpManager.getInstance().checkPlayingGame(userInfo, new OnGameIsAliveListener() {
            @Override
            public void success(List<CheckCloudServiceResult.ChannelInfo> gameInfoList) {
                if (gameInfoList == null || gameInfoList.isEmpty()) {
                    Log.d(TAG, "checkPlayingGame 云端不存在未释放游戏");
                    mBinding.hmcpVideoView.play(bundle);
                    return;
                }
                Log.d(TAG, "checkPlayingGame 云端存在未释放游戏，先释放游戏");
                // Only the first listed session is released; any further entries are left as they
                // are.
                CheckCloudServiceResult.ChannelInfo gameInfo = gameInfoList.get(0);
                UserInfo2 userInfo2 = new UserInfo2();
                userInfo2.userId = userInfo.userId;
                userInfo2.userToken = userInfo.userToken;
                // Level and type are copied as they are; startPlay sets only the id and token on
                // userInfo.
                userInfo2.userLevel = userInfo.userLevel;
                userInfo2.userType = userInfo.userType;
                HmcpManager.getInstance().setReleaseCid(gameInfo.pkgName, gameInfo.cid, hmTokenBean.ctoken, gameInfo.appChannel, userInfo2, null, new OnSaveGameCallBackListener() {
                    @Override
                    public void success(boolean b) {
                        Log.d(TAG, "checkPlayingGame 云端游戏释放成功");
                        mBinding.hmcpVideoView.play(bundle);
                    }

                    @Override
                    public void fail(String msg) {
                        ToastyUtils.show("游戏释放错误：" + msg);
                        Log.d(TAG, "游戏释放错误: " + msg);
                    }
                });
            }

            @Override
            public void fail(String msg) {
                ToastyUtils.show("检查云端游戏状态错误：" + msg);
                Log.d(TAG, "checkPlayingGame 检查云端游戏状态错误: " + msg);
            }
        });
    }

    @Override
    public void HmcpPlayerStatusCallback(String s) {
        try {
            Log.d(TAG, "HmcpPlayerStatusCallback:" + s);
            JSONObject jsonObject = new JSONObject(s);
            int statusType = jsonObject.getInt(StatusCallbackUtil.STATUS);
            switch (statusType) {
                case 1:
                    printStatusLog("1-开始请求游戏");
                    // Status 1, logged as the start of the game request, resumes with the
                    // no-argument play().
                    mBinding.hmcpVideoView.play();
                    break;
                case 7: {
                    printStatusLog("7-需要排队");
                    // Status 7, logged as needing to queue, enters the queue.
                    mBinding.hmcpVideoView.entryQueue();
                    break;
                }
                case 13:
                    printStatusLog("13-进⼊队列消息");
                    JSONObject data = new JSONObject(jsonObject.getString("data"));
                    data.getInt("index");
                    data.getInt("waitTotalNum");
                    // Switching only when the queue frame reports GONE keeps repeated queue
                    // updates from re-running changeUIByType.
                    if (mBinding.flQueueUp.getVisibility() == View.GONE) {
                        changeUIByType(1);
                    }
                    mBinding.tvQueueUpWaitMin.setText("预计等待时长小于 1 分钟");
                    break;
                case 16:
                    printStatusLog("16-排队完成消息");
                    break;
                case 102: {
                    printStatusLog("102-第⼀帧动画到达");
                    // 隐藏虚拟按键功能
                    mBinding.hmcpVideoView.setVirtualDeviceType(VirtualOperateType.NONE);
                    changeUIByType(3);
                    HmSDKHelper.updateInstanceTime(mBinding.hmcpVideoView);
                    // 检查畅玩时长
                    handler.removeCallbacks(remainChargingRunnable);
                    handler.post(remainChargingRunnable);
                    break;
                }
                case 29: {
                    try {
                        // Status 29 toasts "code-message" from the data field when it parses; a
                        // parse failure only logs. It then calls finish() directly, without
                        // finishGameExit's isFinishing check.
                        String errorJson = jsonObject.getString(StatusCallbackUtil.DATA);
                        if (errorJson != null && !errorJson.isEmpty()) {
                            HmErrorBean errorBean = new Gson().fromJson(errorJson, HmErrorBean.class);
                            ToastyUtils.show(errorBean.errorCode + "-" + errorBean.errorMessage);
                        }
                    } catch (Exception ignore) {
                        printStatusLog("29-服务连接错误");
                    }
                    finish();
                    break;
                }
                case 9:
                case 11:
                case 15:
                case 18:
                case 19:
                case 23:
                case 24:
                case 42: {
                    // Each of these statuses ends the session with a "status-name" toast.
                    finishGameExit(statusType, HmSDKHelper.errorStatusName(statusType));
                    break;
                }
                case 10:
                case 26:
                case 27:
                    // These statuses are only logged; the session continues.
                    HmSDKHelper.printStatusLogFinish(statusType, HmSDKHelper.errorStatusName(statusType));
                    break;
            }
        } catch (Exception e) {
            Log.d(TAG, "HmcpPlayerStatusCallback error：" + e.getMessage());
        }
    }

    @Override
    public void onSceneChanged(String s) {
        try {
            Log.d(TAG, "onSceneChanged:" + s);
            JSONObject jsonObject = new JSONObject(s);
            String sceneId = jsonObject.getString("sceneId");
            // extraInfo is read and parsed before the switch, so a message without it throws and
            // is logged even for the "play" scene.
            String extraInfo = jsonObject.getString("extraInfo");
            JSONObject extraJson = new JSONObject(extraInfo);
            switch (sceneId) {
                case "play":
                    // Mode 1 puts picture quality first; mode 0 (fluency) keeps the stream's own.
                    if (Store.getAppPrefer().hmGameStreamingMode == 1) {
                        HmSDKHelper.getMaxResolutionInfo(mBinding.hmcpVideoView);
                    }
                    break;
                case "inputModeNotify":
                    // Input mode toasts appear only in the game layout; mode 0 reports gamepad
                    // mode, and any other value reports mouse mode.
                    if (currentUIType != 3) {
                        return;
                    }
                    if (extraJson.getInt("mode") == 0) {
                        ToastyUtils.show("已切换为手柄模式");
                    } else {
                        ToastyUtils.show("已切换为鼠标模式");
                    }
                    break;
            }
        } catch (Exception e) {
            Log.d(TAG, "onSceneChanged error：" + e.getMessage());
        }
    }

    /**
     * The remaining listener callbacks are empty; the session is driven only by
     * HmcpPlayerStatusCallback and onSceneChanged.
     */
    @Override
    public void onSuccess() {
    }

    @Override
    public void onExitQueue() {
    }

    @Override
    public void onMessage(String s) {
    }

    @Override
    public void onMiscResponse(String s) {
    }

    @Override
    public void onError(ErrorType errorType, String s) {
    }

    @Override
    public void onPlayStatus(int i, long l, String s) {
    }

    @Override
    public void onCloudDeviceStatus(String s) {
    }

    @Override
    public void onInputMessage(String s) {
    }

    @Override
    public void onInterceptIntent(String s) {
    }

    @Override
    public void onCloudPlayerKeyboardStatusChanged(CloudPlayerKeyboardStatus cloudPlayerKeyboardStatus) {
    }

    @Override
    public void onPlayerError(String s, String s1) {
    }

    @Override
    public void onNetworkChanged(NetWorkState netWorkState) {
    }

    @Override
    public void onInputDevice(int i, int i1) {
    }

    @Override
    public void onPermissionNotGranted(String s) {
    }
}
