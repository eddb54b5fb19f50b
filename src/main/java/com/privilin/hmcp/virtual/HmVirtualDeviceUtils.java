/*
 * Stateless helpers for the virtual controls overlay: display size and unit conversion, picture
 * loading from base64 or resources with scaling, default pictures from the current layout's
 * config, touch geometry, a short haptic pulse, key backgrounds and two fixed full-keyboard
 * tables. The picture helpers go through HmVirtualDeviceManager.get() for the layout and its
 * MD5-named pictures. The pulse checks the manager's ableVibrator switch. Each table entry carries
 * its grid cell, its span and the keys it stands for, so a Shift symbol is Shift plus a base key's
 * code rather than a code of its own.
 */
package com.privilin.hmcp.virtual;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Vibrator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.privilin.hmcp.utils.VibratorUtil;
import com.privilin.hmcp.virtual.bean.HmVirFullKeyBoardInfoBean;
import com.privilin.hmcp.virtual.bean.HmVirtualLayoutBean;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Helpers of the virtual overlay and the full keyboard's key tables (codes are Windows VK codes). */
public class HmVirtualDeviceUtils {

    public enum PicsSupplementType {XBOX, KEYBOARD}

    /**
     * These constants are shared by the tables and isX86WinSpaceInputSwitchCombo, so both name the
     * same Ctrl and Space codes.
     */
    private static final int VK_SHIFT = 16, VK_CONTROL = 17, VK_SPACE = 32, VK_CAPITAL = 20;

    public static Point getDisplayMetrics(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static Bitmap base64ToBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) return null;
        // Text up to the first comma is dropped, so "data:image/png;base64,AAAA" decodes "AAAA";
        // without a comma the whole string is decoded. Malformed base64 makes Base64.decode throw
        // IllegalArgumentException, and bytes that are not an image make decodeByteArray return
        // null.
        int comma = base64.indexOf(',');
        byte[] bytes = Base64.decode(comma >= 0 ? base64.substring(comma + 1) : base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** The layout's picture with this MD5 when it has one, else the resource, scaled to w x h. */
    public static Bitmap getBitmap(Context context, String md5, int resId, int w, int h) {
        // An empty MD5 skips the manager. A manager miss falls back to the resource, so the result
        // is null only when the resource cannot be decoded.
        Bitmap bitmap = TextUtils.isEmpty(md5) ? null : HmVirtualDeviceManager.get().getBitmapByBase64Data(context, md5, w, h);
        if (bitmap == null) {
            bitmap = scaledBitmap(BitmapFactory.decodeResource(context.getResources(), resId), w, h);
        }
        return bitmap;
    }

    public static Bitmap scaledBitmap(Bitmap bitmap, int w, int h) {
        // A null picture or a size of 0 or less returns the input unscaled.
        if (bitmap == null || w <= 0 || h <= 0) return bitmap;
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /** Gives a control without pictures of its own the layout's common ones (by MD5). */
    public static void picsSupplement(HmVirtualViewBean bean, PicsSupplementType type) {
        HmVirtualLayoutBean layout = HmVirtualDeviceManager.get().getLayoutBean();
        if (bean == null || layout == null || layout.getConfig() == null) return;
        HmVirtualLayoutBean.ConfigDTO config = layout.getConfig();
        // Rocker types are the range from ROCKER_DIRECTION to ROCKER_UDLR. They take the direction
        // and centre pictures instead of the common unselected and selected backgrounds.
        boolean rocker = bean.getKeyType() >= HmVirtualDeviceManager.KEY_TYPE_ROCKER_DIRECTION
                && bean.getKeyType() <= HmVirtualDeviceManager.KEY_TYPE_ROCKER_UDLR;
        // Each slot is checked on its own and filled only when empty, so a control's own MD5 is
        // never replaced.
        if (TextUtils.isEmpty(bean.getPicUnselectedMD5())) {
            bean.setPicUnselectedMD5(rocker ? config.pic_rocker_direction_MD5 : config.pic_common_bg_unselected_MD5);
        }
        if (TextUtils.isEmpty(bean.getPicSelectedMD5())) {
            bean.setPicSelectedMD5(rocker ? config.pic_rocker_center_MD5 : config.pic_common_bg_selected_MD5);
        }
    }

    public static Activity getActivityFromContext(Context context) {
        // This unwraps ContextWrapper layers until an Activity appears. An application or service
        // context ends at a base that is not a wrapper and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean isInRect(float x, float y, Rect rect) {
        // Coordinates are truncated to int. Rect.contains counts the left and top edges but not
        // the right and bottom.
        return rect != null && rect.contains((int) x, (int) y);
    }

    /** Degrees 0..360 of (x, y) around (cx, cy), counter-clockwise from the right, screen y down. */
    public static double getAngle(float x, float y, int cx, int cy) {
        // y is flipped (cy - y) because screen y grows downward. The point (100, 0) around (100,
        // 100) gives atan2(100, 0) = 90 degrees; straight below gives -90, which is shifted to
        // 270.
        double angle = Math.toDegrees(Math.atan2(cy - y, x - cx));
        return angle < 0 ? angle + 360 : angle;
    }

    public static void vibrator(Context context) {
        // Both the manager's switch and the VIBRATE permission are needed before the fixed 30 ms
        // pulse.
        if (HmVirtualDeviceManager.ableVibrator && VibratorUtil.hasVibratorPermission(context)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) vibrator.vibrate(30);
        }
    }

    public static int dp2px(int dp, Context context) {
        // Rounds to the nearest pixel: 5 dp at density 1.5 is 7.5, which becomes 8 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static float getTextSizeDefaultSp() {
        return 14;
    }

    /** sp as pixels, shrunk with the keyboard on screens narrower than the 1920 base. */
    public static float getAdaptiveTextSize(Context context, float sp) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, dm);
        // The factor is the longer side / 1920 * 1.5, capped at 1. A 1280 px side gives 1.0, so no
        // shrink, while 1024 gives 0.8.
        return px * Math.min(1f, Math.max(dm.widthPixels, dm.heightPixels) / 1920f * 1.5f);
    }

    /** A key: dark grey, lighter when focused or pressed. */
    public static Drawable createKeyboardKeyBackground(Context context) {
        // StateListDrawable uses the first matching state, so pressed comes before focused and the
        // empty catch-all comes last; a pressed and focused key shows the pressed colour.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, keyShape(context, Color.parseColor("#FF3D7BF7")));
        states.addState(new int[]{android.R.attr.state_focused}, keyShape(context, Color.parseColor("#FF5A8DF5")));
        states.addState(new int[]{}, keyShape(context, Color.parseColor("#CC333333")));
        return states;
    }

    private static Drawable keyShape(Context context, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(dp2px(4, context));
        return shape;
    }

    /** Ctrl + Space: the input-language switch, which an x86 instance takes as its own switch. */
    public static boolean isX86WinSpaceInputSwitchCombo(HmVirFullKeyBoardInfoBean bean) {
        List<HmVirtualViewBean.KeysDTO> keys = bean.getKeys();
        // Only an exact two-key list in this order matches; Space before Ctrl, or a third key,
        // does not.
        return keys != null && keys.size() == 2 && keys.get(0).getCode() == VK_CONTROL && keys.get(1).getCode() == VK_SPACE;
    }

    private static List<HmVirtualViewBean.KeysDTO> keys(Object... nameCode) {
        List<HmVirtualViewBean.KeysDTO> list = new ArrayList<>();
        // Arguments alternate name and Integer code. An odd count runs nameCode[i + 1] past the
        // end, and a code that is not an Integer fails the cast.
        for (int i = 0; i < nameCode.length; i += 2) {
            list.add(new HmVirtualViewBean.KeysDTO((String) nameCode[i], (Integer) nameCode[i + 1]));
        }
        return list;
    }

    private static HmVirFullKeyBoardInfoBean key(int row, int col, String name, int code) {
        return new HmVirFullKeyBoardInfoBean(row, col, 1, 1, name, keys(name, code));
    }

    /** A symbol typed with Shift. */
    private static HmVirFullKeyBoardInfoBean shifted(int row, int col, String name, int code) {
        // The entry sends Shift and then the base key, so "(" is Shift with 57, the code this
        // class gives "9".
        return new HmVirFullKeyBoardInfoBean(row, col, 1, 1, name, keys("Shift", VK_SHIFT, name, code));
    }

    /** The letter page: 5 rows of 11 cells, Esc first. */
    public static List<HmVirFullKeyBoardInfoBean> getFullKBWordList() {
        List<HmVirFullKeyBoardInfoBean> list = new ArrayList<>();
        list.add(key(1, 1, "Esc", 27));
        // i runs 1..10, so the digits read 1..9 then 0 in columns 2..11; i = 10 gives name "0" and
        // code 48 + 0 = 48.
        for (int i = 1; i <= 10; i++) {
            list.add(key(1, i + 1, String.valueOf(i % 10), 48 + i % 10));
        }
        String[] rows = {"qwertyuiop", "asdfghjkl", "zxcvbnm"};
        for (int r = 0; r < rows.length; r++) {
            // Letter rows fill columns 1..10 and 1..9, with Del and Enter after them. The third
            // letter row starts at column 2, leaving column 1 for Caps; its seven letters end at
            // 8, before comma, dot and up-arrow in 9 to 11.
            int offset = r == 2 ? 2 : 1;
            for (int c = 0; c < rows[r].length(); c++) {
                char ch = rows[r].charAt(c);
                // The code is the upper-case letter's char value, so "q" sends the code of "Q".
                list.add(key(r + 2, c + offset, String.valueOf(ch), Character.toUpperCase(ch)));
            }
        }
        list.add(key(2, 11, "Del", 8));
        list.add(new HmVirFullKeyBoardInfoBean(3, 10, 1, 2, "Enter", keys("Enter", 13)));
        // needChangeTxtColor and textSizeSp return the bean, which lets them chain inside add.
        list.add(new HmVirFullKeyBoardInfoBean(4, 1, 1, 1, "大写", keys("Caps", VK_CAPITAL)).needChangeTxtColor());
        list.add(key(4, 9, ",", 188));
        list.add(key(4, 10, ".", 190));
        list.add(key(4, 11, "↑", 38));
        // The page-switch and fold keys carry FULL_KB_TYPE_OTHER in place of a key code.
        list.add(new HmVirFullKeyBoardInfoBean(5, 1, 1, 1, "数字符号",
                keys("数字符号", HmVirtualDeviceManager.FULL_KB_TYPE_OTHER)).textSizeSp(11));
        list.add(key(5, 2, "Ctrl", VK_CONTROL));
        // This key sends Ctrl then Space, the pair isX86WinSpaceInputSwitchCombo matches.
        list.add(new HmVirFullKeyBoardInfoBean(5, 3, 1, 1, "中/英", keys("Ctrl", VK_CONTROL, "Space", VK_SPACE)));
        // Space spans columns 4 to 7, so the arrows start at column 8.
        list.add(new HmVirFullKeyBoardInfoBean(5, 4, 1, 4, "Space", keys("Space", VK_SPACE)));
        list.add(key(5, 8, "←", 37));
        list.add(key(5, 9, "↓", 40));
        list.add(key(5, 10, "→", 39));
        list.add(new HmVirFullKeyBoardInfoBean(5, 11, 1, 1, HmVirtualDeviceManager.FULL_KB_KEY_FOLD_UP,
                keys(HmVirtualDeviceManager.FULL_KB_KEY_FOLD_UP, HmVirtualDeviceManager.FULL_KB_TYPE_OTHER)));
        return list;
    }

    /** The symbol page: 4 rows of 12 cells, symbols in columns 1-7 and a number pad in 8-12, "(" first. */
    public static List<HmVirFullKeyBoardInfoBean> getFullKBSymbolList() {
        List<HmVirFullKeyBoardInfoBean> list = new ArrayList<>();
        // Shifted and plain symbols share base codes: "(" and ")" reuse the codes of "9" and "0",
        // and "{" and "}" reuse those of "[" and "]".
        list.add(shifted(1, 1, "(", 57));
        list.add(shifted(1, 2, ")", 48));
        list.add(key(1, 3, "[", 219));
        list.add(key(1, 4, "]", 221));
        list.add(shifted(1, 5, "{", 219));
        list.add(shifted(1, 6, "}", 221));
        list.add(key(1, 7, "\\", 220));
        list.add(key(2, 1, ";", 186));
        list.add(shifted(2, 2, ":", 186));
        list.add(key(2, 3, "'", 222));
        list.add(shifted(2, 4, "\"", 222));
        list.add(shifted(2, 5, "?", 191));
        list.add(key(2, 6, "/", 191));
        list.add(shifted(2, 7, "|", 220));
        // "!" to "&" are Shift with codes 49 to 55, the codes the pad gives the digits 1 to 7.
        String bang = "!@#$%^&";
        for (int i = 0; i < bang.length(); i++) {
            list.add(shifted(3, i + 1, String.valueOf(bang.charAt(i)), 49 + i));
        }
        // ABC spans columns 1 and 2 and switches back to the letter page.
        list.add(new HmVirFullKeyBoardInfoBean(4, 1, 1, 2, "ABC", keys("ABC", HmVirtualDeviceManager.FULL_KB_TYPE_OTHER)));
        list.add(key(4, 3, "`", 192));
        list.add(shifted(4, 4, "~", 192));
        list.add(shifted(4, 5, "_", 189));
        list.add(key(4, 6, "=", 187));
        list.add(shifted(4, 7, "<", 188));
        // The pad fills 3 rows of 5 in columns 8 to 12, row by row. i = 9 ("Enter") gives row 9 /
        // 5 + 1 = 2 and column 9 % 5 + 8 = 12.
        List<String> pad = Arrays.asList("7", "8", "9", "-", "Del", "4", "5", "6", "+", "Enter", "1", "2", "3", "*", ">");
        // Codes pair with pad by index, so both must keep 15 entries in step. "*" reuses the code
        // of "8", and "+" that of "=".
        int[] padCodes = {55, 56, 57, 189, 8, 52, 53, 54, 187, 13, 49, 50, 51, 56, 190};
        for (int i = 0; i < pad.size(); i++) {
            int row = i / 5 + 1, col = i % 5 + 8;
            String name = pad.get(i);
            // Only these three need Shift; "-" and the digits are sent plain.
            boolean shift = name.equals("+") || name.equals("*") || name.equals(">");
            list.add(shift ? shifted(row, col, name, padCodes[i]) : key(row, col, name, padCodes[i]));
        }
        // "0" spans columns 8 and 9 of row 4; dot, comma and fold then fill columns 10 to 12.
        list.add(new HmVirFullKeyBoardInfoBean(4, 8, 1, 2, "0", keys("0", 48)));
        list.add(key(4, 10, ".", 190));
        list.add(key(4, 11, ",", 188));
        list.add(new HmVirFullKeyBoardInfoBean(4, 12, 1, 1, HmVirtualDeviceManager.FULL_KB_KEY_FOLD_UP,
                keys(HmVirtualDeviceManager.FULL_KB_KEY_FOLD_UP, HmVirtualDeviceManager.FULL_KB_TYPE_OTHER)));
        return list;
    }
}
