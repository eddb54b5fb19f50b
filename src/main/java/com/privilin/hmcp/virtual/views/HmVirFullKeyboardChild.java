/*
 * Draws one key of the full keyboard as a TextView sized and placed on a grid. init turns the
 * bean's row, column and spans plus the shared static sizes into absolute FrameLayout margins,
 * then shows either the bean's label, adjusted for caps state, or a drawable centred in onDraw.
 * Clicks go to the listener given by the parent layout. On TV, keys are focusable, and losing
 * focus rebuilds the label and image choice from the bean.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.privilin.hmcp.R;
import com.privilin.hmcp.beans.Language;
import com.privilin.hmcp.business.ResourceManager;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.Utils;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmVirFullKeyBoardInfoBean;

import java.util.Locale;

class HmVirFullKeyboardChild extends TextView {
    private String TAG = getClass().getSimpleName();

    /**
     * Written by HmVirFullKeyBoardLayout before it creates keys; init reads them to compute size
     * and margins.
     */
    protected static int defWidth;
    protected static int defHeight;
    protected static int defInterval;

    private HmVirFullKeyBoardLayout.FullKBClickListener clickListener;
    /**
     * Package-private so the layout can find keys by row, column and name.
     */
    HmVirFullKeyBoardInfoBean infoBean;

    // 图片资源绘制相关
    private Drawable imageDrawable;

    public HmVirFullKeyboardChild(Context context) {
        super(context);
    }

    public HmVirFullKeyboardChild(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HmVirFullKeyboardChild(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 系统布局键盘初始化（过渡方法）
     *
     * @param bean
     * @param listener
     */
    public void init(HmVirFullKeyBoardInfoBean bean, HmVirFullKeyBoardLayout.FullKBClickListener listener) {
        // Same as the three-argument form with isSymbolKB false.
        init(bean, listener, false);
    }

    /**
     * 键盘初始化
     *
     * @param bean
     * @param listener
     * @param isSymbolKB 是否是符号键盘
     */
    public void init(HmVirFullKeyBoardInfoBean bean, HmVirFullKeyBoardLayout.FullKBClickListener listener, boolean isSymbolKB) {
        this.clickListener = listener;
        infoBean = bean;

        // A key's size spans its column and row counts plus the gaps between them; for example,
        // width 100, interval 10 and 2 columns gives 2*100 + 10*1 = 210.
        int totalWidth = defWidth * bean.getColumnNum() + defInterval * (bean.getColumnNum() - 1);
        int totalHeight = defHeight * bean.getRowNum() + defInterval * (bean.getRowNum() - 1);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(totalWidth, totalHeight);
        // Margins come from the 1-based grid position; column 3 with width 100 and interval 10
        // starts at 2*110 = 220. On the symbol keys, column 8 and beyond add 4*10 = 40 more.
        int leftMargin = (bean.getColumn() - 1) * (defWidth + defInterval);
        if (isSymbolKB && bean.getColumn() >= 8) {
            leftMargin += defInterval * 4;
        }

        params.leftMargin = leftMargin;
        params.setMarginStart(leftMargin);
        // Row 1 gives a top margin of 0.
        int topMargin = (bean.getRow() - 1) * (defHeight + defInterval);
        params.topMargin = topMargin;
        setLayoutParams(params);

        // 根据模式选择字符或图片显示并初始化文字颜色
        initTextAndColor(bean);

        // A text size of 0 means none was set, so the default sp value is used.
        // getAdaptiveTextSize turns it into the pixel value applied below.
        float textSize = bean.getTextSizeSp();
        if (textSize == 0) {
            textSize = HmVirtualDeviceUtils.getTextSizeDefaultSp();
        }

        // 直接使用px为单位设置文字大小，使用等效dp变量
        setTextSize(TypedValue.COMPLEX_UNIT_PX, HmVirtualDeviceUtils.getAdaptiveTextSize(getContext(), textSize));

        setGravity(Gravity.CENTER);

        setBackgroundDrawable(HmVirtualDeviceUtils.createKeyboardKeyBackground(getContext()));

        // Only TV keys are made focusable here.
        if (Utils.isTV()) {
            setFocusable(true);
        }

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the bean's keys at error level on every click.
                LogUtils.e(TAG, String.valueOf(infoBean.getKeys()));
                if (clickListener != null) {
                    clickListener.onClick(v, infoBean);
                }
            }
        });
    }

    private void initTextAndColor(HmVirFullKeyBoardInfoBean hmVirFullKeyBoardInfoBean) {
        if (hmVirFullKeyBoardInfoBean == null) {
            LogUtils.e(TAG, "initTextAndColor hmVirFullKeyBoardInfoBean is null");
            return;
        }

        // 默认文字颜色
        setTextColor(Color.WHITE);

        // An image is used when imageResId is non-zero, unless the bean limits images to
        // non-Chinese UI and the UI is Chinese.
        int imageResId = hmVirFullKeyBoardInfoBean.getImageResId();
        boolean isUseImageForNonChinese = hmVirFullKeyBoardInfoBean.isUseImageForNonChinese();
        boolean shouldUseImage = false;
        if (imageResId != 0) {
            if (isUseImageForNonChinese) {
                if (!isChineseLanguage()) {
                    shouldUseImage = true;
                }
            } else {
                shouldUseImage = true;
            }
        }
        if (shouldUseImage) {
            Resources resources = ResourceManager.getInstance().getResources();
            // mutate gives this key its own drawable state, separate from other drawables loaded
            // from the same resource.
            imageDrawable = resources.getDrawable(imageResId);
            if (imageDrawable != null) {
                imageDrawable = imageDrawable.mutate();
            }
            // Text is cleared; onDraw draws imageDrawable instead of the text.
            setText(null);
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            setIncludeFontPadding(false);
            setGravity(Gravity.CENTER);
            setPadding(0, 0, 0, 0);
            return;
        } else {

            // Cleared so that, after a re-init on focus loss, onDraw falls back to drawing text.
            imageDrawable = null;

            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            setIncludeFontPadding(false);
            setGravity(Gravity.CENTER);
            setPadding(0, 0, 0, 0);

            String actionContent = hmVirFullKeyBoardInfoBean.getName();
            if (TextUtils.isEmpty(actionContent)) {
                return;
            }
            // Letters are uppercased only while IS_UPPER is set and only for keys that are not
            // flagged isNeedChangeTxtColor.
            if (HmVirFullKeyBoardLayout.IS_UPPER && !hmVirFullKeyBoardInfoBean.isNeedChangeTxtColor()) {
                actionContent = actionContent.toUpperCase();
                setText(actionContent);
            } else {
                setText(actionContent);
            }

            // 切换大小写按钮
            if (hmVirFullKeyBoardInfoBean.isNeedChangeTxtColor()) {
                // A flagged key whose label has "写" or the localized caps string shows the unlock
                // string while IS_UPPER is set and the lock string otherwise.
                if (actionContent.contains("写") || actionContent.toLowerCase().contains(ResourceManager.getString(R.string.privilin_hmcp_full_keyboard_caps).toLowerCase())) {
                    if (HmVirFullKeyBoardLayout.IS_UPPER) {
                        setText(ResourceManager.getString(R.string.privilin_hmcp_full_keyboard_caps_unlock));
                    } else {
                        setText(ResourceManager.getString(R.string.privilin_hmcp_full_keyboard_caps_lock));
                    }
                }
                setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // On TV, focusableInTouchMode, which the layout sets before requesting focus, is cleared
        // once focus is taken.
        boolean result = super.requestFocus(direction, previouslyFocusedRect);
        if (Utils.isTV()) {
            setFocusableInTouchMode(false);
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Vibrates on press, then passes the event on so normal click handling still runs.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 在按下时触发震动反馈
            HmVirtualDeviceUtils.vibrator(getContext());
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Unfocusing calls restoreOriginalStyle, which re-runs initTextAndColor, so the label and
        // caps text follow the current IS_UPPER.
        if (focused) {
            // 设置焦点状态的样式
            setTextColor(Color.parseColor("#FFFFFF"));
            setBackgroundDrawable(HmVirtualDeviceUtils.createKeyboardKeyBackground(getContext()));

            LogUtils.d(TAG, "Key focused: " + (infoBean != null ? infoBean.getName() : "unknown"));
        } else {
            // 恢复原始样式
            restoreOriginalStyle();
        }
    }

    /**
     * 检查当前UI语言是否为中文
     */
    private boolean isChineseLanguage() {
        try {
            // 使用Language对象检查当前语言
            Language currentLanguage = Language.getCurrentLanguage();
            if (currentLanguage != null) {
                String languageConfig = currentLanguage.getConfig();
                if (languageConfig != null && languageConfig.startsWith("zh")) {
                    // 只要是中文就返回true，包括中文繁体等所有中文语言
                    return true;
                }
            }
            
            // 如果Language对象检查失败，使用系统默认语言作为兜底
            String language = Locale.getDefault().getLanguage();
            return "zh".equals(language);
        } catch (Exception e) {
            LogUtils.e(TAG, "isChineseLanguage error: " + e.getMessage());
            return false; // 出错时默认为非中文，使用图片资源
        }
    }

    private void restoreOriginalStyle() {
        // 恢复原始样式
        initTextAndColor(infoBean);
        setBackgroundDrawable(HmVirtualDeviceUtils.createKeyboardKeyBackground(getContext()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The drawable is centred at its intrinsic size; a 200x100 view with a 48x48 image gives
        // left 76 and top 26. The background is drawn before onDraw, so skipping super only skips
        // the text.
        if (imageDrawable != null) {
            int viewWidth = getWidth();
            int viewHeight = getHeight();
            int drawableWidth = imageDrawable.getIntrinsicWidth();
            int drawableHeight = imageDrawable.getIntrinsicHeight();
            int left = (viewWidth - drawableWidth) / 2;
            int top = (viewHeight - drawableHeight) / 2;
            imageDrawable.setBounds(left, top, left + drawableWidth, top + drawableHeight);
            imageDrawable.draw(canvas); // 绘制图片
        } else {
            super.onDraw(canvas); // 绘制文字背景等原始逻辑
        }
    }
}
