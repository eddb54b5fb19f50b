/*
 * TextView that adds the strike-through paint flag in its constructor, so all text it draws is
 * crossed out.
 */
package com.galmenia.MVPX.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * TextView whose text is drawn struck through (crossed-out original price).
 */
public class StrikeTextView extends TextView {

    public StrikeTextView(Context context) {
        this(context, null);
    }

    public StrikeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The OR keeps the paint flags already set, such as anti-aliasing.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
