/*
 * Builds a themed confirmation dialog in code: a centered tip above two buttons with the IDs
 * tvSure and tvCancel. Each button runs its listener, if one is given, and then dismisses the
 * dialog. setSize stores a size in dp, which show() applies to the window.
 */
package com.privilin.hmcp.virtual.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilin.hmcp.R;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;

/** A confirmation over the layout editor: a tip and two buttons, each closing the dialog after its action. */
public class EnsureDialog extends Dialog {
    /**
     * Kept so the short constructor can find the cancel button and show() can reset the root's
     * layout params.
     */
    private final LinearLayout root;
    private int widthDp, heightDp;

    public EnsureDialog(Context context, String tip, String btn1, String btn2,
                        View.OnClickListener onBtn1, View.OnClickListener onBtn2) {
        super(context, R.style.privilin_hmcp_virtual_dialog);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(0xEE222222);
        TextView tvTip = new TextView(context);
        tvTip.setId(R.id.tvTip);
        tvTip.setText(tip);
        tvTip.setTextColor(0xFFFFFFFF);
        tvTip.setGravity(Gravity.CENTER);
        root.addView(tvTip);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, R.id.tvSure, btn1, onBtn1));
        buttons.addView(button(context, R.id.tvCancel, btn2, onBtn2));
        root.addView(buttons);
        setContentView(root);
    }

    /** Confirm (and cancel unless singleButton); only confirming runs onSure. */
    public EnsureDialog(Context context, String tip, View.OnClickListener onSure, boolean singleButton) {
        this(context, tip, context.getString(android.R.string.ok), context.getString(android.R.string.cancel), onSure, null);
        // Cancel gets no listener, so it only closes the dialog; singleButton hides it entirely.
        if (singleButton) root.findViewById(R.id.tvCancel).setVisibility(View.GONE);
    }

    private Button button(Context context, int id, String text, View.OnClickListener action) {
        Button button = new Button(context);
        button.setId(id);
        button.setText(text);
        button.setOnClickListener(v -> {
            // The listener runs before dismiss(), while the dialog is still showing.
            if (action != null) action.onClick(v);
            dismiss();
        });
        return button;
    }

    /**
     * Only stores the size; it takes effect on the next show().
     */
    public void setSize(int dpW, int dpH) {
        widthDp = dpW;
        heightDp = dpH;
    }

    @Override
    public void show() {
        super.show();
        // The size is set after super.show(), once the window exists. A width of 0 or less keeps
        // the theme's size; setSize(300, 150) gives 300dp by 150dp converted to pixels.
        if (widthDp > 0 && getWindow() != null) {
            getWindow().setLayout(HmVirtualDeviceUtils.dp2px(widthDp, getContext()), HmVirtualDeviceUtils.dp2px(heightDp, getContext()));
        }
        root.setLayoutParams(new android.widget.FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
