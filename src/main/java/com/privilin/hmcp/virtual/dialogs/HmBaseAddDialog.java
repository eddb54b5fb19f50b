package com.privilin.hmcp.virtual.dialogs;

import android.app.Dialog;
import android.content.Context;

/** Base of the editor's add dialogs. */
public class HmBaseAddDialog extends Dialog {
    public HmBaseAddDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
