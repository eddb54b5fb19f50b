/*
 * Builds a grid of on-screen keyboard keys sized to fit whatever space the parent offers: a
 * 14-column letter board, a 3×4 number pad or a 3×3 block of system keys. initChild picks one of
 * the static key tables and adds one key view per entry, storing the entry as that view's tag.
 * Each measure pass recomputes the keyboard's overall size and the per-key width, height and gap.
 * When the offered size changes, every child is re-initialized from its tag so that its layout
 * params place it on the grid. Taps on a key reach the listener passed to initChild.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmKeyItemData;
import com.privilin.hmcp.virtual.bean.HmVirKeyboardInfoBean;

import java.util.ArrayList;
import java.util.List;

public class HmVirKeyboardEditLayout extends FrameLayout {
    private static final String TAG = "HmVirKeyboardEditLayout";
    /**
     * Any value other than TYPE_NUMBER or TYPE_SYSTEM is treated as the letter layout by both
     * initChild and calculateKeyboardSize.
     */
    public static final int TYPE_LETTER = 0;//字母键盘
    public static final int TYPE_NUMBER = 1;//数字键盘
    public static final int TYPE_SYSTEM = 2;//系统按键

    // 键盘配置常量
    private static final float SYSTEM_KEYBOARD_SCALE = 0.6f;
    /**
     * Together with SYSTEM_KEYBOARD_SCALE, this shrinks a pad after it has been fitted to the
     * offered space, so pads fill less than the available area; the letter layout keeps its fit
     * scale unchanged.
     */
    private static final float NUMBER_KEYBOARD_SCALE = 0.85f;
    /**
     * Base letter key size in dp, in the same 44:30 ratio the key view uses by default; both are
     * cast to int before dp2px, so only whole dp values take effect.
     */
    private static final float LETTER_KEY_WIDTH_RATIO = 44f;
    private static final float LETTER_KEY_HEIGHT_RATIO = 30f;
    /**
     * Gap between keys in dp, converted to keyInterval on every measure pass and never scaled.
     */
    private static final int KEY_INTERVAL_DP = 4;
    
    /**
     * Last positive size offered by the parent; children are re-initialized only when the offered
     * size differs from this, so repeated measures at the same size skip rebuilding their params.
     */
    private int lastMeasuredWidth = 0;
    private int lastMeasuredHeight = 0;
    
    private SelectListener selectListener;
    /**
     * Set by initChild; until then it is 0 (TYPE_LETTER), so a measure before initChild sizes the
     * letter layout with no children.
     */
    private int type;
    /**
     * Cell size and gap in pixels, rewritten by every calculateKeyboardSize call and read by
     * initAllKeys, which is why onMeasure sizes before it initializes.
     */
    private int keyWidth, keyHeight, keyInterval;

    /**
     * Shared static tables that every instance reads, listed row by row; the first two numbers
     * count from 1, matching the (row - 1) and (column - 1) cell offsets the key view uses for its
     * margins.
     */
    public static final List<HmVirKeyboardInfoBean> LETTER_KEYS = new ArrayList<>();
    public static final List<HmVirKeyboardInfoBean> NUMBER_KEYS = new ArrayList<>();
    public static final List<HmVirKeyboardInfoBean> SYSTEM_KEYS = new ArrayList<>();

    // Key codes are Windows virtual-key codes
    static {
        //字母数字键盘
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 1, "ESC", 27));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 2, "F1", 112));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 3, "F2", 113));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 4, "F3", 114));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 5, "F4", 115));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 6, "F5", 116));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 7, "F6", 117));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 8, "F7", 118));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 9, "F8", 119));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 10, "F9", 120));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 11, "F10", 121));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 12, "F11", 122));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 13, "F12", 123));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(1, 14, "Del", 46));

        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 1, "`", 192));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 2, "1", 49));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 3, "2", 50));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 4, "3", 51));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 5, "4", 52));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 6, "5", 53));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 7, "6", 54));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 8, "7", 55));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 9, "8", 56));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 10, "9", 57));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 11, "0", 48));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 12, "-", 189));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 13, "=", 187));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(2, 14, "Back", 8));

        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 1, "Tab", 9));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 2, "Q", 81));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 3, "W", 87));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 4, "E", 69));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 5, "R", 82));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 6, "T", 84));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 7, "Y", 89));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 8, "U", 85));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 9, "I", 73));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 10, "O", 79));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 11, "P", 80));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 12, "[", 219));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 13, "]", 221));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(3, 14, "\\", 220));

        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 1, "Caps", 20));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 2, "A", 65));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 3, "S", 83));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 4, "D", 68));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 5, "F", 70));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 6, "G", 71));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 7, "H", 72));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 8, "J", 74));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 9, "K", 75));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 10, "L", 76));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 11, ";", 186));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 12, "'", 222));
        // Enter ends row 4 at column 13; its extra 1, 2 pair is the span the key view multiplies
        // its cell size by, letting it reach the grid's 14th column.
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(4, 13, 1, 2, "Enter", 13));

        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 1, "Shift", 160));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 2, "Z", 90));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 3, "X", 88));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 4, "C", 67));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 5, "V", 86));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 6, "B", 66));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 7, "N", 78));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 8, "M", 77));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 9, ",", 188));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 10, ".", 190));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 11, "/", 191));
        // The two Shift keys carry distinct codes, 160 and 161, so left and right are sent as
        // different keys.
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 12, "Shift", 161));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(5, 13, "↑", 38));

        LETTER_KEYS.add(new HmVirKeyboardInfoBean(6, 1, "Ctrl", 17));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(6, 2, "Alt", 18));
        // The next key in this row starts at column 12, so Space, starting at column 3 with a span
        // of 9, covers columns 3 to 11.
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(6, 3, 1, 9, "Space", 32));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(6, 12, "←", 37));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(6, 13, "↓", 40));
        LETTER_KEYS.add(new HmVirKeyboardInfoBean(6, 14, "→", 39));

        //数字键盘
        NUMBER_KEYS.add(new HmVirKeyboardInfoBean(1, 1, "7", 103));
        NUMBER_KEYS.add(new HmVirKeyboardInfoBean(1, 2, "8", 104));
        NUMBER_KEYS.add(new HmVirKeyboardInfoBean(1, 3, "9", 105));

        NUMBER_KEYS.add(new HmVirKeyboardInfoBean(2, 1, "4", 100));
        NUMBER_KEYS.add(new HmVirKeyboardInfoBean(2, 2, "5", 101));
        NUMBER_KEYS.add(new HmVirKeyboardInfoBean(2, 3, "6", 102));

        NUMBER_KEYS.add(new HmVirKeyboardInfoBean(3, 1, "1", 97));
        NUMBER_KEYS.add(new HmVirKeyboardInfoBean(3, 2, "2", 98));
        NUMBER_KEYS.add(new HmVirKeyboardInfoBean(3, 3, "3", 99));

        // Zero sits alone in row 4 with a three-column span, filling the pad's full width.
        NUMBER_KEYS.add(new HmVirKeyboardInfoBean(4, 1, 1, 3, "0", 96));


        //系统按键
        SYSTEM_KEYS.add(new HmVirKeyboardInfoBean(1, 1, "PrtSc", 44));
        SYSTEM_KEYS.add(new HmVirKeyboardInfoBean(1, 2, "ScrLk", 145));
        SYSTEM_KEYS.add(new HmVirKeyboardInfoBean(1, 3, "Pause", 19));

        SYSTEM_KEYS.add(new HmVirKeyboardInfoBean(2, 1, "Ins", 45));
        SYSTEM_KEYS.add(new HmVirKeyboardInfoBean(2, 2, "Home", 36));
        SYSTEM_KEYS.add(new HmVirKeyboardInfoBean(2, 3, "PgUp", 33));

        SYSTEM_KEYS.add(new HmVirKeyboardInfoBean(3, 1, "Del", 46));
        SYSTEM_KEYS.add(new HmVirKeyboardInfoBean(3, 2, "End", 35));
        SYSTEM_KEYS.add(new HmVirKeyboardInfoBean(3, 3, "PgDn", 34));
    }

    public HmVirKeyboardEditLayout(Context context) {
        super(context);
    }

    public HmVirKeyboardEditLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HmVirKeyboardEditLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface SelectListener {
        void onSelect(HmKeyItemData text);
    }

    /**
     * Adds one key view per entry of the chosen table and tags it with that entry; the views get
     * no size or position until initAllKeys runs from onMeasure. Each call appends another full
     * set without removing earlier children. Because initAllKeys runs only when the offered size
     * changes, this must be called before the first measure at a given size or the new keys stay
     * unpositioned.
     */
    public void initChild(int type, SelectListener selectListener) {
        this.type = type;
        this.selectListener = selectListener;
        
        if (type == TYPE_NUMBER) {
            for (HmVirKeyboardInfoBean keyboardInfoBean : NUMBER_KEYS) {
                HmVirKeyboardEditTextView keyboardView = new HmVirKeyboardEditTextView(getContext());
                keyboardView.setListener(selectListener);
                keyboardView.setTag(keyboardInfoBean);
                addView(keyboardView);
            }
        } else if (type == TYPE_SYSTEM) {
            for (HmVirKeyboardInfoBean keyboardInfoBean : SYSTEM_KEYS) {
                HmVirKeyboardEditTextView keyboardView = new HmVirKeyboardEditTextView(getContext());
                keyboardView.setListener(selectListener);
                keyboardView.setTag(keyboardInfoBean);
                addView(keyboardView);
            }
        } else {
            for (HmVirKeyboardInfoBean keyboardInfoBean : LETTER_KEYS) {
                HmVirKeyboardEditTextView keyboardView = new HmVirKeyboardEditTextView(getContext());
                keyboardView.setListener(selectListener);
                keyboardView.setTag(keyboardInfoBean);
                addView(keyboardView);
            }
        }
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        int availableHeight = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        
        // 检查尺寸是否发生变化
        boolean needRecalculate = availableWidth > 0 && availableHeight > 0 && 
                (lastMeasuredWidth != availableWidth || lastMeasuredHeight != availableHeight);
        
        // Sizing runs on every pass, even when the size is unchanged, because it also rewrites
        // keyWidth, keyHeight and keyInterval; it must come before initAllKeys, which reads them.
        int[] size = calculateKeyboardSize(availableWidth, availableHeight);
        int finalWidth = size[0];
        int finalHeight = size[1];
        
        // With an EXACTLY or AT_MOST spec the result is capped at the offered size, so even under
        // EXACTLY the view can end up smaller than asked.
        int measuredWidth = adjustSizeByMeasureSpec(finalWidth, availableWidth, widthMode);
        int measuredHeight = adjustSizeByMeasureSpec(finalHeight, availableHeight, heightMode);
        
        // Children are re-laid out only for a positive size that differs from the last one; a zero
        // dimension leaves both the children and the remembered size untouched.
        if (needRecalculate) {
            initAllKeys();
            lastMeasuredWidth = availableWidth;
            lastMeasuredHeight = availableHeight;
        }
        
        // Children are measured with the layout params initAllKeys has just set; measuring them
        // before that call would use their earlier or default sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);
        
        // Forces centered gravity on this view's own params on every pass, overriding whatever the
        // parent or XML set.
        ensureLayoutParams();
    }
    
    /**
     * The cast requires the parent to supply FrameLayout.LayoutParams or a subclass; with no
     * parent or no params the method does nothing.
     */
    private void ensureLayoutParams() {
        if (getParent() == null || getLayoutParams() == null) return;
        
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        if (lp.gravity != Gravity.CENTER) {
            lp.gravity = Gravity.CENTER;
        }
    }
    
    /**
     * UNSPECIFIED falls to the default branch and returns the computed size, even when it is
     * larger than the offered size.
     */
    private int adjustSizeByMeasureSpec(int calculatedSize, int availableSize, int mode) {
        switch (mode) {
            case MeasureSpec.EXACTLY:
                return Math.min(calculatedSize, availableSize);
            case MeasureSpec.AT_MOST:
                return Math.min(calculatedSize, availableSize);
            default:
                return calculatedSize;
        }
    }
    
    /**
     * Returns the keyboard's pixel size and, as side effects, sets keyInterval, keyWidth and
     * keyHeight. Letter keys are scaled directly from their base size, while pad keys are derived
     * from the scaled total afterwards.
     */
    private int[] calculateKeyboardSize(int availableWidth, int availableHeight) {
        keyInterval = HmVirtualDeviceUtils.dp2px(KEY_INTERVAL_DP, getContext());
        
        int columnCount, rowCount;
        float requiredWidth, requiredHeight;
        float baseScale;
        float scale;
        
        // Worked example, if dp2px doubles dp values and 1000×600 is offered: required 568×348,
        // ratios 1.761 and 1.724, base scale 1.724, final scale 1.724×0.85 ≈ 1.466, keyboard about
        // 832×510, keys (832−16)/3 = 272 by (510−24)/4 = 121 px.
        if (type == TYPE_NUMBER) {
            columnCount = 3;
            rowCount = 4;
            
            requiredWidth = HmVirtualDeviceUtils.dp2px(284, getContext());
            requiredHeight = HmVirtualDeviceUtils.dp2px(174, getContext());
            
            baseScale = calculateOptimalScale(availableWidth, availableHeight, requiredWidth, requiredHeight);
            scale = baseScale * NUMBER_KEYBOARD_SCALE;
            
        } else if (type == TYPE_SYSTEM) {
            columnCount = 3;
            rowCount = 3;
            
            requiredWidth = HmVirtualDeviceUtils.dp2px(284, getContext());
            requiredHeight = HmVirtualDeviceUtils.dp2px(128, getContext());
            
            baseScale = calculateOptimalScale(availableWidth, availableHeight, requiredWidth, requiredHeight);
            scale = baseScale * SYSTEM_KEYBOARD_SCALE;
            
        } else {
            // Worked example with doubled dp values and 1000×600 offered: 14 keys of 88 px plus 13
            // gaps of 8 px give 1336 wide, and 6 rows of 60 px plus 5 gaps give 400 high. The
            // scale is min(0.749, 1.5) ≈ 0.749, so keys come out about 65×44 px while the gap
            // stays at 8 px.
            columnCount = 14;
            rowCount = 6;
            
            float baseKeyWidth = HmVirtualDeviceUtils.dp2px((int)LETTER_KEY_WIDTH_RATIO, getContext());
            float baseKeyHeight = HmVirtualDeviceUtils.dp2px((int)LETTER_KEY_HEIGHT_RATIO, getContext());
            
            requiredWidth = columnCount * baseKeyWidth + (columnCount - 1) * keyInterval;
            requiredHeight = rowCount * baseKeyHeight + (rowCount - 1) * keyInterval;
            
            baseScale = calculateOptimalScale(availableWidth, availableHeight, requiredWidth, requiredHeight);
            scale = baseScale;
            
            keyWidth = (int)(baseKeyWidth * scale);
            keyHeight = (int)(baseKeyHeight * scale);
        }
        
        int finalWidth = (int)(requiredWidth * scale);
        int finalHeight = (int)(requiredHeight * scale);
        
        // Pads subtract the unscaled gaps from the scaled total before dividing; integer division
        // drops the remainder, so the keys can total a few pixels less than finalWidth or
        // finalHeight.
        if (type == TYPE_NUMBER || type == TYPE_SYSTEM) {
            int totalHorizontalInterval = (columnCount - 1) * keyInterval;
            int totalVerticalInterval = (rowCount - 1) * keyInterval;
            
            keyWidth = (finalWidth - totalHorizontalInterval) / columnCount;
            keyHeight = (finalHeight - totalVerticalInterval) / rowCount;
        }
        
        String keyboardType = type == TYPE_NUMBER ? "NUMBER" : 
                             type == TYPE_SYSTEM ? "SYSTEM" : "LETTER";
        LogUtils.d(TAG, keyboardType + " keyboard: baseScale=" + baseScale +
                   ", finalScale=" + scale +
                   ", size " + finalWidth + "x" + finalHeight +
                   ", keySize=" + keyWidth + "x" + keyHeight +
                   ", available=" + availableWidth + "x" + availableHeight);
        
        return new int[]{finalWidth, finalHeight};
    }
    
    /**
     * Takes the smaller of the two ratios so the scaled keyboard fits both dimensions; the result
     * exceeds 1 when there is spare room, letting the keyboard grow past its dp design size, and
     * is 0 when either offered dimension is 0.
     */
    private float calculateOptimalScale(int availableWidth, int availableHeight, float requiredWidth, float requiredHeight) {
        float scaleX = (float) availableWidth / requiredWidth;
        float scaleY = (float) availableHeight / requiredHeight;
        
        return Math.min(scaleX, scaleY);
    }

    /**
     * Re-applies the current cell size and gap to every key view; other children and views without
     * a tag are skipped, and the tag cast relies on initChild having stored an
     * HmVirKeyboardInfoBean.
     */
    private void initAllKeys() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof HmVirKeyboardEditTextView) {
                HmVirKeyboardEditTextView keyboardView = (HmVirKeyboardEditTextView) child;
                HmVirKeyboardInfoBean keyboardInfoBean = (HmVirKeyboardInfoBean) keyboardView.getTag();
                if (keyboardInfoBean != null) {
                    keyboardView.init(keyboardInfoBean, keyWidth, keyHeight, keyInterval);
                }
            }
        }
    }
}
