/*
 * Toggles a switch on a tap, on top of HmVirtualBtn. Outside edit mode it tracks one pointer
 * itself. When that pointer lifts, it flips the flag and writes it to the bean. It also stores the
 * flag in the manager's keyboard or gamepad setting, chosen by key type, and passes the new state
 * and the bean's sensitivity to the listener. In edit mode every touch goes to the superclass
 * instead.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.view.MotionEvent;

import com.privilin.hmcp.R;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.listeners.HmVirtualViewListener;

/**
 * The mouse-sensitivity switch of a layout (key type -1 keyboard, -2 gamepad): a tap turns the
 * layout's own sensitivity (the bean's sens) on or off and the manager keeps the state.
 */
public class HmVirtualCheckBox extends HmVirtualBtn {
    /**
     * Starts from the bean's saved sensitivityFnBtnChecked, so a layout reloaded from its bean
     * keeps the switch's last state.
     */
    private boolean checked;

    public HmVirtualCheckBox(HmVirtualViewBean bean, Context ctx, HmVirtualViewListener listener, int virType) {
        super(bean, ctx, listener, virType);
        // A null bean leaves the switch off.
        checked = bean != null && bean.sensitivityFnBtnChecked;
    }

    @Override
    protected void loadBitmaps() {
        bgUnselected = HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getPicUnselectedMD5(), R.mipmap.hm_vir_btn_unselected, width, height);
        bgSelected = HmVirtualDeviceUtils.getBitmap(mCtx, viewBean.getPicSelectedMD5(), R.mipmap.hm_vir_btn_selected, width, height);
    }

    @Override
    protected android.graphics.Bitmap getCurrentDisplayBitmap() {
        // Edit mode always shows the selected picture, whatever the checked state.
        return checked || isEditMode ? bgSelected : bgUnselected;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (HmVirtualDeviceManager.editMode) {
            return super.onTouchEvent(event);
        }
        // When isRight is false the switch takes no touches at all.
        if (!isRight) return false;
        int index = event.getActionIndex();
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            // Only one pointer can hold the switch: a second finger is refused while the first is
            // down.
            if (isPressed || !isPointInView(event.getX(index), event.getY(index))) return false;
            isPressed = true;
            nowPointID = event.getPointerId(index);
            return true;
        }
        // A cancel from the held pointer flips the switch just as a normal lift does.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL)
                && isPressed && event.getPointerId(index) == nowPointID) {
            isPressed = false;
            nowPointID = -1;
            checked = !checked;
            viewBean.sensitivityFnBtnChecked = checked;
            // Any key type other than the keyboard sensitivity key is stored as the gamepad mode's
            // flag.
            if (viewBean.getKeyType() == HmVirtualDeviceManager.KEY_TYPE_BTN_SENSITIVITY_KEYBOARD) {
                HmVirtualDeviceManager.get().setKeyboardModeIsChecked(checked);
            } else {
                HmVirtualDeviceManager.get().setXboxModeIsChecked(checked);
            }
            if (viewListener != null) {
                // A bean without its own sensitivity reports 1, an unscaled factor.
                Float sens = viewBean.getSensitivity();
                viewListener.onCheckBoxStateChanged(checked, sens == null ? 1f : sens);
            }
            return true;
        }
        return false;
    }
}
