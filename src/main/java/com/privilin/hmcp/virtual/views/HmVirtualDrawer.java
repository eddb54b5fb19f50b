/*
 * Builds one child button for each usable entry of the bean's drawer list and lays them in a row
 * to the right of the drawer. It shows and routes touches to them only while expanded. The touch
 * handler first offers a new press to the children, then keeps feeding the chosen child until its
 * gesture ends. Otherwise the drawer's own press and release toggle the row open or closed. The
 * children are rebuilt after edit-mode touches and scale changes, so they follow the drawer's
 * current position and size.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.privilin.hmcp.R;
import com.privilin.hmcp.virtual.HmVirtualDeviceManager;
import com.privilin.hmcp.virtual.HmVirtualDeviceUtils;
import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.listeners.HmVirtualViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawer key (key type 13): a tap opens or closes a row of its drawer_list keys beside it, each
 * of which then works as a button; a tap on one of them also closes the drawer.
 */
public class HmVirtualDrawer extends HmVirtualBtn {
    /**
     * Rebuilt from scratch by layoutChildren; positions derive from the drawer's x, y and width at
     * that moment.
     */
    private final List<HmVirtualBtn> children = new ArrayList<>();
    private boolean expanded;
    /**
     * The child holding the current gesture; while set, every event goes to it alone.
     */
    private HmVirtualBtn touchedChild;

    public HmVirtualDrawer(HmVirtualViewBean bean, Context ctx, HmVirtualViewListener listener, int virType) {
        super(bean, ctx, listener, virType);
        if (isRight) layoutChildren();
    }

    @Override
    protected void loadBitmaps() {
        // The drawer ignores the bean's pictures (null MD5) and always uses its fixed mipmaps.
        bgUnselected = HmVirtualDeviceUtils.getBitmap(mCtx, null, R.mipmap.hm_vir_drawer_unselected, width, height);
        bgSelected = HmVirtualDeviceUtils.getBitmap(mCtx, null, R.mipmap.hm_vir_btn_selected, width, height);
    }

    private void layoutChildren() {
        children.clear();
        List<HmVirtualViewBean> list = viewBean.getDrawerList();
        if (list == null) return;
        // Example: a drawer at x 100 with width 80 puts its first child at 180, the next at 180
        // plus the first child's width, and so on.
        int cx = x + width;
        for (HmVirtualViewBean childBean : list) {
            // Children work on copies, so moving them does not alter the entries in the bean's
            // list; null entries and entries without a position are skipped.
            HmVirtualViewBean copy = childBean == null ? null : childBean.copy();
            if (copy == null || copy.getPosition() == null) continue;
            HmVirtualBtn child = new HmVirtualBtn(copy, mCtx, viewListener, virType);
            child.x = cx;
            child.y = y;
            // The hit rectangle must be refreshed after x and y change, or touches would be tested
            // against the old place.
            child.updateRect();
            cx += child.width;
            children.add(child);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isRight) return false;
        // Editing collapses the drawer and hands the touch to the button logic; re-laying out
        // afterwards keeps the hidden children aligned with wherever the drawer was dragged.
        if (HmVirtualDeviceManager.editMode) {
            expanded = false;
            boolean consumed = super.onTouchEvent(event);
            layoutChildren();
            return consumed;
        }
        int action = event.getActionMasked();
        // Only a new press while open and idle is offered to the children; the first one that
        // accepts it takes the gesture. If none does, the press falls through to the drawer's own
        // handling below.
        if (expanded && touchedChild == null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)) {
            for (HmVirtualBtn child : children) {
                if (child.onTouchEvent(event)) {
                    touchedChild = child;
                    return true;
                }
            }
        } else if (touchedChild != null) {
            boolean consumed = touchedChild.onTouchEvent(event);
            // Once the child consumes an event and is no longer pressed, its tap is done: the
            // gesture is freed and the drawer closes.
            if (consumed && !touchedChild.isPressed) {
                touchedChild = null;
                expanded = false;
            }
            return consumed;
        }
        int index = event.getActionIndex();
        if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)) {
            if (isPressed || !isPointInView(event.getX(index), event.getY(index))) return false;
            isPressed = true;
            nowPointID = event.getPointerId(index);
            return true;
        }
        // A release or cancel of the pointer that pressed the drawer toggles it open or closed.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_CANCEL)
                && isPressed && event.getPointerId(index) == nowPointID) {
            isPressed = false;
            nowPointID = -1;
            expanded = !expanded;
            return true;
        }
        return false;
    }

    @Override
    public boolean draw(Canvas canvas) {
        // The children are drawn after the drawer, so they lie on top of it and of anything it
        // drew.
        super.draw(canvas);
        if (expanded) {
            for (HmVirtualBtn child : children) child.draw(canvas);
        }
        return true;
    }

    @Override
    public void notifyBaseScale() {
        super.notifyBaseScale();
        if (isRight) layoutChildren();
    }

    @Override
    public void changeScale(float scale) {
        super.changeScale(scale);
        // Unlike notifyBaseScale, this re-lays out without checking isRight.
        layoutChildren();
    }
}
