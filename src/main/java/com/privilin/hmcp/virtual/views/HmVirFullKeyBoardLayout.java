/*
 * Shows a full on-screen keyboard in one of two modes, word keys or symbol keys, from two bean
 * lists loaded once at construction. Each render removes every child, builds one
 * HmVirFullKeyboardChild per bean with the grid sizes held in that class's static fields, and
 * hides the layout until a posted runnable shows it again. That runnable tells
 * layoutChangeListener only when the mode really changed, and on TV it moves focus to a key.
 * Clicks from every key pass first through the internal clickListener, which handles mode-switch
 * and caps keys before forwarding to the outer listener. A caps toggle saves the focused row and
 * column, flips the static IS_UPPER, redraws the word keys and restores focus to the same
 * position.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.utils.Utils;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmVirFullKeyBoardInfoBean;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;

import java.util.List;

public class HmVirFullKeyBoardLayout extends FrameLayout {

    /**
     * Starts true, so the first setChildParams call builds the word keys.
     */
    private boolean isWordStatus = true;

    /**
     * 大写/小写
     */
    public static boolean IS_UPPER = false;
    /**
     * Gets each click the internal listener does not swallow, including the caps key and a switch
     * key named FOLD_UP.
     */
    private FullKBClickListener outClickListener;
    /**
     * Both lists are read once in init, and every later render reuses the same bean objects.
     */
    private List<HmVirFullKeyBoardInfoBean> listSymbol;
    private List<HmVirFullKeyBoardInfoBean> listWord;

    public HmVirFullKeyBoardLayout(Context context) {
        super(context);
        init();

    }

    public HmVirFullKeyBoardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HmVirFullKeyBoardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Only loads data; no keys exist until setChildParams or updateLayout renders them.
     */
    private void init() {
        listSymbol = HmVirtualDeviceUtils.getFullKBSymbolList();
        listWord = HmVirtualDeviceUtils.getFullKBWordList();
    }

    /**
     * 设置子View参数
     *
     * @param width
     * @param height
     * @param interval
     */
    public void setChildParams(int width, int height, int interval) {
        // These statics are shared by every key in every layout, and child init reads them, so
        // they must be set before rendering.
        HmVirFullKeyboardChild.defWidth = width;
        HmVirFullKeyboardChild.defHeight = height;
        HmVirFullKeyboardChild.defInterval = interval;
        if (isWordStatus) {
            renderWordChild(false);
        } else {
            renderSymbolChild();
        }
    }

    /**
     * 仅更新子View参数，不重新创建键盘布局（横竖屏切换时使用）
     * @param width
     * @param height
     * @param interval
     */
    public void updateChildParamsOnly(int width, int height, int interval) {
        // 更新静态参数
        HmVirFullKeyboardChild.defWidth = width;
        // Existing keys keep the LayoutParams computed in their own init, so these values only
        // shape keys built by a later render.
        HmVirFullKeyboardChild.defHeight = height;
        HmVirFullKeyboardChild.defInterval = interval;
        // 只重新计算布局，不重新创建控件
        requestLayout();
    }

    /**
     * 设置按键点击监听
     *
     * @param listener
     */
    public void setListener(FullKBClickListener listener) {
        outClickListener = listener;
    }

    /**
     * Handed to every key, so layout-level handling runs before the outer listener sees a click.
     */
    private FullKBClickListener clickListener = new FullKBClickListener() {

        @Override
        public void onClick(View view, HmVirFullKeyBoardInfoBean bean) {
            // A bean with null or empty keys is dropped here, and the outer listener is never
            // called for it.
            if (bean.getKeys() == null || bean.getKeys().size() == 0) {
                return;
            }

            // Only single-key beans are checked for special codes; multi-key beans go straight to
            // the outer listener.
            if (bean.getKeys().size() == 1) {
                HmVirtualViewBean.KeysDTO keysDTO = bean.getKeys().get(0);
                switch (keysDTO.getCode()) {
                    // Code -123 switches modes and returns without forwarding, except a bean named
                    // FOLD_UP, which breaks out and is forwarded.
                    case -123:
                        if ("FOLD_UP".equals(bean.getName())) {
                            break;
                        }
                        // A label containing "数", or "num" in any case, opens the symbol keys; any
                        // other -123 label opens the word keys.
                        if (keysDTO.getKey().contains("数") || keysDTO.getKey().toLowerCase().contains("num")) {
                            renderSymbolChild();
                        } else {
                            renderWordChild(false);
                        }
                        return;
                    // Focus is saved before the render, since the render removes the focused view.
                    // The break still forwards the caps click to the outer listener.
                    case GSSDK.OneInputOPData.InputOP.OP_KEY_VK_CAPITAL_VALUE:
                        // 保存当前焦点位置
                        saveFocusPositionForCaseSwitch();
                        // Keys read IS_UPPER while they are built, so the flip must come before
                        // renderWordChild for new labels to match it.
                        IS_UPPER = !IS_UPPER;
                        renderWordChild(true);
                        break;
                }
            }

            if (outClickListener != null) {
                outClickListener.onClick(view, bean);
            }
        }
    };

    /**
     * 是否是字母
     *
     * @return
     */
    public boolean isWordStatus() {
        return isWordStatus;
    }

    /**
     * 绘制字母表
     *
     * @param keepVisibility 是否保持可见性（用于大小写切换）
     */
    private void renderWordChild(boolean keepVisibility) {
        // Remembers the old mode so the runnable notifies only on a symbol-to-word change; a caps
        // redraw while already in word mode sends no callback.
        final boolean wasWordStatus = isWordStatus;
        isWordStatus = true;
        removeAllViews();
        if (!keepVisibility) {
            // A caps redraw (true) stays visible; other renders hide the layout until the posted
            // runnable runs.
            setVisibility(INVISIBLE);
        }
        for (HmVirFullKeyBoardInfoBean bean : listWord) {
            HmVirFullKeyboardChild child = new HmVirFullKeyboardChild(getContext());
            child.init(bean, clickListener, false);
            addView(child);
        }
        // Runs after the current message, once the new children are in place. On TV this also runs
        // after plain word renders, where no saved position exists, so focus falls back to the Esc
        // key.
        post(new Runnable() {
            public void run() {
                setVisibility(VISIBLE);
                // 通知键盘布局状态改变
                if (layoutChangeListener != null && !wasWordStatus) {
                    if (layoutChangeListener != null) {
                        layoutChangeListener.onLayoutChanged(true);
                    }
                }

                // 大小写切换后恢复焦点
                if (Utils.isTV()) {
                    restoreFocusAfterCaseSwitch();
                }
            }
        });
    }

    /**
     * 绘制符号表
     */
    private void renderSymbolChild() {
        // Mirrors renderWordChild; the listener is told only on a word-to-symbol change.
        final boolean wasWordStatus = isWordStatus;
        isWordStatus = false;
        removeAllViews();
        setVisibility(INVISIBLE);
        for (HmVirFullKeyBoardInfoBean bean : listSymbol) {
            HmVirFullKeyboardChild child = new HmVirFullKeyboardChild(getContext());
            // true makes keys in column 8 and beyond shift right by four extra intervals.
            child.init(bean, clickListener, true);
            addView(child);
        }
        post(new Runnable() {
            public void run() {
                setVisibility(VISIBLE);
                // 通知键盘布局状态改变
                if (layoutChangeListener != null && wasWordStatus) {
                    if (layoutChangeListener != null) {
                        layoutChangeListener.onLayoutChanged(false);
                    }
                }

                // tv默认选中左括号
                if (Utils.isTV()) {
                    requestFocusToLeftParenKey();
                }
            }
        });
    }

    /**
     * 手动更新键盘布局（横竖屏切换时使用）
     */
    public void updateLayout() {
        // Rebuilds the current mode with the static sizes already set.
        if (isWordStatus) {
            renderWordChild(false);
        } else {
            renderSymbolChild();
        }
    }

    /**
     * 为TV默认选中Esc按键
     */
    public void requestFocusToNumberOneKey() {
        // Acts only in word mode and focuses the first key named "Esc" at row 1, column 1. Setting
        // focusableInTouchMode lets it take focus; the child's requestFocus override clears that
        // again on TV.
        if (isWordStatus && getChildCount() > 0) {
            // 遍历键盘片查找Esc按键
            for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                if (childView instanceof HmVirFullKeyboardChild) {
                    HmVirFullKeyboardChild keyboardChild = (HmVirFullKeyboardChild) childView;
                    if (keyboardChild.infoBean != null &&
                            keyboardChild.infoBean.getRow() == 1 &&
                            keyboardChild.infoBean.getColumn() == 1 &&
                            "Esc".equals(keyboardChild.infoBean.getName())) {
                        keyboardChild.setFocusableInTouchMode(true);
                        keyboardChild.requestFocus();
                        LogUtils.d("HmVirFullKeyBoardLayout", "Focus requested to Esc key");
                        break;
                    }
                }
            }
        }
    }

    /**
     * 为符号键盘TV默认选中左小括号按键
     */
    public void requestFocusToLeftParenKey() {
        // Symbol-mode counterpart: focuses the first key named "(" at row 1, column 1.
        if (!isWordStatus && getChildCount() > 0) {
            // 遍历键盘片查找左小括号按键
            for (int i = 0; i < getChildCount(); i++) {
                View childView = getChildAt(i);
                if (childView instanceof HmVirFullKeyboardChild) {
                    HmVirFullKeyboardChild keyboardChild = (HmVirFullKeyboardChild) childView;
                    if (keyboardChild.infoBean != null &&
                            keyboardChild.infoBean.getRow() == 1 &&
                            keyboardChild.infoBean.getColumn() == 1 &&
                            "(".equals(keyboardChild.infoBean.getName())) {
                        keyboardChild.setFocusableInTouchMode(true);
                        keyboardChild.requestFocus();
                        LogUtils.d("HmVirFullKeyBoardLayout", "Focus requested to left parenthesis key");
                        break;
                    }
                }
            }
        }
    }

    // 保存切换前的焦点位置
    private int tempFocusRow = -1;
    /**
     * -1 in either field means no position is saved; restoreFocusAfterCaseSwitch resets both after
     * each use.
     */
    private int tempFocusColumn = -1;

    /**
     * 在大小写切换前保存当前焦点位置。
     */
    private void saveFocusPositionForCaseSwitch() {
        // Off TV nothing is saved, and restore is only called on TV.
        if (!Utils.isTV()) return;

        // If the focused view is not a key, the fields keep their earlier values.
        View focusedView = findFocus();
        if (focusedView instanceof HmVirFullKeyboardChild) {
            HmVirFullKeyboardChild keyboardChild = (HmVirFullKeyboardChild) focusedView;
            if (keyboardChild.infoBean != null) {
                tempFocusRow = keyboardChild.infoBean.getRow();
                tempFocusColumn = keyboardChild.infoBean.getColumn();
                LogUtils.d("HmVirFullKeyBoardLayout", "Saved focus position for case switch: row=" + tempFocusRow + ", column=" + tempFocusColumn);
            }
        }
    }

    // 键盘布局状态改变监听器
    private KeyboardLayoutChangeListener layoutChangeListener;

    /**
     * Called from the posted runnable after a render that changed mode.
     */
    public void setLayoutChangeListener(KeyboardLayoutChangeListener listener) {
        this.layoutChangeListener = listener;
    }

    /**
     * 恢复焦点到相同位置。
     */
    private void restoreFocusAfterCaseSwitch() {
        // With no saved position, focus goes to the Esc key, as it also does when no new key
        // matches.
        if (tempFocusRow == -1 || tempFocusColumn == -1) {
            // 如果没有保存的焦点位置，默认选中Esc
            requestFocusToNumberOneKey();
            return;
        }

        // 遍历键盘片查找相同位置的按键
        boolean focusSet = false;
        // The keys are new views, so they are matched by the saved row and column rather than by
        // identity.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            if (childView instanceof HmVirFullKeyboardChild) {
                HmVirFullKeyboardChild keyboardChild = (HmVirFullKeyboardChild) childView;
                if (keyboardChild.infoBean != null &&
                        keyboardChild.infoBean.getRow() == tempFocusRow &&
                        keyboardChild.infoBean.getColumn() == tempFocusColumn) {
                    // 找到相同位置，恢复焦点
                    keyboardChild.setFocusableInTouchMode(true);
                    keyboardChild.requestFocus();
                    focusSet = true;
                    LogUtils.d("HmVirFullKeyBoardLayout", "Focus restored to same position: row=" + tempFocusRow + ", column=" + tempFocusColumn + ", key=" + keyboardChild.infoBean.getName());
                    break;
                }
            }
        }

        // 如果没有找到相同位置，默认选中Esc
        if (!focusSet) {
            requestFocusToNumberOneKey();
        }

        // 重置临时变量
        tempFocusRow = -1;
        tempFocusColumn = -1;
    }

    /**
     * Receives the clicked key view and the bean it was built from.
     */
    public interface FullKBClickListener {
        void onClick(View view, HmVirFullKeyBoardInfoBean bean);
    }

    /**
     * 键盘布局状态改变监听器
     */
    public interface KeyboardLayoutChangeListener {
        /**
         * true means the word keys are now shown, false the symbol keys.
         */
        void onLayoutChanged(boolean isWordStatus);
    }
}
