/*
 * Builds messages of the generated GSSDK protobuf classes, serialises each to bytes, parses it
 * back and checks that the parsed message equals the sent one and that chosen fields keep their
 * values. The three tests cover an input-operation batch with key, mouse and touch entries, a game
 * cursor with nested frame data, and the XInput message together with enum lookup by number.
 */
package com.privilin.hmcp.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.ByteString;
import com.privilin.hmcp.proto.GSSDK.CoordinatePos;
import com.privilin.hmcp.proto.GSSDK.CoordinatePosRatio;
import com.privilin.hmcp.proto.GSSDK.GameCursor;
import com.privilin.hmcp.proto.GSSDK.InputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.PointerProperties;

import org.junit.Test;

/** The messages the app sends and reads survive a trip through bytes. */
public class GSSDKTest {

    /**
     * The same helper builds the expected pointer later, so comparing it with a parsed pointer
     * checks every field it sets.
     */
    private static PointerProperties pointer(int id, int x, int y) {
        return PointerProperties.newBuilder().setId(id)
                .setType(PointerProperties.TouchDevice.TOOL_TYPE_FINGER).setXPos(x).setYPos(y).build();
    }

    @Test
    public void inputOpDataWithKeyMouseAndTouchOpsRoundTrips() throws Exception {
        OneInputOPData key = OneInputOPData.newBuilder().setInputOp(InputOP.OP_KEY_KEY_A)
                .setInputState(OneInputOPData.InputState.OP_STATE_DOWN).build();
        // The mouse entry mixes a negative relative position (-3) with float ratios, and both are
        // read back exactly below.
        OneInputOPData mouse = OneInputOPData.newBuilder().setInputOp(InputOP.OP_MOUSE_MOV)
                .setPosCursor(CoordinatePos.newBuilder().setX(640).setY(360))
                .setPosMouse(CoordinatePos.newBuilder().setX(-3).setY(7))
                .setPosCursorRatio(CoordinatePosRatio.newBuilder().setX(0.5f).setY(0.25f)).build();
        OneInputOPData touch = OneInputOPData.newBuilder().setInputOp(InputOP.OP_TOUCH_BEGIN)
                .setTouchEvent(OneInputOPData.TouchEvent.newBuilder().setPointerCount(2)
                        .addPointerProperties(pointer(0, 10, 20)).addPointerProperties(pointer(1, 30, 40)))
                .build();
        // Repeated fields keep insertion order, so index 0 is the key entry, 1 the mouse entry and
        // 2 the touch entry in the checks that follow.
        InputOPData sent = InputOPData.newBuilder().addOpList(key).addOpList(mouse).addOpList(touch).build();

        InputOPData got = InputOPData.parseFrom(sent.toByteArray());

        // Protobuf message equality compares all set fields, so this one assertion covers the
        // whole tree; the checks after it pin single values.
        assertEquals(sent, got);
        assertEquals(InputOP.OP_KEY_KEY_A, got.getOpList(0).getInputOp());
        assertEquals(OneInputOPData.InputState.OP_STATE_DOWN, got.getOpList(0).getInputState());
        assertEquals(-3, got.getOpList(1).getPosMouse().getX());
        assertEquals(360, got.getOpList(1).getPosCursor().getY());
        // The zero delta demands the float back exactly.
        assertEquals(0.25f, got.getOpList(1).getPosCursorRatio().getY(), 0f);
        OneInputOPData.TouchEvent event = got.getOpList(2).getTouchEvent();
        assertEquals(2, event.getPointerPropertiesCount());
        assertEquals(pointer(1, 30, 40), event.getPointerProperties(1));
    }

    @Test
    public void gameCursorWithFrameDataRoundTrips() throws Exception {
        // The frame bytes go in as a ByteString copied from the array, so a bytes field
        // round-trips alongside the nested messages.
        GameCursor.CursorFrame frame = GameCursor.CursorFrame.newBuilder().setStepFrame(1)
                .setCursorHotSpot(CoordinatePos.newBuilder().setX(2).setY(3))
                .setFrameData(ByteString.copyFrom(new byte[] {1, 2, 3})).build();
        GameCursor sent = GameCursor.newBuilder().setShowOrHide(true)
                .setCursorPos(CoordinatePos.newBuilder().setX(100).setY(200))
                .setCursorStyle(GameCursor.CursorStyle.CURSOR_CUSTOM)
                .setGameCursorData(GameCursor.GameCursorFrameData.newBuilder().setFrameRate(30)
                        .addCursorFrames(frame))
                .setCursorWidth(32).setCursorHeightRatio(0.05f).build();

        GameCursor got = GameCursor.parseFrom(sent.toByteArray());

        assertEquals(sent, got);
        assertEquals(GameCursor.CursorStyle.CURSOR_CUSTOM, got.getCursorStyle());
        assertEquals(200, got.getCursorPos().getY());
        assertEquals(30, got.getGameCursorData().getFrameRate());
        assertEquals(frame, got.getGameCursorData().getCursorFrames(0));
    }

    @Test
    public void xInputMsgRoundTripsAndInputOpLooksUpNumbers() throws Exception {
        GSSDK.XInputMSG sent = GSSDK.XInputMSG.newBuilder().setMsgType(1).setUserIndex(2)
                .setLeftMotorSpeed(65535).setRightMotorSpeed(0).setDuration(1.5f).setVendor(1).build();

        GSSDK.XInputMSG got = GSSDK.XInputMSG.parseFrom(sent.toByteArray());

        assertEquals(sent, got);
        assertEquals(65535, got.getLeftMotorSpeed());
        assertEquals(1, got.getVendor());
        // forNumber maps a wire number to its constant and returns null for a number no constant
        // has, such as 9999.
        assertEquals(InputOP.OP_MOUSE_BUTTON_LEFT, InputOP.forNumber(InputOP.OP_MOUSE_BUTTON_LEFT_VALUE));
        assertNull(InputOP.forNumber(9999));
    }
}
