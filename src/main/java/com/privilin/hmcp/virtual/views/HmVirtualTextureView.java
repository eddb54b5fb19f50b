package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.util.AttributeSet;

import com.privilin.hmcp.enums.EditStatus;
import com.privilin.hmcp.proto.GSSDK;
import com.privilin.hmcp.proto.GSSDK.InputOPData;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputOP;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.InputState;
import com.privilin.hmcp.proto.GSSDK.OneInputOPData.PositionMode;
import com.privilin.hmcp.utils.LogUtils;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.widgets.AbsIjkVideoView;

/**
 * The overlay of the play view: sends what its controls report through the view's send API.
 * Keyboard keys go as OP_KEY_* down / up; gamepad buttons as the pad's XInput state (button bits in
 * OP_XINPUT_BUTTONS, LT / RT as the triggers 0 / 255) for pad 0; sticks as thumbs -32767..32767;
 * mouse buttons at the cursor and drags as relative moves, scaled by the layout's own sensitivity
 * while its switch is on.
 */
public class HmVirtualTextureView extends HmBaseVirtualTextureView {
    private static final int DPAD_MASK = 0xF;
    private AbsIjkVideoView videoView;
    private EditListener editListener;
    private int buttons;
    private boolean useSpecificSensitivity;
    private float sensitivity = 1f;

    /** Told when an edit of the layout ends, with the layout's config JSON. */
    public interface EditListener {
        void onEdited(String configJson, EditStatus status);
    }

    public HmVirtualTextureView(Context context) {
        super(context);
    }

    public HmVirtualTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoView(AbsIjkVideoView videoView) {
        this.videoView = videoView;
    }

    public void setEditListener(EditListener listener) {
        editListener = listener;
    }

    @Override
    protected void receiveKeyBoardData(int state, HmVirtualViewBean.KeysDTO keyDTO, int virType) {
        if (videoView == null) return;
        InputOP op = InputOP.forNumber(keyDTO.getCode());
        if (state == 0) {
            videoView.sendKeyCodeDown(op);
        } else if (state == 1) {
            videoView.sendKeyCodeUp(op);
        }
    }

    @Override
    protected void receiveStickData(int state, HmVirtualViewBean.KeysDTO keyDTO) {
        if (videoView == null || state == 2) return;
        boolean down = state == 0;
        int code = keyDTO.getCode();
        if (code == 0 && ("LT".equals(keyDTO.getKey()) || "RT".equals(keyDTO.getKey()))) {
            send(xinput("LT".equals(keyDTO.getKey()) ? InputOP.OP_XINPUT_LEFT_TRIGGER : InputOP.OP_XINPUT_RIGHT_TRIGGER, down ? 255 : 0));
            return;
        }
        if (down) {
            // A D-pad direction replaces the one held before (the rocker reports each change as a press).
            buttons = (code & DPAD_MASK) == code ? (buttons & ~DPAD_MASK) | code : buttons | code;
        } else {
            buttons &= ~code;
        }
        send(xinput(InputOP.OP_XINPUT_BUTTONS, buttons));
    }

    @Override
    protected void receiveStickRocker(int state, int sourceType, float x, float y) {
        if (videoView == null) return;
        boolean left = sourceType == 4;
        int vx = state == 1 ? 0 : Math.round(x * 32767), vy = state == 1 ? 0 : Math.round(y * 32767);
        send(InputOPData.newBuilder()
                .addOpList(xinputOne(left ? InputOP.OP_XINPUT_THUMB_LX : InputOP.OP_XINPUT_THUMB_RX, vx))
                .addOpList(xinputOne(left ? InputOP.OP_XINPUT_THUMB_LY : InputOP.OP_XINPUT_THUMB_RY, vy)).build());
    }

    @Override
    protected void receiveMouseData(int state, int x, int y, InputOP inputOP) {
        if (videoView == null) return;
        float factor = useSpecificSensitivity ? sensitivity : 1f;
        InputState inputState = state == 0 ? InputState.OP_STATE_DOWN : state == 1 ? InputState.OP_STATE_UP : InputState.OP_STATE_DEFAULT;
        videoView.sendMouse(Math.round(x * factor), Math.round(y * factor), 0, 0, 0, 0,
                PositionMode.RELATIVE_MODE, inputOP, inputState, state == 2);
    }

    @Override
    protected void useSpecificSensitivity(boolean use, float sensitivity) {
        useSpecificSensitivity = use;
        this.sensitivity = sensitivity;
    }

    @Override
    protected void editKeyboardConfigNotify(String configJson, EditStatus editStatus) {
        LogUtils.d("HmVirtualTextureView", "edit " + editStatus + ": " + configJson);
        if (editListener != null) editListener.onEdited(configJson, editStatus);
    }

    private static GSSDK.OneInputOPData xinputOne(InputOP op, int value) {
        return GSSDK.OneInputOPData.newBuilder().setInputOp(op).setValue(value).setXinputUserIndex(0).build();
    }

    private static InputOPData xinput(InputOP op, int value) {
        return InputOPData.newBuilder().addOpList(xinputOne(op, value)).build();
    }

    private void send(InputOPData data) {
        videoView.sendEvent(data);
    }
}
