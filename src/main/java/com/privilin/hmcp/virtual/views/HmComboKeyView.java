/*
 * Shows three key slots in a row for building a combination of up to three keys. One slot at a
 * time is selected. inputKeyData writes into the selected slot and then moves the selection to the
 * first empty slot. Closing a slot shifts the later slots left, so filled slots stay packed at the
 * front. Each slot's data-change event becomes one recomputed has-any-data flag for this view's
 * own listener. The slot views are looked up in init, so every other method relies on the inflated
 * layout holding keyView1 to keyView3.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.privilin.hmcp.R;
import com.privilin.hmcp.virtual.bean.HmKeyItemData;

import java.util.ArrayList;
import java.util.List;

public class HmComboKeyView extends LinearLayout {

    private HmKeyItemView keyView1;
    private HmKeyItemView keyView2;
    private HmKeyItemView keyView3;
    private ImageView ivPlus1;
    private ImageView ivPlus2;

    /**
     * Index 0 to 2 of the slot that receives the next inputKeyData. It starts at 0 to match
     * keyView1 being selected in initKeyViews.
     */
    private int selectedIndex = 0;

    public HmComboKeyView(Context context) {
        super(context);
        init(context);
    }

    public HmComboKeyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HmComboKeyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.hm_combo_key_view, this, true);

        keyView1 = findViewById(R.id.keyView1);
        keyView2 = findViewById(R.id.keyView2);
        keyView3 = findViewById(R.id.keyView3);
        ivPlus1 = findViewById(R.id.ivPlus1);
        ivPlus2 = findViewById(R.id.ivPlus2);

        initKeyViews();
    }

    /**
     * Wires each slot's close, data-change and click events to this view by a fixed index, so the
     * index passed here must match the order used by getKeyView.
     */
    private void initKeyViews() {
        keyView1.setSelected(true);
        keyView1.setOnCloseClickListener(new HmKeyItemView.OnCloseClickListener() {
            @Override
            public void onCloseClick(HmKeyItemView view) {
                onKeyClose(0);
            }
        });
        keyView1.setOnKeyDataChangeListener(new HmKeyItemView.OnKeyDataChangeListener() {
            @Override
            public void onKeyDataChanged(boolean hasData) {
                checkAndNotifyDataChange();
            }
        });
        keyView1.setOnItemClickListener(new HmKeyItemView.OnItemClickListener() {
            @Override
            public void onItemClick(HmKeyItemView view) {
                setSelectedKey(0);
            }
        });

        keyView2.setSelected(false);
        keyView2.setOnCloseClickListener(new HmKeyItemView.OnCloseClickListener() {
            @Override
            public void onCloseClick(HmKeyItemView view) {
                onKeyClose(1);
            }
        });
        keyView2.setOnKeyDataChangeListener(new HmKeyItemView.OnKeyDataChangeListener() {
            @Override
            public void onKeyDataChanged(boolean hasData) {
                checkAndNotifyDataChange();
            }
        });
        keyView2.setOnItemClickListener(new HmKeyItemView.OnItemClickListener() {
            @Override
            public void onItemClick(HmKeyItemView view) {
                setSelectedKey(1);
            }
        });

        keyView3.setSelected(false);
        keyView3.setOnCloseClickListener(new HmKeyItemView.OnCloseClickListener() {
            @Override
            public void onCloseClick(HmKeyItemView view) {
                onKeyClose(2);
            }
        });
        keyView3.setOnKeyDataChangeListener(new HmKeyItemView.OnKeyDataChangeListener() {
            @Override
            public void onKeyDataChanged(boolean hasData) {
                checkAndNotifyDataChange();
            }
        });
        keyView3.setOnItemClickListener(new HmKeyItemView.OnItemClickListener() {
            @Override
            public void onItemClick(HmKeyItemView view) {
                setSelectedKey(2);
            }
        });
    }

    /**
     * Closing slot i copies each later slot's data one place left and then clears the last slot,
     * so order is kept without gaps. With A, B, C in slots 0 to 2, closing slot 0 leaves B, C,
     * empty and selects slot 2. Closing slot 2 skips the loop and just clears that slot.
     */
    private void onKeyClose(int index) {
        if (index < 0 || index > 2) return;

        for (int i = index; i < 2; i++) {
            HmKeyItemView nextKeyView = getKeyView(i + 1);
            HmKeyItemView currentKeyView = getKeyView(i);

            if (nextKeyView != null && currentKeyView != null) {
                // 直接复制整个数据对象
                HmKeyItemData nextKeyData = nextKeyView.getKeyData();
                currentKeyView.setKeyData(nextKeyData);
            }
        }

        HmKeyItemView lastKeyView = getKeyView(2);
        if (lastKeyView != null) {
            // 直接清除整个数据对象
            lastKeyView.setKeyData(null);
        }

        // Selection goes to the first empty slot, or to slot 0 if all three still have content.
        int nextEmptyIndex = findNextEmptyKeyIndex();
        if (nextEmptyIndex != -1) {
            setSelectedKey(nextEmptyIndex);
        } else {
            setSelectedKey(0);
        }
    }

    public void setKeyText(int index, String text) {
        HmKeyItemView keyView = getKeyView(index);
        if (keyView != null) {
            keyView.setKeyText(text);
        }
    }

    public String getKeyText(int index) {
        HmKeyItemView keyView = getKeyView(index);
        return keyView != null ? keyView.getKeyText() : "";
    }

    public void setKeyImage(int index, int imageResId) {
        HmKeyItemView keyView = getKeyView(index);
        if (keyView != null) {
            keyView.setKeyImage(imageResId);
        }
    }

    public int getKeyImageResId(int index) {
        HmKeyItemView keyView = getKeyView(index);
        return keyView != null ? keyView.getKeyImageResId() : 0;
    }

    /**
     * Out-of-range indices are ignored and leave both the highlight and selectedIndex unchanged.
     * All three slots are deselected first, so at most one slot is highlighted.
     */
    public void setSelectedKey(int index) {
        if (index < 0 || index > 2) return;

        keyView1.setSelected(false);
        keyView2.setSelected(false);
        keyView3.setSelected(false);

        HmKeyItemView keyView = getKeyView(index);
        if (keyView != null) {
            keyView.setSelected(true);
            selectedIndex = index;
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Maps 0 to 2 onto the three slots and returns null for anything else. Callers check for null
     * instead of testing the range.
     */
    private HmKeyItemView getKeyView(int index) {
        switch (index) {
            case 0:
                return keyView1;
            case 1:
                return keyView2;
            case 2:
                return keyView3;
            default:
                return null;
        }
    }

    public HmKeyItemView getKeyView1() {
        return keyView1;
    }

    public HmKeyItemView getKeyView2() {
        return keyView2;
    }

    public HmKeyItemView getKeyView3() {
        return keyView3;
    }

    /**
     * Returns false only when selectedIndex maps to no slot. After filling, the highlight jumps to
     * the first empty slot. When none is left, all highlights are cleared but selectedIndex keeps
     * its old value, so a further call overwrites that same slot.
     */
    public boolean inputKeyData(HmKeyItemData keyData) {
        HmKeyItemView currentKeyView = getKeyView(selectedIndex);

        if (currentKeyView == null) {
            return false;
        }

        currentKeyView.setKeyData(keyData);

        int nextEmptyIndex = findNextEmptyKeyIndex();
        if (nextEmptyIndex != -1) {
            setSelectedKey(nextEmptyIndex);
        } else {
            keyView1.setSelected(false);
            keyView2.setSelected(false);
            keyView3.setSelected(false);
        }

        return true;
    }

    /**
     * Returns the lowest index whose slot has no content according to hasContent, or -1 when all
     * three are filled.
     */
    private int findNextEmptyKeyIndex() {
        for (int i = 0; i < 3; i++) {
            HmKeyItemView keyView = getKeyView(i);
            if (keyView != null && !keyView.hasContent()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Slots with null data are skipped, so the list holds 0 to 3 items and its positions need not
     * match slot indices.
     */
    public List<HmKeyItemData> getAllKeyData() {
        List<HmKeyItemData> keys = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            HmKeyItemView keyView = getKeyView(i);
            if (keyView != null) {
                HmKeyItemData data = keyView.getKeyData();
                if (data != null) {
                    keys.add(data);
                }
            }
        }
        return keys;
    }

    /**
     * Clears each slot, reselects slot 0, then reports the result once to this view's listener.
     */
    public void clearAll() {
        keyView1.clearContent();
        keyView2.clearContent();
        keyView3.clearContent();
        setSelectedKey(0);
        checkAndNotifyDataChange();
    }

    /**
     * Judges each slot by getKeyText only, the same test used by isEmpty and getFilledCount;
     * hasContent is not consulted here.
     */
    public boolean isFull() {
        return !keyView1.getKeyText().isEmpty()
                && !keyView2.getKeyText().isEmpty()
                && !keyView3.getKeyText().isEmpty();
    }

    public boolean isEmpty() {
        return keyView1.getKeyText().isEmpty()
                && keyView2.getKeyText().isEmpty()
                && keyView3.getKeyText().isEmpty();
    }

    public int getFilledCount() {
        int count = 0;
        if (!keyView1.getKeyText().isEmpty()) count++;
        if (!keyView2.getKeyText().isEmpty()) count++;
        if (!keyView3.getKeyText().isEmpty()) count++;
        return count;
    }

    public interface OnKeyDataChangeListener {
        void onKeyDataChanged(boolean hasData);
    }

    private OnKeyDataChangeListener mKeyDataChangeListener;

    public void setOnKeyDataChangeListener(OnKeyDataChangeListener listener) {
        this.mKeyDataChangeListener = listener;
    }

    private boolean hasAnyData() {
        return (keyView1 != null && keyView1.hasContent())
                || (keyView2 != null && keyView2.hasContent())
                || (keyView3 != null && keyView3.hasContent());
    }

    /**
     * The flag from the slot that fired is not passed on. hasAnyData recomputes it over all three
     * slots, so the listener gets true while any slot still holds content.
     */
    private void checkAndNotifyDataChange() {
        if (mKeyDataChangeListener != null) {
            boolean hasData = hasAnyData();
            mKeyDataChangeListener.onKeyDataChanged(hasData);
        }
    }
}
