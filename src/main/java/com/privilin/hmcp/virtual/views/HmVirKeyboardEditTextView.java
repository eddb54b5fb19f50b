/*
 * A single key of the editing keyboard: a white, centered label on a shared background drawable,
 * whose FrameLayout params size it to its span of grid cells and offset it from the top-left by
 * whole cells plus gaps. Tapping it builds a new HmKeyItemData from its entry and hands it to the
 * listener set through setListener.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.privilin.hmcp.R;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmKeyItemData;
import com.privilin.hmcp.virtual.bean.HmVirKeyboardInfoBean;

public class HmVirKeyboardEditTextView extends TextView {
    private static final String TAG = "HmVirKeyboardEditTextView";

    /**
     * Read at click time, so setListener may be called before or after init; while it is null,
     * taps do nothing.
     */
    private HmVirKeyboardEditLayout.SelectListener mListener;

    int defWidth;
    int defHeight;
    int defInterval;

    public HmVirKeyboardEditTextView(Context context) {
        super(context);
    }

    public HmVirKeyboardEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HmVirKeyboardEditTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Default size: a 44 dp cell whose height keeps the 44:30 ratio, e.g. an 88 px width gives
     * (int)(88×30/44) = 60 px.
     */
    public void init(HmVirKeyboardInfoBean keyboardInfoBean) {
        defWidth = HmVirtualDeviceUtils.dp2px(44, getContext());
        defHeight = (int) (defWidth * 30f / 44f);
        defInterval = HmVirtualDeviceUtils.dp2px(4, getContext());
        init(keyboardInfoBean, defWidth, defHeight, defInterval);
    }

    public void init(HmVirKeyboardInfoBean keyboardInfoBean, int defWidth, int defHeight, int defInterval) {
        this.defWidth = defWidth;
        this.defHeight = defHeight;
        this.defInterval = defInterval;
        // A key covers its span of cells plus the gaps between them, e.g. nine 65 px cells with 8
        // px gaps give 65×9 + 8×8 = 649 px; at column 3 the left margin is 2×(65+8) = 146 px.
        int width = defWidth * keyboardInfoBean.getColumnNum() + defInterval * (keyboardInfoBean.getColumnNum() - 1);
        int height = defHeight * keyboardInfoBean.getRowNum() + defInterval * (keyboardInfoBean.getRowNum() - 1);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.leftMargin = (keyboardInfoBean.getColumn() - 1) * (this.defWidth + this.defInterval);
        lp.topMargin = (keyboardInfoBean.getRow() - 1) * (this.defHeight + this.defInterval);
        setLayoutParams(lp);

        setText(keyboardInfoBean.getKey());

        // Label size is 40% of a single cell's height, so it tracks the cell size regardless of
        // how many rows the key spans.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, defHeight * 0.4f);

        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);

        setBackgroundResource(R.drawable.hm_vir_keyboard_edit_view_bg);
        // Each init replaces the previous click listener, so re-initializing on a size change
        // never stacks handlers.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    HmKeyItemData data = new HmKeyItemData(
                            keyboardInfoBean.getKey(),
                            keyboardInfoBean.getCode(),
                            1,
                            keyboardInfoBean.getImageResId()
                    );
                    mListener.onSelect(data);
                }
            }
        });
    }

    public void setListener(HmVirKeyboardEditLayout.SelectListener listener) {
        this.mListener = listener;
    }
}
