/*
 * Runs one cloud game session on a TV-style device. The Intent supplies a game id, a Steam path
 * and an account. The presenter fetches game details and then a token, and only after both
 * callbacks arrive is the ILightPlay instance initialised, configured and prepared. The
 * currentUIType field moves the screen between the queue, loading and playing panels, and the
 * SDK's prepared, status, error and release callbacks drive those switches or close the activity.
 * Android key events and the SDK's in-game key status share the press-time fields that implement
 * long presses, and every Handler task is dropped in onDestroy.
 */
package com.galmenia.MVPX.activity.gameSDK;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.controller.gamepad.GamePadServiceImpl;
import com.controller.gamepad.IGamePadService;
import com.google.gson.Gson;
import com.draletro.core.api.APIFactory;
import com.draletro.core.api.ILightPlay;
import com.draletro.play.api.DevType;
import com.draletro.play.api.GameType;
import com.draletro.play.api.OnAsyncTaskCallback;
import com.draletro.play.api.OnPlayPreparedListener;
import com.draletro.play.api.OnPlayStatusExListener;
import com.draletro.play.api.OnPlayStatusListener;
import com.draletro.play.api.PlayBitRate;
import com.draletro.play.api.PlayFrameRate;
import com.draletro.play.api.PlayQualityLevel;
import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;
import com.galmenia.MVPX.activity.accountManager.model.AccountBean;
import com.galmenia.MVPX.activity.gameSDK.model.StatusExBean;
import com.galmenia.MVPX.activity.gameSDK.model.YTSteamParams;
import com.galmenia.MVPX.base.BaseActivity;
import com.galmenia.MVPX.databinding.ActivityPlayerBinding;
import com.galmenia.MVPX.dialog.CommonDialog;
import com.galmenia.MVPX.model.GameDetailBean;
import com.galmenia.MVPX.model.GameTokenBean;
import com.galmenia.MVPX.utils.ToastyUtils;
import com.galmenia.MVPX.utils.Tools;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.text.DecimalFormat;
import java.util.Arrays;

import org.json.JSONException;

/** 游戏SDK操作页面 */
public class GameSDKActivity extends BaseActivity implements GameSDKContract.View {

	/**
	 * Prefix on every log line from this class, whether written through MVPApp.printLog or Log.d.
	 */
	private static final String TAG = "[云天]";

	/** 页面显示类型 1 排队中 2 游戏加载中 3 游戏加载完成 */
	private int currentUIType = 1;
	/**
	 * Loading percentage, changed only by loadProgressRunnable and never reset, so returning to
	 * state 2 resumes from the last value.
	 */
	private double loadingProgress = 0;
	/** Button触发模式 0 默认模式 1 导航按钮焦点模式 */
	private int btnFocusMode = 0;
	/** SELECT开始按下时间 */
	private long btnPressTime_SELECT;
	/** START开始按下时间 */
	private long btnPressTime_START;
	/** B开始按下时间 */
	private long btnPressTime_B;
	/** ESC开始按下时间 */
	private long btnPressTime_ESC;
	// 手柄鼠标模式
	private boolean gamePadMouseMode = false;
	// 存储游戏信息
	private GameDetailBean gameDetailBean;
	// 存储用户信息
	private AccountBean accountBean;
	// 存储Steam路径
	private String steamPath;
	// 存储Token
	private GameTokenBean gameTokenBean;
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the activity, so
	 * posted tasks update views on that thread.
	 */
	private final Handler handler = new Handler();
	/**
	 * "#.00" always prints two decimals, so 67.01 shows as "67.01" and 1.0 shows as "1.00".
	 */
	private final DecimalFormat progressDf = new DecimalFormat("#.00");
	private GameSDKPresenter mPresenter;
	/**
	 * Stays null until getGameTokenResult calls initSDK, which is why the lifecycle methods
	 * null-check it.
	 */
	private ILightPlay mLightPlay;
	/**
	 * Created either in onPrepared or lazily by the keyboard button, whichever runs first.
	 */
	private IGamePadService mIGamePadService;
	private ActivityPlayerBinding mBinding;
	private CommonDialog exitGameDialog, gamePlayStopDialog;

	/** 启动此页面 @param context 上下文环境 @param id 游戏id @param accountBean 用户信息实体类 @param careerPath STEAM路径 */
	public static void start(Context context, String id, AccountBean accountBean, String careerPath) {
		// These extra keys must match the ones read in onCreate; the account travels as a
		// Parcelable.
		Intent intent = new Intent(context, GameSDKActivity.class);
		intent.putExtra("gameId", id);
		intent.putExtra("steamPath", careerPath);
		intent.putExtra("accountBean", accountBean);
		context.startActivity(intent);
	}

	/** 进入子类初始化方法 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = ActivityPlayerBinding.inflate(getLayoutInflater());
		setContentView(mBinding.getRoot());

		// The presenter must exist before getGameDetailById below.
		mPresenter = new GameSDKPresenter(this);

		// 设置焦点可获取模式
		mBinding.flLoading.setFocusableInTouchMode(true);
		mBinding.btnLogout.setFocusableInTouchMode(true);

		// 获取Intent传值
		String gameId = getIntent().getStringExtra("gameId");
		steamPath = getIntent().getStringExtra("steamPath");
		accountBean = getIntent().getParcelableExtra("accountBean");

		// Starts the async chain: detail result, then token request, then SDK init and prepare.
		mPresenter.getGameDetailById(gameId);

		// The loading panel shows at once while details load, and this also starts the progress
		// tick; the queue panel appears only when the SDK reports status 2008.
		changeUIByType(2);

		// 有渠道号时隐藏文字Logo
		String channelCode = Tools.getChannelCode();
		// Both text logos are hidden whenever a channel code is present.
		if (!TextUtils.isEmpty(channelCode)) {
			mBinding.ivTextLogo1.setVisibility(View.INVISIBLE);
			mBinding.ivTextLogo2.setVisibility(View.INVISIBLE);
		}
	}

	/** 恢复页面 */
	@Override
	protected void onResume() {
		super.onResume();
		// Before the token arrives there is no SDK instance, so early resume and pause calls skip
		// the stream.
		if (mLightPlay != null) {
			mLightPlay.recoverStream();
		}
	}

	/** 暂停页面 */
	@Override
	protected void onPause() {
		super.onPause();
		if (mLightPlay != null) {
			mLightPlay.pauseStream();
		}
	}

	/**
	 * 根据类型切换视图状态 1：排队中 2：游戏加载中 3：游戏加载完成
	 */
	private void changeUIByType(int type) {
		// Stored first because onKeyUp and onBackPressed branch on this state.
		this.currentUIType = type;

		// All three panels are hidden, the pending progress tick is removed and the banner loop is
		// stopped, so nothing from the previous state keeps running.
		Tools.setViewVisible(false, mBinding.flGame, mBinding.flQueueUp, mBinding.flLoading);

		handler.removeCallbacks(loadProgressRunnable);

		mBinding.bannerLoading.isAutoLoop(false);

		if (type == 1) {
			Tools.setViewVisible(true, mBinding.flQueueUp);
		} else if (type == 2) {
			Tools.setViewVisible(true, mBinding.flLoading);

			Glide.with(this)
				.load(R.mipmap.rocket)
				.into(mBinding.ivLoadProgressRocket);

			mBinding.bannerLoading.isAutoLoop(true);

			// The first progress tick runs 200 ms after entering the loading state.
			handler.postDelayed(loadProgressRunnable, 200);
		} else if (type == 3) {
			Tools.setViewVisible(true, mBinding.flGame);
			// Requires mLightPlay to be initialised; state 3 is only requested from onPrepared.
			mLightPlay.startPlay(mBinding.lightPlayView, this);
			mBinding.lightPlayView.requestFocus();
		}
	}

	/** 获取游戏详情成功 */
	@Override
	public void getGameDetailResult(GameDetailBean bean) {
		this.gameDetailBean = bean;
		this.steamPath = steamPath;

		// Without image URLs the banner gets no adapter and is left empty.
		if (bean.publicImgUrlsList != null && bean.publicImgUrlsList.length > 0) {
			mBinding.bannerLoading.setAdapter(new BannerImageAdapter<String>(Arrays.asList(bean.publicImgUrlsList)) {
				@Override
				public void onBindView(BannerImageHolder holder, String data, int position, int size) {
					Glide.with(MVPApp.getInstance())
						.load(data)
						.apply(Tools.getGlideOptions())
						.into(holder.imageView);
				}
			});
			mBinding.bannerLoading.setLoopTime(5000).isAutoLoop(true);
		}

		// The game type chooses the token request, and its result continues in getGameTokenResult.
		mPresenter.getGameToken(bean.gameType);
	}

	/** 获取Token */
	@Override
	public void getGameTokenResult(GameTokenBean bean) {
		this.gameTokenBean = bean;
		// initSDK reads both gameDetailBean and gameTokenBean; the token is requested only from
		// getGameDetailResult, so both are set here.
		initSDK();
	}

	/** 游戏SDK进行初始化 */
	private void initSDK() {
		mLightPlay = APIFactory.createILightPlay();
		// gameType 1 selects the PC key pair; any other value selects the mobile pair.
		String accessKey = getString(gameDetailBean.gameType == 1 ? R.string.PC_ACCESS_KEY : R.string.MOBILE_ACCESS_KEY);
		String accessKeySecret = getString(gameDetailBean.gameType == 1 ? R.string.PC_ACCESS_SECRET : R.string.MOBILE_ACCESS_SECRET);

		String userId = gameTokenBean.userid;
		String token = gameTokenBean.token;

		// Any exception from init or prepare, including JSONException, only shows a toast, and the
		// loading screen stays up.
		try {
			MVPApp.printLog(TAG+"[init初始化] appID=biz bizID=YOUR_BIZ_ID accessKey=" + accessKey + " accessKeySecret=***");
			MVPApp.printLog(TAG+"[init初始化] userID=" + userId + " token=***");
			mLightPlay.init(this, "biz", accessKey, "YOUR_BIZ_ID", accessKeySecret, userId, token, false);

			prepare(gameDetailBean.cloudGameId);
		} catch (Exception e) {
			ToastyUtils.show("游戏初始化失败，请联系客服人员");
		}
	}

	/** 配置准备env */
	private void prepare(String gameId) throws JSONException {
		// 1 表示有默认账号，0 表示没有
		int loginType = gameDetailBean.hasAccount ? 1 : 0;
		String steamAccount = "";
		String steamPassword = "";
		// Credentials are filled only when the game has an account and a bean was passed;
		// otherwise they stay empty and loginType is 0.
		if (gameDetailBean.hasAccount && accountBean != null) {
			steamAccount = accountBean.account;
		}
		if (gameDetailBean.hasAccount && accountBean != null) {
			steamPassword = accountBean.password;
		}

		YTSteamParams content = new YTSteamParams(gameDetailBean.hasAccount, accountBean, steamPath);
		YTSteamParams.Data data = new YTSteamParams.Data(loginType, steamAccount, steamPassword, steamPath);
		YTSteamParams.CrossParams result = new YTSteamParams.CrossParams(data);

		// The serialised parameters are handed to the SDK unchanged as PASS_THROUGH game params.
		String json = new Gson().toJson(content);
		// 参数中含账号密码，日志中不输出
		Log.d(TAG, "上号器参数: loginType=" + loginType + " steamPath=" + steamPath);

		// Every stream and input setting below is applied before prepare(gameId) is called.
		mLightPlay.setGameParams(GameType.PASS_THROUGH, json);
		//设置自动申请系统权限
		mLightPlay.enableAutoRequestPermission(true);
		//设置游戏类型
		mLightPlay.setGameType(gameDetailBean.gameType);
		//设置全屏模式
		mLightPlay.setFullScreenMode(true);
		//设置画质等级（1080P）
		mLightPlay.setQuality(PlayQualityLevel.P1080);
		//设置码率等级（超高码率）
		mLightPlay.setBitRateEnum(PlayBitRate.UltraHigh);
		//设置帧率等级（60帧）
		mLightPlay.setFrameRate(PlayFrameRate.F60);
		//设置设备类型为电视
		mLightPlay.setDevType(DevType.TELEVISION);
		//打开usb驱动服务
		mLightPlay.openUsbDriverService();
		//按键事件交由SDK处理
		mLightPlay.setKeyEventHandleInSDK(true);
		//显示云端光标
		mLightPlay.showCursor(true);
		//隐藏系统鼠标
		mLightPlay.hideSystemMouse(true);

		mLightPlay.prepare(gameId);

		//游戏准备完成回调
		mLightPlay.setOnPreparedListener(new OnPlayPreparedListener() {
			@Override
			public void onPrepared() {
				// The gamepad service is created once preparation is done, which enables the
				// keyboard checks in onBackPressed.
				mIGamePadService = new GamePadServiceImpl();
				//初始化游戏手柄鼠标模式
				mLightPlay.openGamePadMouseMode(gamePadMouseMode);
				setSessionTimeout();
				MVPApp.printLog(TAG+"[onPrepared] 游戏准备完成");
				// The simulated progress stops and the text jumps to 100%, and the game view is
				// shown 500 ms later.
				handler.removeCallbacks(loadProgressRunnable);
				mBinding.tvLoadProgress.setText("100.00%");
				handler.postDelayed(() -> {
					changeUIByType(3);
				}, 500);


				// The play check first runs 5 s after preparation and then repeats itself every 5
				// s.
				handler.postDelayed(isPlayingRunnable, 5000);
			}
		});

		//错误回调
		mLightPlay.setOnErrorListener((errorCode, reportCode, message) -> {
			MVPApp.printLog(TAG+"[onError] errorCode=" + errorCode + " reportCode=" + reportCode + " message=" + message);

			// The error and release callbacks both close the activity; finishGameExit shows a
			// code-message toast only when the code is positive.
			finishGameExit(errorCode, message);
		});

		//资源释放回调
		mLightPlay.setOnReleasedListener((errorCode, reportCode, isSystemError, message) -> {
			MVPApp.printLog(TAG+"[onReleased] errorCode=" + errorCode + " reportCode=" + reportCode + " isSystemError=" + isSystemError + " message=" + message);

			finishGameExit(errorCode, message);
		});

		//扩展状态回调，status=5000 时 params 为网络延迟信息
		mLightPlay.setOnStatusExListener(new OnPlayStatusExListener() {
			@Override
			public void onStatusEx(int status, int reportCode, String params) {
				MVPApp.printLog(TAG + "[onStatusEx] 网络延迟 status=" + status + " reportCode=" + reportCode + " params=" + params);
				// Only status 5000 carries JSON params; a parse failure is logged and otherwise
				// ignored.
				if (status == 5000) {
					try {
						StatusExBean statusExBean = new Gson().fromJson(params, StatusExBean.class);
					} catch (Exception e) {
						MVPApp.printLog(TAG+"[onStatusEx] 网络延迟 解析异常, " + params);
					}
				}
			}
		});

		//该回调监听业务相关状态是否发生改变
		mLightPlay.setOnStatusListener(new OnPlayStatusListener() {
			@Override
			public void onStatus(int status, int value1, int value2, int reportCode, String message) {
				MVPApp.printLog(TAG+"[onStatus] code=" + status + " value1=" + value1 + " value2=" + value2 + " reportCode=" + reportCode + " message=" + message);
				// 2006 and 2011 close the activity only after their dialog is confirmed, 2008
				// shows the queue, and the long grouped list closes it at once.
				switch (status) {
					case 2001:
						MVPApp.printLog(TAG+"[onStatus = 2001] 游戏启动");
						break;
					case 2002:
						MVPApp.printLog(TAG+"[onStatus = 2022] 云游戏开始排队");
						break;
					case 2006:
						MVPApp.printLog(TAG+"[onStatus = 2006] 检测到您长时间未操作，游戏即将关闭");
						CommonDialog.showForGameLongTimeRestFinish(GameSDKActivity.this,
								() -> finishGameExit(status, message));
						break;
					case 2008:
						MVPApp.printLog(TAG+"[onStatus = 2008] 排队进度：" + value1 + "/" + value2);
						// The switch happens only while the queue panel is GONE, so repeated
						// progress updates don't re-run changeUIByType(1).
						if (mBinding.flQueueUp.getVisibility() == View.GONE) {
							changeUIByType(1);
						}
						// The wait text is fixed and does not use value1 or value2.
						mBinding.tvQueueUpWaitMin.setText("预计等待时长小于 1 分钟");
						break;
					case 2011:
						CommonDialog.showForRemainChargingFinish(GameSDKActivity.this,
								() -> {
									finishGameExit(status, message);
								});
						break;
					case 2007:
					case 2009:
					case 2012:
					case 2013:
					case 2020:
					case 2022:
					case 2028:
					case 2029:
					case 2032:
					case 2033:
					case 2034:
					case 2035:
					case 2036:
					case 2037:
					case 2044:
					case 2057:
					case 2061:
					case 2071:
						finishGameExit(status, message);
						break;
					case 2064:
						// Keeps the local flag in step with the SDK, so the next SELECT long press
						// turns mouse mode back on.
						gamePadMouseMode = false;
						ToastyUtils.show("退出手柄键鼠模式");
						break;
					case 2065: // 按键事件
						MVPApp.printLog(TAG+"[onStatus = 2065] 游戏内按键事件 "+value1);
						// value1 carries the key code and value2 is passed on as the key action,
						// mirroring what onKeyUp does.
						switch (value1){
							case KeyEvent.KEYCODE_BUTTON_START: // 108
								keyStartMenuEvent(value1, value2);
								break;
							case KeyEvent.KEYCODE_BUTTON_SELECT: // 109
								keySelectMenuEvent(value1, value2);
								break;
							case KeyEvent.KEYCODE_B: // 30
								btnPressTime_B = System.currentTimeMillis();
								break;
							case KeyEvent.KEYCODE_ESCAPE: // 111
								EscKeyEvent();
								break;
							case KeyEvent.KEYCODE_BACK: // 4
								// BACK within 1000 ms of a B press is ignored: B at 10000 and BACK
								// at 10600 gives 600, which is not above 1000, so nothing happens.
								if(System.currentTimeMillis() - btnPressTime_B > 1000)
									onBackPressed();
								break;
						}
						break;
					case 2102:
						MVPApp.printLog(TAG+"[onStatus = 2102] 展示软键盘");
						break;
					case 2800:
						MVPApp.printLog(TAG+"[onStatus = 2800] 隐藏软键盘");
						break;
					case 3001:
						MVPApp.printLog(TAG+"[onStatus = 3001] 调用stopGame() 退出游戏");
						break;
				}
			}
		});
	}

	/** 按键事件回调，包含键鼠、手柄、电视遥控器按键事件 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		Log.d(TAG, "[onKeyUp] 按键事件 " + keyCode);
		switch (keyCode) {
			case KeyEvent.KEYCODE_BUTTON_START: // 108
				// In onKeyUp the action is ACTION_UP, so this call only clears the START press
				// timer.
				keyStartMenuEvent(keyCode, event.getAction());
				return true;
			case KeyEvent.KEYCODE_BUTTON_SELECT: // 109
				keySelectMenuEvent(keyCode, event.getAction());
				return true;
			case KeyEvent.KEYCODE_B: // 30
				btnPressTime_B = System.currentTimeMillis();
				// Returning false after recording the time leaves B to the default handling.
				return false;
			case KeyEvent.KEYCODE_BACK: // 4
				// While queuing or loading, BACK always goes to onBackPressed; during play it
				// waits the same 1000 ms after B as the SDK path.
				if (currentUIType == 1 || currentUIType == 2) {
					onBackPressed();
				} else {
					if (System.currentTimeMillis() - btnPressTime_B > 1000) {
						onBackPressed();
					}
				}
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/** 按键事件回调，包含键鼠、手柄、电视遥控器按键事件 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		Log.d(TAG, "[onKeyUp] 按键事件 " + keyCode);
		switch (keyCode) {
			// ESC is handled on key down rather than key up, with its own debounce in EscKeyEvent.
			case KeyEvent.KEYCODE_ESCAPE: // 111
				EscKeyEvent();
				return true;
		}
		return super.onKeyDown(keyCode,event);
	}

	/** 处理返回键：收起键盘、重置焦点，或在排队/加载中弹出退出确认弹窗 */
	@Override
	public void onBackPressed() {
		// The branches run in order: hide the keyboard, then leave navigation focus, then confirm
		// exit only while queuing or loading; during play with nothing focused, BACK does nothing
		// here.
		if (mIGamePadService != null && mIGamePadService.isKeyboardShowing()) {
			mIGamePadService.hideTvKeyboard();
			gameResetFocus();
		} else if(btnFocusMode == 1 || mBinding.llKeyboard.hasFocus() || mBinding.btnLogout.hasFocus()){
			gameResetFocus();
		}
		else {
			if (currentUIType == 1 || currentUIType == 2)
				CommonDialog.showForExitQueueUp(GameSDKActivity.this, () -> {
					// gameDetailBean is null if details never arrived, and then the queue-exit
					// call is skipped.
					if (gameDetailBean != null)
						GameSDKUtils.exitQueueUp(gameDetailBean.id, gameDetailBean.defaultStart);
					finishGameExit();
				});
		}
	}

	/** ESC键 事件处理：聚焦退出按钮 */
	private void EscKeyEvent() {
		// Key repeats less than 200 ms apart are dropped, e.g. a held key repeating every 50 ms
		// triggers once.
		if (System.currentTimeMillis() - btnPressTime_ESC < 200) // 防止按住时重复触发
			return;
		btnPressTime_ESC = System.currentTimeMillis();
		// The first ESC focuses the logout button with btnFocusMode 1; the next goes through
		// onBackPressed, which sees mode 1 and returns focus to the game.
		if (btnFocusMode == 0) {
			// 切换导航按钮焦点
			btnFocusMode = 1;
			mBinding.btnLogout.requestFocus();
		} else {
			onBackPressed();
		}
	}

	/** START按键事件处理：长按聚焦退出按钮 */
	private void keyStartMenuEvent(int keyCode, int action) {
		// The first ACTION_DOWN records the time, and a repeat more than 1000 ms later focuses
		// logout: down at 5000 and repeat at 6100 gives 1100. ACTION_UP clears the timer.
		if (action == KeyEvent.ACTION_DOWN && btnFocusMode == 0) {
			// 切换导航按钮焦点
			if (btnPressTime_START == 0)
				btnPressTime_START = System.currentTimeMillis();
			else if (System.currentTimeMillis() - btnPressTime_START > 1000) {
				btnFocusMode = 1;
				mBinding.btnLogout.requestFocus();
			}
		} else if (action == KeyEvent.ACTION_UP) {
			btnPressTime_START = 0;
		}
	}

	/** SELECT按键事件处理：鼠标模式处理 */
	private void keySelectMenuEvent(int keyCode, int action) {
		// 长按Select在鼠标模式与手柄模式之间切换
		if (action == KeyEvent.ACTION_DOWN) {
			// Works like START, but after a toggle the time is set to -1, so the > 0 test blocks
			// further toggles while the key is held until ACTION_UP resets it to 0.
			if (btnPressTime_SELECT == 0)
				btnPressTime_SELECT = System.currentTimeMillis();
			else if (System.currentTimeMillis() - btnPressTime_SELECT > 1000 && btnPressTime_SELECT > 0) {
				gamePadMouseMode = !gamePadMouseMode;
				if (gamePadMouseMode) {// 切换为鼠标模式
					ToastyUtils.show("已切换为鼠标模式，B键可退出");
				} else {// 切换为手柄模式
					ToastyUtils.show("已切换为手柄模式");
				}
				// Sends the new mode to the SDK after the toast.
				mLightPlay.openGamePadMouseMode(gamePadMouseMode);
				btnPressTime_SELECT = -1;
			}
		} else if (action == KeyEvent.ACTION_UP) {
			btnPressTime_SELECT = 0;
		}
	}

	/** 弹窗询问是否退出游戏 */
	private void showExitGameDialog() {
		// No second dialog opens while one is resumed; confirming exits and cancelling returns
		// focus to the game.
		if (exitGameDialog != null && exitGameDialog.isResumed())
			return;
		exitGameDialog = CommonDialog.showForExitGame(GameSDKActivity.this, () -> finishGameExit()
				, () -> gameResetFocus());
	}

	/** 重置焦点到游戏画面 */
	private void gameResetFocus() {
		// Clears focus across the whole root, then hands it to the game view 100 ms later.
		btnFocusMode = 0;
		mBinding.rootLayout.clearFocus();
		handler.postDelayed(() -> {
			mBinding.lightPlayView.requestFocus();
		},100);
	}

	///////////////////////////////////////// 页面销毁 /////////////////////////////////////////

	/** 页面销毁 解绑资源 取消计时器 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mPresenter.unSubscribe();
		// Removes the progress tick, the play check and any pending switch to the game view, so
		// none of them touch views after destroy.
		handler.removeCallbacksAndMessages(null);
		try {
			if (mIGamePadService != null) {
				mIGamePadService.onDestroy();
			}
			if (mLightPlay != null) {
				// The SDK is released before it is uninitialised; a failure in either step, or in
				// the gamepad teardown, only shows a toast.
				mLightPlay.release();
				mLightPlay.uninit();
			}
		} catch (Exception e) {
			ToastyUtils.show("游戏结束异常");
		}
	}

	///////////////////////////////////////// UI按钮设置 /////////////////////////////////////////

	/** 设置焦点规则 */
	@Override
	public void setViewFocusRules() {
		// 清空键盘焦点规则
		mBinding.llKeyboard.setOnFocusChangeListener(null);
		// 清空退出按钮焦点规则
		mBinding.btnLogout.setOnFocusChangeListener(null);
	}

	/** 设置按钮点击监听器 */
	@Override
	public void setViewClickListeners() {
		// Creates the gamepad service if onPrepared has not yet run, then toggles the TV keyboard.
		mBinding.llKeyboard.setOnClickListener(view -> {
			if (mIGamePadService == null)
				mIGamePadService = new GamePadServiceImpl();
			if (mIGamePadService.isKeyboardShowing()) {
				mIGamePadService.hideTvKeyboard();
				mBinding.llKeyboard.clearFocus();
			} else {
				mIGamePadService.showTvKeyboard();
			}
		});
		mBinding.btnLogout.setOnClickListener(v -> {
			showExitGameDialog();
		});
	}

	/** 退出游戏 @param errorCode 状态码，大于0时提示 @param message 提示信息 */
	private void finishGameExit(int errorCode, String message) {
		// The isFinishing guard means repeated calls, such as an error followed by a release,
		// toast and finish once; code 2007 with message m shows "2007-m".
		if (!isFinishing()) {
			if (errorCode > 0 && message != null)
				ToastyUtils.show(errorCode +"-"+ message);
			finish();
		}
	}

	/** 退出游戏 */
	private void finishGameExit() {
		// Code 0 with a null message finishes without a toast.
		finishGameExit(0, null);
	}

	///////////////////////////////////////// 计时器 /////////////////////////////////////////

	/** 修改进度条的任务 */
	private final Runnable loadProgressRunnable = new Runnable() {
		@Override
		public void run() {
			// The progress rises by 1 per 200 ms tick up to 67 (about 13 s), then by 0.01 per tick
			// toward 99 (roughly 3200 more ticks). At 99 the tick stops without rescheduling, and
			// onPrepared sets the final 100%.
			if (loadingProgress < 100) {
				if (loadingProgress < 67)
					loadingProgress += 1;
				else if (loadingProgress < 99)
					loadingProgress += 0.01;
				else return;
				mBinding.tvLoadProgress.setText(progressDf.format(loadingProgress) + "%");
				handler.postDelayed(this, 200);
			} else {
				mBinding.tvLoadProgress.setText("100.00%");
			}
		}
	};

	/** 5s检测游戏运行状态，如果不在运行中，提示是否退出游戏 */
	private final Runnable isPlayingRunnable = new Runnable() {
		@Override
		public void run() {
			// Checked only once the SDK exists; the dialog is not duplicated while one is resumed,
			// and confirming it finishes the activity.
			if (mLightPlay != null && !mLightPlay.isPlaying()) {
				MVPApp.printLog(TAG+"[检测到游戏未响应，是否退出游戏] ");
				if(gamePlayStopDialog == null || !gamePlayStopDialog.isResumed()){
					gamePlayStopDialog = CommonDialog.showForGamePlayStop(GameSDKActivity.this, null, () -> finish());
				}
			}
			// Reschedules itself unconditionally, so it runs until onDestroy clears the handler.
			handler.postDelayed(this, 5000);
		}
	};

	/** 设置会话超时时长 */
	private void setSessionTimeout() {
		// The result of the timeout request is only logged, and play continues either way.
		mLightPlay.setSessionTimeout(0, 1, 2, new OnAsyncTaskCallback() {
			@Override
			public void onResult(Bundle bundle) {
				MVPApp.printLog(TAG+"[超时时长] 设置成功");
			}

			@Override
			public void onFailed(int i) {
				MVPApp.printLog(TAG+"[超时时长] 设置失败");
			}
		});
	}
}
