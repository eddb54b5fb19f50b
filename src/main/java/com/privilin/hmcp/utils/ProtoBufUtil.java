package com.privilin.hmcp.utils;

import com.privilin.hmcp.proto.GSSDK.CoordinatePos;
import com.privilin.hmcp.proto.GSSDK.CoordinatePosRatio;
import com.privilin.hmcp.proto.GSSDK.InputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputState;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.PositionMode;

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

    private static InputOPData wrap(OneInputOPData one) {
        return InputOPData.newBuilder().addOpList(one).build();
    }
}
