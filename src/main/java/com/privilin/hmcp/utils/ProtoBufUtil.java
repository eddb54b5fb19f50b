package com.privilin.hmcp.utils;

import com.privilin.hmcp.beans.JoyStickBean;
import com.privilin.hmcp.proto.GSSDK.CoordinatePos;
import com.privilin.hmcp.proto.GSSDK.CoordinatePosRatio;
import com.privilin.hmcp.proto.GSSDK.InputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputState;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.PointerProperties;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.PositionMode;

import java.util.List;

/** Builds the GSSDK input messages the play view sends to the cloud game. */
public class ProtoBufUtil {

    /** One key going down or up. */
    public static InputOPData getKeyData(InputOP op, InputState state) {
        return wrap(OneInputOPData.newBuilder().setInputOp(op).setInputState(state).build());
    }

    /**
     * A mouse move or button: the relative move (posMouse) in RELATIVE_MODE, else the absolute
     * cursor position with its ratio of the screen.
     */
    public static InputOPData getMouseData(int relX, int relY, int absX, int absY, float pctX, float pctY,
                                           PositionMode mode, InputOP op, InputState state) {
        OneInputOPData.Builder one = OneInputOPData.newBuilder().setInputOp(op).setInputState(state).setPosMode(mode);
        if (mode == PositionMode.RELATIVE_MODE) {
            one.setPosMouse(CoordinatePos.newBuilder().setX(relX).setY(relY));
        } else {
            one.setPosCursor(CoordinatePos.newBuilder().setX(absX).setY(absY))
                    .setPosCursorRatio(CoordinatePosRatio.newBuilder().setX(pctX).setY(pctY));
        }
        return wrap(one.build());
    }

    /** A wheel turn of value notches (positive away from the user). */
    public static InputOPData getMouseWheelData(int value) {
        return wrap(OneInputOPData.newBuilder().setInputOp(InputOP.OP_MOUSE_WHEEL).setWheel(value).build());
    }

    /** A touch (op: OP_TOUCH_POINT / MOVE / CANCEL) with its pointers, count of them down. */
    public static InputOPData getTouchData(List<PointerProperties> pointers, InputOP op, int count) {
        OneInputOPData.TouchEvent touch = OneInputOPData.TouchEvent.newBuilder().setPointerCount(count)
                .addAllPointerProperties(pointers).build();
        return wrap(OneInputOPData.newBuilder().setInputOp(op).setTouchEvent(touch).build());
    }

    /**
     * A gamepad's whole XInput state for player index: buttons, triggers (0..255) and sticks
     * (-32768..32767).
     */
    public static InputOPData getXInputData(JoyStickBean pad, int index) {
        InputOPData.Builder data = InputOPData.newBuilder();
        data.addOpList(xInput(InputOP.OP_XINPUT_BUTTONS, pad.buttons, index));
        data.addOpList(xInput(InputOP.OP_XINPUT_LEFT_TRIGGER, Math.round(pad.L_T * 255), index));
        data.addOpList(xInput(InputOP.OP_XINPUT_RIGHT_TRIGGER, Math.round(pad.R_T * 255), index));
        data.addOpList(xInput(InputOP.OP_XINPUT_THUMB_LX, thumb(pad.L_X), index));
        data.addOpList(xInput(InputOP.OP_XINPUT_THUMB_LY, thumb(pad.L_Y), index));
        data.addOpList(xInput(InputOP.OP_XINPUT_THUMB_RX, thumb(pad.R_X), index));
        data.addOpList(xInput(InputOP.OP_XINPUT_THUMB_RY, thumb(pad.R_Y), index));
        return data.build();
    }

    private static OneInputOPData xInput(InputOP op, int value, int index) {
        return OneInputOPData.newBuilder().setInputOp(op).setValue(value).setXinputUserIndex(index).build();
    }

    private static int thumb(float v) {
        return Math.max(-32768, Math.min(32767, Math.round(v * 32767)));
    }

    private static InputOPData wrap(OneInputOPData one) {
        return InputOPData.newBuilder().addOpList(one).build();
    }
}
