/*
 * Sets up the app process at startup: helpers and SDKs are initialized, then static feature flags
 * are filled from the package name and string resources. It also keeps a registry of live
 * activities, which the activity lookup, the finish calls and the process exit all share. User
 * info is fetched from the network, saved through Store, and then pushed to any open MainActivity
 * or VipCenterActivity found in that registry. The registry is a plain HashSet, and only exitApp
 * locks it.
 */
package com.galmenia.MVPX;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.util.Log;

import com.google.gson.Gson;
import com.draletro.core.api.APIFactory;
import com.galmenia.MVPX.activity.gameSDKHm.HmSDKHelper;
import com.galmenia.MVPX.activity.main.MainActivity;
import com.galmenia.MVPX.activity.vipCenter.VipCenterActivity;
import com.galmenia.MVPX.model.ApiResult;
import com.galmenia.MVPX.model.RequestBean;
import com.galmenia.MVPX.model.UserBean;
import com.galmenia.MVPX.net.NetWork;
import com.galmenia.MVPX.store.MMKVHelper;
import com.galmenia.MVPX.store.Store;
import com.galmenia.MVPX.utils.ConfigUtils;
import com.galmenia.MVPX.utils.LogToFileUtils;
import com.galmenia.MVPX.utils.Tools;
import com.galmenia.MVPX.utils.YuntianGameLogUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MVPApp extends Application {

    /**
     * Only addActivity adds entries and only finishActivity(Activity) removes them, so an activity
     * stays listed until it removes itself. Because this is a set, adding the same activity twice
     * keeps one entry.
     */
    private Set<Activity> mActivities = new HashSet<>();
    private static MVPApp mInstance = null;
    public static String HM_ONLY = "1";
    public static String SHOW_DENUVO = "0";
    public static boolean ENABLE_EXIT_APP = true;
    public static boolean ENABLE_VIP_CENTER = false;

    /**
     * This returns null until onCreate has run, because the instance is set only there.
     */
    public synchronized static MVPApp getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The instance is stored before the helper inits, so any of them that call getInstance get
        // this object rather than null.
        mInstance = this;

        Tools.init(this);
        MMKVHelper.initByApplication(this);

        LogToFileUtils.init(this);
        LogToFileUtils.startPrintCatchToLog();

        YuntianGameLogUtils.init(this);
        YuntianGameLogUtils.startPrintCatchToLog();

        APIFactory.enableHotUpdate(getApplicationContext());

        HmSDKHelper.initSDKForApplication(this);

        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String packageName = packageInfo.packageName;
            // Only package names containing "com.galmeniaTv." switch HM_ONLY to "0". If the lookup
            // fails, the default "1" stays.
            if (packageName.contains("com.galmeniaTv.")) {
                HM_ONLY = "0";
            }
        } catch (Exception ignored) {
        }

        // The public static flags keep their field defaults until this runs, so code that reads
        // them earlier sees those defaults.
        getConfigByString();
    }

    private void getConfigByString() {
        ENABLE_EXIT_APP = ConfigUtils.configIsShow(R.string.config_enable_exit_app);
        ENABLE_VIP_CENTER = ConfigUtils.configIsShow(R.string.config_enable_vip_center);
        SHOW_DENUVO = getString(R.string.config_show_denuvo);
    }

    public void addActivity(Activity activity) {
        if (mActivities == null) {
            mActivities = new HashSet<>();
        }
        mActivities.add(activity);
    }

    /**
     * This only takes the activity out of the registry; it does not call finish on it.
     */
    public void finishActivity(Activity activity) {
        if (mActivities != null) {
            mActivities.remove(activity);
        }
    }

    /**
     * Matching is on the exact class name, so subclasses do not match. Every match is finished but
     * stays in the set until finishActivity(Activity) removes it.
     */
    public void finishActivity(Class<?> cls) {
        if (mActivities != null) {
            Iterator iterator = mActivities.iterator();
            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                if (activity.getClass().getName().equals(cls.getName())) {
                    activity.finish();
                }
            }
        }
    }

    /**
     * If several instances of the class are listed, HashSet order decides which one is returned.
     * Null is returned when none is found.
     */
    public Activity getActivity(Class<?> cls) {
        if (mActivities != null) {
            Iterator iterator = mActivities.iterator();
            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                if (activity.getClass().getName().equals(cls.getName())) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * Activity 管理
     */
    public void exitApp() {
        if (mActivities != null) {
            synchronized (mActivities) {
                Iterator iterator = mActivities.iterator();
                while (iterator.hasNext()) {
                    ((Activity) iterator.next()).finish();
                }
            }
        }
        // The process is killed right after finish is requested, so the activities may not
        // complete their own teardown.
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    public static void printLog(String showString) {
        Log.e("AndroidTV", showString);
    }

    public void getNewsUserInfo() {
        RequestBean requestBean = new RequestBean();
        // The request is sent with a default RequestBean. The call runs on the io scheduler and
        // its callbacks arrive on the main thread.
        Observable<ApiResult<Object>> observable = NetWork.getApi().getUserInfo(requestBean);
        observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResult<Object>>() {

                    @Override
                    public void onCompleted() {
                    }

                    // Errors are swallowed, so neither a save nor refreshUserInfo happens on
                    // failure.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ApiResult<Object> o) {
                        if (o.isSuccess() && o.data != null) {
                            // Because data is typed as Object, it is converted to JSON and parsed
                            // back to reach a UserBean.
                            String json = new Gson().toJson(o.data);
                            Store.getLoginInfo().userBean = new Gson().fromJson(json, UserBean.class);
                            Store.saveLoginInfo();
                        }
                        // Open screens are refreshed on every response, even an unsuccessful one,
                        // and then show whatever Store already holds.
                        refreshUserInfo();
                    }
                });
    }

    /**
     * Each listed screen is refreshed if present; a screen that is not open is skipped.
     */
    public void refreshUserInfo() {
        MainActivity mainActivity = (MainActivity) getActivity(MainActivity.class);
        if (mainActivity != null) {
            mainActivity.refreshUserInfo();
        }

        VipCenterActivity vipCenterActivity = (VipCenterActivity) getActivity(VipCenterActivity.class);
        if (vipCenterActivity != null) {
            vipCenterActivity.refreshUserInfo();
        }
    }
}
