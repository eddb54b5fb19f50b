package com.privilin.hmcp.utils;

/** The cloud IME: its local field (EditTextPreIme) tells it when the soft keyboard is gone. */
public class HmIMEManager {
    public interface HmKeyBoardListener {
        void onKeyBoardHide();
    }
}
