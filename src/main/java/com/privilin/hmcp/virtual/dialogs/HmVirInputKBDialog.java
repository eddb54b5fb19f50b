/*
 * Shows a full-screen dialog with an on-screen full keyboard sized to the cloud video view, and
 * sends each key tap to that view as key-down and key-up events. The constructor scales the
 * keyboard panel, key size and gap from a 1920x1080 reference. It also wires the layout-switch and
 * key-click listeners and lets a tap outside the keyboard close the dialog. On show, the virtual
 * keyboard or stick overlay the video view had is hidden and its type remembered; dismiss brings
 * that overlay back. Switching between letter and symbol layouts resizes the container through
 * updateKeyboardLayoutParams.
 */
package com.privilin.hmcp.virtual.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.privilin.hmcp.R;
import com.privilin.hmcp.countly.CountlyUtil;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.utils.DialogUtils;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmVirFullKeyBoardInfoBean;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.views.HmVirFullKeyBoardLayout;
import com.privilin.hmcp.widgets.AbsIjkVideoView;
import com.privilin.hmcp.widgets.beans.VirtualOperateType;

public class HmVirInputKBDialog extends Dialog {
    private final String TAG = getClass().getSimpleName();
    // 如屏幕尺寸为1920*1080，则以此为基数，根据虚拟底层容器的实际大小等比例缩放子项宽高及键盘间距
    public static final int BASE_WIDTH = 1920;
    public static final int BASE_HEIGHT = 1080;
    /**
     * At a 1280x720 video view, key width 106 becomes 70, key height 68 becomes 45 and the gap of
     * 12 becomes 8, after truncation to int.
     */
    public static final int CHILD_WIDTH = 106;
    public static final int CHILD_HEIGHT = 68;
    public static final int KEYBOARD_HEIGHT = 493;
    public static final int CHILD_INTERVAL = 12;
    /**
     * Extra gaps added to the symbol layout's width on top of its per-key gaps, used only in
     * updateKeyboardLayoutParams.
     */
    public static final int INTERVAL_COUNT_SYMBOLS = 4;
    /**
     * Overlay type captured in show so that dismiss can restore it; it stays NONE if show returns
     * early, and then dismiss restores nothing.
     */
    private VirtualOperateType operateType = VirtualOperateType.NONE;
    /**
     * Video view whose current size drives all scaling and which receives every key event; it is
     * the same object the constructor gets as baseRtcVideoView.
     */
    private AbsIjkVideoView rtcVideoView;
    private HmVirFullKeyBoardLayout fullKeyboardLayout;// 全键盘布局

    public HmVirInputKBDialog(final Context context, final AbsIjkVideoView baseRtcVideoView) {
        super(context, R.style.privilin_hmcp_virtual_dialog);

        // 保存rtcVideoView的引用，用于后续控制虚拟游戏键盘的显示
        rtcVideoView = baseRtcVideoView;
        // Copies the host activity's system UI flags, and on Android P and later its
        // display-cutout mode, so the dialog window uses the same fullscreen and cutout settings
        // as the host.
        Activity activity = HmVirtualDeviceUtils.getActivityFromContext(context);
        if (null != activity) {
            int flags = activity.getWindow().getDecorView().getSystemUiVisibility();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 与宿主Activity保持相同的刘海屏显示模式
                int displayCutout = activity.getWindow().getAttributes().layoutInDisplayCutoutMode;
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.layoutInDisplayCutoutMode = displayCutout;
                getWindow().setAttributes(attributes);
            }
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        // Inflated with no parent, so the root's window layout comes from setContentView at the
        // end of the constructor.
        final View rootView = LayoutInflater.from(context).inflate(R.layout.hm_dialog_fullkeyboard, null, false);

        FrameLayout secondRoot = (FrameLayout) rootView.findViewById(R.id.secondRoot);
        FrameLayout.LayoutParams secondRootLayoutParams = (FrameLayout.LayoutParams) secondRoot.getLayoutParams();
        // The keyboard panel is 493/1080 of the video view height: 493 px at 1080 tall, 328 px at
        // 720 tall.
        secondRootLayoutParams.height = (int) (baseRtcVideoView.getHeight() * ((float) KEYBOARD_HEIGHT / BASE_HEIGHT));
        secondRoot.setLayoutParams(secondRootLayoutParams);

        // The empty listener makes the panel clickable, so taps on it are consumed and don't reach
        // rootView's listener, which dismisses the dialog.
        secondRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //消耗点击事件
            }
        });
        // These sizes read the video view's current dimensions, so the view must already be laid
        // out; a width or height of 0 gives zero-sized keys.
        final int childWidth = (int) (rtcVideoView.getWidth() * (CHILD_WIDTH / (float) BASE_WIDTH));
        final int childHeight = (int) (rtcVideoView.getHeight() * (CHILD_HEIGHT / (float) BASE_HEIGHT));
        final int childInterval = (int) (rtcVideoView.getHeight() * (CHILD_INTERVAL / (float) BASE_HEIGHT));

        fullKeyboardLayout = rootView.findViewById(R.id.fullKeyboardLayout);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fullKeyboardLayout.getLayoutParams();
        
        // 计算键盘整体尺寸
        int width = rtcVideoView.getWidth();
        // Initial sizing matches the letter layout in updateKeyboardLayoutParams: 11 key widths
        // with 10 gaps, and 5 rows with 4 gaps.
        int symbolCount = 11;
        int symbolTotalWidth = childWidth * symbolCount;
        int remainingWidth = width - symbolTotalWidth;
        
        // 剩余空间不足时按剩余宽度缩小按键间距
        int intervalCount = 10;
        // The gap shrinks only when the width left after the keys is under 12 gaps. At 1920x1080,
        // 11×106 = 1166 leaves 754, which exceeds 144, so the gap stays 12 and the layout is
        // 1286×388.
        int availableWidth = remainingWidth < childInterval * 12
            ? (int) (remainingWidth / 12 * 1f)
            : childInterval;
        
        // 设置整体布局尺寸
        layoutParams.width = symbolTotalWidth + (intervalCount * availableWidth);
        layoutParams.height = childHeight * 5 + (availableWidth * 4);
        fullKeyboardLayout.setLayoutParams(layoutParams);

        // 初始化子项尺寸
        fullKeyboardLayout.setChildParams(childWidth, childHeight, availableWidth);
        
        // Analytics event recording the container size and the gap that was chosen.
        CountlyUtil.recordEvent("12702", "HmVirInputKBDialog:" +
                "container width:" + rtcVideoView.getWidth() + ",container height:" + rtcVideoView.getHeight() + ",childInterval:" + availableWidth);

        
        // 设置布局切换监听器
        fullKeyboardLayout.setLayoutChangeListener(new HmVirFullKeyBoardLayout.KeyboardLayoutChangeListener() {
            @Override
            public void onLayoutChanged(boolean isWordStatus) {
                // 动态更新键盘布局参数
                updateKeyboardLayoutParams(isWordStatus);
            }
        });
        
        fullKeyboardLayout.setListener(new HmVirFullKeyBoardLayout.FullKBClickListener() {
            @Override
            public void onClick(View v, HmVirFullKeyBoardInfoBean childInfo) {
                if (null == childInfo) {
                    return;
                }
                // The fold key closes the dialog without sending any key.
                if ("FOLD_UP".equals(childInfo.getName())) {
                    dismiss();
                    return;
                }

                if (null == childInfo.getKeys()) {
                    return;
                }
                // This input-switch combo is handled by one call on the view instead of separate
                // per-key events.
                if (HmVirtualDeviceUtils.isX86WinSpaceInputSwitchCombo(childInfo)) {
                    // Windows x86 下的中英文切换按键是 Ctrl + Space，需切换实现
                    baseRtcVideoView.sendX86InputSwitch();
                } else {
                    LogUtils.d(TAG, "keys = " + childInfo.getKeys().toString());

                    // 发送组合键
                    for (HmVirtualViewBean.KeysDTO keysDTO : childInfo.getKeys()) {
                        handleKey(baseRtcVideoView, keysDTO.getCode());
                    }
                }
            }
        });

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(rootView);
    }
    
    /**
     * 更新键盘布局
     */
    public void updateKeyboardLayout() {
        if (fullKeyboardLayout != null) {
            fullKeyboardLayout.updateLayout();
            boolean isWordStatus = fullKeyboardLayout.isWordStatus();
            updateKeyboardLayoutParams(isWordStatus);
        }
    }
    
    /**
     * 动态更新键盘布局参数
     * 
     * @param isWordStatus true-字母键盘布局, false-符号键盘布局
     */
    private void updateKeyboardLayoutParams(boolean isWordStatus) {
        if (fullKeyboardLayout == null || rtcVideoView == null) {
            return;
        }
        
        // 基础尺寸计算
        int childWidth = (int) (rtcVideoView.getWidth() * (CHILD_WIDTH / (float) BASE_WIDTH));
        int childHeight = (int) (rtcVideoView.getHeight() * (CHILD_HEIGHT / (float) BASE_HEIGHT));
        int childInterval = (int) (rtcVideoView.getHeight() * (CHILD_INTERVAL / (float) BASE_HEIGHT));
        
        // 更新布局参数
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) fullKeyboardLayout.getLayoutParams();
        
        if (isWordStatus) {
            // 字母键盘
            int alphaCount = 10;
            // Letter mode reserves 11 key widths with 10 gaps, and 5 rows with 4 gaps: at
            // 1920x1080 that is 1166+120 = 1286 wide and 340+48 = 388 tall.
            int alphaTotalWidth = childWidth * (alphaCount + 1);
            int width = rtcVideoView.getWidth();
            int remainingWidth = width - alphaTotalWidth;
            // When the leftover width can't hold the gaps, the gap becomes leftover/10 by integer
            // division, so it can drop to 0.
            if (remainingWidth < childInterval * alphaCount) {
                childInterval = (int) (remainingWidth / alphaCount * 1f);
            }
            
            layoutParams.width = alphaTotalWidth + (childInterval * alphaCount);
            layoutParams.height = childHeight * 5 + (childInterval * 4);
        } else {
            // 符号键盘
            int symbolCount = 11;
            // Symbol mode reserves 12 key widths, 11 gaps plus INTERVAL_COUNT_SYMBOLS extra gaps,
            // and 4 rows with 3 gaps: at 1920x1080 that is 1272+132+48 = 1452 wide and 272+36 =
            // 308 tall.
            int symbolTotalWidth = childWidth * (symbolCount + 1);
            int width = rtcVideoView.getWidth();
            int remainingWidth = width - symbolTotalWidth;
            if (remainingWidth < childInterval * symbolCount) {
                childInterval = (int) (remainingWidth / symbolCount * 1f);
            }
            
            layoutParams.width = symbolTotalWidth + (childInterval * symbolCount) +
                    (childInterval * INTERVAL_COUNT_SYMBOLS);

            layoutParams.height = childHeight * 4 + (childInterval * 3);
        }
        
        fullKeyboardLayout.setLayoutParams(layoutParams);
        
        // 更新子项尺寸及间距
        fullKeyboardLayout.updateChildParamsOnly(childWidth, childHeight, childInterval);
    }

    /**
     * Drops the key when the view is missing or currently refuses input.
     */
    private void handleKey(final AbsIjkVideoView view, final int keyCode) {
        if (view == null) {
            LogUtils.e(TAG, "sendKeyError:view is null");
            return;
        }

        if (!view.isAllowInput()) {
            LogUtils.i(TAG, "not allow handle vir full keyboard event");
            return;
        }

        // Caps lock sends no key event; it only syncs the caps-lock state from IS_UPPER.
        if (keyCode == GSSDK.OneInputOPData.InputOP.OP_KEY_VK_CAPITAL_VALUE) {
            // 大小写比较特殊，需要手动设置按钮的状态
            view.syncCapLock(HmVirFullKeyBoardLayout.IS_UPPER);
        } else {
            // 由于组合键需要先按下组合键中的独立键，在按下非独立键，在抬起非独立键，再抬起独立键。
            view.sendKeyCodeDown(GSSDK.OneInputOPData.InputOP.forNumber(keyCode));

            // The up for the same code goes onto the view's message queue and is sent 16 ms later,
            // not at once.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.sendKeyCodeUp(GSSDK.OneInputOPData.InputOP.forNumber(keyCode));
                }
            }, 16);
        }
    }

    @Override
    public void show() {
        // Skips showing when the context is no longer valid, so operateType is not updated.
        if (!DialogUtils.isContextValid(getContext())) {
            return;
        }
        try {
            super.show();
            LogUtils.d(TAG, "screen  = " + HmVirtualDeviceManager.rawRootPoint.toString());
            WindowManager.LayoutParams params = getWindow().getAttributes();
            // After super.show(), the window is resized to the width and height held in
            // HmVirtualDeviceManager.rawRootPoint.
            params.width = HmVirtualDeviceManager.rawRootPoint.x;
            params.height = HmVirtualDeviceManager.rawRootPoint.y;
            getWindow().setAttributes(params);
        } catch (WindowManager.BadTokenException e) {
            // 处理WindowManager.BadTokenException，防止应用崩溃
            LogUtils.e(TAG, "BadTokenException when showing dialog: " + e.getMessage());
            // Returning here skips hiding the overlays below.
            return;
        } catch (NullPointerException e) {
            // 捕获NullPointerException，防止在后台情况下(DialogManager获取Dialog对象失败)应用崩溃
            e.printStackTrace();
            return;
        }
        if(rtcVideoView != null){
            // Remembers which overlay the view reports and hides it while the keyboard is up;
            // other types are left as they are.
            operateType =rtcVideoView.getOperateType();
            if(operateType== VirtualOperateType.VIRTUAL_KEYBOARD){
                rtcVideoView.showVirtualKeyboardInner(false);
            }
            else  if(operateType== VirtualOperateType.VIRTUAL_STICK_XBOX){
                rtcVideoView.showVirtualStickInner(false);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores the overlay hidden in show; any remembered type other than NONE or
        // VIRTUAL_KEYBOARD brings back the stick overlay.
        if(rtcVideoView != null && operateType!= VirtualOperateType.NONE ){
            if(operateType== VirtualOperateType.VIRTUAL_KEYBOARD){
                rtcVideoView.showVirtualKeyboardInner(true);
            }
            else {
                rtcVideoView.showVirtualStickInner(true);
            }
        }
    }
}
