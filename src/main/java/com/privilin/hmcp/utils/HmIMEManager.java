package com.privilin.hmcp.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.google.protobuf.ByteString;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.widgets.AbsIjkVideoView;
import com.privilin.hmcp.widgets.view.EditTextPreIme;

/**
 * The cloud IME: while a text box of the cloud game has focus, a local field (EditTextPreIme) over
 * the play view takes the TV's soft keyboard. Each committed text goes to the cloud as
 * InputMethodChData and leaves the field empty, so a delete there is the cloud's backspace. BACK,
 * the soft keyboard going away or the cloud's hide remove the field; the cloud is told of each
 * show and hide with IMEStatusNotify.
 */
public class HmIMEManager {
    private static final String TAG = "HmIMEManager";

    private final AbsIjkVideoView mVideoView;
    private EditTextPreIme mEditText;

    public HmIMEManager(AbsIjkVideoView videoView) {
        mVideoView = videoView;
    }

    /** Shows the focused field over the play view and opens the soft keyboard. */
    public void show() {
        if (mEditText != null) return;
        Context context = mVideoView.getContext();
        EditTextPreIme editText = new EditTextPreIme(context);
        editText.setSingleLine(true);
        editText.setTextColor(Color.WHITE);
        editText.setBackgroundColor(0xE0333844);
        editText.setKeyEventListener(event -> {
            if (event.getAction() == KeyEvent.ACTION_UP) hide();
        });
        editText.setHmKeyBoardListener(this::hide);
        editText.setSoftKeyListener(HmVirtualDeviceUtils.getActivityFromContext(context), (v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) mVideoView.sendKeyCodeDown(InputOP.OP_KEY_VK_BACK);
                else mVideoView.sendKeyCodeUp(InputOP.OP_KEY_VK_BACK);
            }
            return false;
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text still being composed (e.g. pinyin) stays until the keyboard commits it.
                if (s.length() == 0 || BaseInputConnection.getComposingSpanStart(s) >= 0) return;
                mVideoView.sendCommand(AbsIjkVideoView.MSG_INPUT_METHOD, GSSDK.InputMethodChData.newBuilder()
                        .setInputBuf(ByteString.copyFromUtf8(s.toString())).build());
                s.clear();
            }
        });
        mVideoView.addView(editText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        mEditText = editText;
        editText.requestFocus();
        context.getSystemService(InputMethodManager.class).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        notifyCloud(GSSDK.StatusType.STATUS_SHOW);
    }

    /** Removes the field and gives the focus back to the play view. */
    public void hide() {
        if (mEditText == null) return;
        EditTextPreIme editText = mEditText;
        mEditText = null;
        mVideoView.getContext().getSystemService(InputMethodManager.class)
                .hideSoftInputFromWindow(editText.getWindowToken(), 0);
        mVideoView.removeView(editText);
        mVideoView.requestFocus();
        notifyCloud(GSSDK.StatusType.STATUS_HIDE);
    }

    private void notifyCloud(GSSDK.StatusType status) {
        LogUtils.i(TAG, "local IME " + status);
        mVideoView.sendCommand(AbsIjkVideoView.MSG_IME_STATUS_NOTIFY, GSSDK.IMEStatusNotify.newBuilder()
                .setTerminalType(GSSDK.ClientType.ANDROID).setStatusType(status).build());
    }

    public interface HmKeyBoardListener {
        void onKeyBoardHide();
    }
}
