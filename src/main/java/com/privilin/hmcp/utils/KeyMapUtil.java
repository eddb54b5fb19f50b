package com.privilin.hmcp.utils;

import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;

/** Android key codes as the instance's PASS key codes (the Windows virtual-key numbers). */
public class KeyMapUtil {

    /** 0 when the key has no PASS code. */
    public static int androidKeyCode2PASSKey(int keyCode) {
        InputOP op = HmInputDeviceManager.getRealInputOp(keyCode);
        return op == null ? 0 : op.getNumber();
    }
}
