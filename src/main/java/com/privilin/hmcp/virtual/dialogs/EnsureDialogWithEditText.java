/*
 * Builds a themed dialog in code with a title, an optional text field, and OK and Cancel buttons.
 * OK passes the field's current text to OnSure, if one is given, and then dismisses; Cancel only
 * dismisses. The short constructor centers the title and hides the field.
 */
package com.privilin.hmcp.virtual.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privilin.hmcp.R;

/** A confirmation of the key editor with an optional text field (e.g. a combo key's name). */
public class EnsureDialogWithEditText extends Dialog {
    public enum ContentGravity {
        CENTER,
        CENTER_VERTICAL_LEFT
    }

    public interface OnSure {
        void onSure(View view, String content);
    }

    public EnsureDialogWithEditText(Context context, String title, OnSure onSure) {
        this(context, title, ContentGravity.CENTER, false, null, onSure);
    }

    public EnsureDialogWithEditText(Context context, String title, ContentGravity gravity, boolean showEdit,
                                    String preset, OnSure onSure) {
        super(context, R.style.privilin_hmcp_virtual_dialog);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xEE222222);
        TextView tvTitle = new TextView(context);
        tvTitle.setId(R.id.tvTip);
        tvTitle.setText(title);
        tvTitle.setTextColor(0xFFFFFFFF);
        // CENTER centers the title; CENTER_VERTICAL_LEFT centers it vertically and aligns it to
        // the start edge.
        tvTitle.setGravity(gravity == ContentGravity.CENTER ? Gravity.CENTER : Gravity.CENTER_VERTICAL | Gravity.START);
        root.addView(tvTitle);
        EditText etContent = new EditText(context);
        etContent.setId(R.id.etContent);
        etContent.setText(preset);
        // The field is added even when hidden, so OK still reads it and passes the preset text
        // when showEdit is false.
        etContent.setVisibility(showEdit ? View.VISIBLE : View.GONE);
        root.addView(etContent);
        LinearLayout buttons = new LinearLayout(context);
        Button sure = new Button(context);
        sure.setId(R.id.tvSure);
        sure.setText(android.R.string.ok);
        sure.setOnClickListener(v -> {
            // The text is read at click time, so it holds what the user typed, not only the
            // preset.
            if (onSure != null) onSure.onSure(v, etContent.getText().toString());
            dismiss();
        });
        Button cancel = new Button(context);
        cancel.setId(R.id.tvCancel);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(sure);
        buttons.addView(cancel);
        root.addView(buttons);
        setContentView(root);
    }
}
