package com.galmenia.MVPX.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmenia.MVPX.MVPApp;
import com.galmenia.MVPX.R;

/**
 * Build-time switches kept as string resources (config_*): "0" turns a feature off, any other
 * value leaves it on.
 */
public class ConfigUtils {

    public static boolean configIsShow(int stringRes) {
        return !"0".equals(MVPApp.getInstance().getString(stringRes));
    }

    /** VISIBLE when the switch is on, GONE when it is "0". */
    public static void showMenuByConfig(int stringRes, View view) {
        view.setVisibility(configIsShow(stringRes) ? View.VISIBLE : View.GONE);
    }

    /** Hides the VIP hint, icon and center entry when config_show_vip_info is "0"; else leaves them. */
    public static void showVipInfo(TextView vipHint, ImageView vipIcon, View vipCenter) {
        if (!configIsShow(R.string.config_show_vip_info)) {
            vipHint.setVisibility(View.GONE);
            vipIcon.setVisibility(View.GONE);
            vipCenter.setVisibility(View.GONE);
        }
    }
}
