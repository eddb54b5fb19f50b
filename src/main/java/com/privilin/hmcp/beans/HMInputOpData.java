package com.privilin.hmcp.beans;

import android.graphics.Point;

/** An app-built input op list, which TouchUtil.wrapCustomInputOPData completes with the cursor's position. */
public class HMInputOpData {

    public static class HMOneInputOPData {
        public InputOP inputOp;
        public Point mousePosition;
        public Point cursorPosition;

        public enum InputOP {
            HMOneInputOPData_InputOP_OpMouseButtonLeft, HMOneInputOPData_InputOP_OpMouseButtonRight,
            HMOneInputOPData_InputOP_OpMouseButtonMiddle, HMOneInputOPData_InputOP_OpMouseWheel
        }
    }
}
