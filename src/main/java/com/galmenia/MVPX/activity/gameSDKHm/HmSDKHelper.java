/*
 * Wraps the cloud gaming SDK: one-time initialization from the Application, plus helpers used
 * while a game stream plays. Init turns off SDK logging and passes the bid and channel code in a
 * Bundle. It sets the video view type only after init reports success. The stream helpers pick the
 * best available resolution, set a ten-minute play and shutdown window, and map status codes to
 * text. The status callback also closes HmGameSDKActivity.
 */
package com.galmenia.MVPX.activity.gameSDKHm;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.privilin.hmcp.Constants;
import com.privilin.hmcp.HmcpManager;
import com.privilin.hmcp.beans.ResolutionInfo;
import com.privilin.hmcp.listeners.OnInitCallBackListener;
import com.privilin.hmcp.listeners.OnUpdateInstanceTimeListener;
import com.privilin.hmcp.widgets.HmcpVideoView;
import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.utils.ToastyUtils;

import java.util.List;

public class HmSDKHelper {
        private static final String TAG = "【海马云SDK】";
    public static final String ExtraID = "extraIDFromAndroidDemo";
    public static final String APP_CHANNEL = "xmqs";
    public static final String myChannelCode = "tv";
    public static final String ACCESS_KEY = "YOUR_ACCESS_KEY";
    /**
     * Not final, unlike the other keys; the one-argument init reads its current value at call
     * time.
     */
    public static String BID = "YOUR_BID";
    public static final String CONFIG_INFO = "";
    public  static void initSDKForApplication(Application application){
        // Delegates, passing the BID field as the key handed to the SDK.
        initSDKForApplication(application,BID);
    }
    public static void initSDKForApplication(Application application, String bid){
        // 初始化Constants，仅对log进行管理。
        Constants.IS_DEBUG=false;
        Constants.IS_ERROR=false;
        Constants.IS_INFO=false;

        Bundle hmcpParams = new Bundle();
        // The bid argument is stored under the SDK's access-key-id entry.
        hmcpParams.putString(HmcpManager.ACCESS_KEY_ID, bid);
        hmcpParams.putString(HmcpManager.CHANNEL_ID, myChannelCode);

        /**
         * 开始执行
         * 参数1：存储初始化参数到bundle
         * 参数2：调用init方法的应用Application实例对象
         * 参数3：初始化的结果监听方法
         */
        HmcpManager.getInstance().init(hmcpParams, application, new OnInitCallBackListener() {
            @Override
            public void success() {
                Log.e(TAG, "海马云SDK 初始化成功--------");
                //设置视频播放控件的类型（VideoView 或者 TextureView）
                HmcpManager.getInstance().setVideoViewType(1);
            }

            @Override
            public void fail(String error) {
                Log.e(TAG, "海马云SDK 初始化失败--------" + error);
            }
        },true, true);
    }

    private static final String LOG_STATUS = "[StatusCallBack]";
    /**
     * 错误状态回调方法，提示错误信息并关闭游戏页面。
     *
     * @param statusCode
     * @param desc
     */
    public static void printStatusLogFinish(int statusCode, String desc) {
        Log.d(TAG, LOG_STATUS + statusCode + "--" +desc);
        ToastyUtils.show(statusCode + "--" +desc);

        // Finishes the game screen through the app object after every status reported here,
        // whatever the code.
        MVPApp.getInstance().finishActivity(HmGameSDKActivity.class);
    }


    /**
     * 获取最高的画质显示  超清 > 高清 > 标清 > 流畅
     *
     * @param hmcpVideoView HmcpVideoView类型实例对象
     */
    public static void getMaxResolutionInfo(HmcpVideoView hmcpVideoView) {
        String[] rateArray = {"超清", "高清", "标清", "流畅"}; //按优先级高到低顺序排列
        List<ResolutionInfo> resolutionInfoList = HmcpManager.getInstance().getResolutionDatas();
        // Nothing is switched when the SDK reports no resolutions.
        if (resolutionInfoList == null || resolutionInfoList.isEmpty())
            return;
        for (ResolutionInfo resolutionInfo : resolutionInfoList) {
            Log.d(TAG, "画质  " + resolutionInfo.toString());
        }
        // The priority list is the outer loop, so the highest-ranked name present wins regardless
        // of the SDK's list order. For example, if only the second and fourth names are offered,
        // the second is chosen. If no name matches, the stream keeps its current resolution.
        for (String name : rateArray) {
            for (ResolutionInfo resolutionInfo : resolutionInfoList) {
                if (name.equals(resolutionInfo.name)) {
                    hmcpVideoView.onSwitchResolution(0, resolutionInfo,0);
                    Log.d(TAG, "切换画质: " + resolutionInfo.toString());
                    return;
                }
            }
        }
    }

    /**
     * 设置实例可续控时长（秒），若实例的累计运行时长（云游总体播放时长）超过可续控时长（较小），则后台主动销毁实例并关闭视频流。
     */
    public static void updateInstanceTime(HmcpVideoView hmcpVideoView) {
        int playingTime = 60 * 10;// 云游时长，单位为秒
        int delayTime = 60 * 10 ;// 关闭实例的延迟时间，单位为秒
        // Both values are 60 × 10 = 600 seconds. The listener only logs the success flag and error
        // text, so a failed update is visible only in the log.
        hmcpVideoView.updateInstanceTime(playingTime, delayTime, new OnUpdateInstanceTimeListener() {
            @Override
            public void onUpdateInstanceTimeResult(boolean success, String error) {
                Log.d(TAG, "[超时时长] " + "设置结果：" + success + ", " + error);
            }
        });
    }

    /**
     * Returns a description for the twelve listed status codes and an empty string for any other
     * code.
     */
    public static String errorStatusName(int statusCode) {
         switch(statusCode) {
            case 9:
                return  "重连失败";
            case 10:
                return  "排队⼈数过多";
            case 11:
                return  "⽆操作时间超过配置";
            case 15:
                return  "云游戏退出";
            case 18:
                return  "服务器开始维护";
            case 19:
                return  "服务维护中";
            case 23:
                return  "获取流地址超时";
            case 24:
                return  "Token过期服务终⽌";
            case 26:
                return  "测速结果低于服务下限";
            case 27:
                return "游戏多开";
            case 29:
                return "服务连接错误";
            case 42:
                return "接⼊⽅连接服务端结束游戏";
            default:
                return "";
        }
    }

}
