/*
 * Wraps a platform AlertDialog behind a small builder: createDlg, then content and
 * rightClickListener, then show, which builds the dialog and swaps in its own positive-button
 * handler.
 */
package com.draletro.opensdk.business;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * A message with two buttons: the left one closes the dialog, the right one closes it and calls
 * the right click listener.
 */
public class CustomAlertDialog {
    private final Context context;
    private String content;
    private View.OnClickListener rightClickListener;

    private CustomAlertDialog(Context context) {
        this.context = context;
    }

    public static CustomAlertDialog createDlg(Context context) {
        return new CustomAlertDialog(context);
    }

    public CustomAlertDialog content(String content) {
        this.content = content;
        return this;
    }

    public CustomAlertDialog rightClickListener(View.OnClickListener listener) {
        this.rightClickListener = listener;
        return this;
    }

    public AlertDialog show() {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(content)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (DialogInterface.OnClickListener) null)
                .show();
        // The button exists only after show(), so the handler is replaced here; replacing the
        // view's listener skips the dialog's own auto-dismiss, which is why onClick dismisses
        // explicitly.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Read at click time, so a listener set after show still runs; with none the
                // button only closes the dialog.
                if (rightClickListener != null) {
                    rightClickListener.onClick(v);
                }
            }
        });
        return dialog;
    }
}
