/*
 * Receives what the overlay's controls produce: key, rocker and mouse input, and edit-mode events
 * for a control that is clicked, edited or moved.
 */
package com.privilin.hmcp.virtual.listeners;

import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.views.HmBaseVirtualView;

import java.util.List;

/** Events of the overlay's controls. States are MotionEvent actions: 0 down, 1 up, 2 move. */
public interface HmVirtualViewListener {
    void onBtnTouchEvent(int state, List<HmVirtualViewBean.KeysDTO> keys, int btnType, int virType);

    void onRockerTouchEvent(int state, List<HmVirtualViewBean.KeysDTO> keys, int btnType, int sourceType, int degree, int direction, float posX, float posY);

    /**
     * HmVirtualBtn passes its key type as type, the move delta as x and y, and 0 as extra.
     */
    void onMouseTouchEvent(int state, int type, int x, int y, int extra);

    void onClickListener(HmBaseVirtualView view);

    void onViewEdit();

    void onCheckBoxStateChanged(boolean isOpenSensitivity, float sensitivity);

    void onBtnMoveEvent(HmBaseVirtualView view);
}
