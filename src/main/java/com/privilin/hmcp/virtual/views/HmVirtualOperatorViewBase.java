/*
 * Declares the toolbar's contract as an abstract LinearLayout. The host wires a listener, asks
 * whether a touch is the toolbar's own, and drives selection of a virtual view, reset enabling,
 * exit, reset and the guide's steps through methods that subclasses implement.
 */
package com.privilin.hmcp.virtual.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.privilin.hmcp.virtual.listeners.OperateListener;

/** The edit-mode toolbar laid over the overlay: selects, scales, adds, resets, saves and exits. */
public abstract class HmVirtualOperatorViewBase extends LinearLayout {
    /**
     * The three constructors only pass their arguments to LinearLayout.
     */
    public HmVirtualOperatorViewBase(Context context) {
        super(context);
    }

    public HmVirtualOperatorViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HmVirtualOperatorViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void setOperateListener(OperateListener listener);

    /** Whether the toolbar takes this touch itself. */
    public abstract boolean consumeThisEvent(MotionEvent ev);

    public abstract void setVirType(int virType);

    public abstract void setResetEnabled(boolean enabled);

    /**
     * Returns the view last chosen with selectVirtualView, in the implementation's own terms.
     */
    public abstract HmBaseVirtualView getSelectVirtualView();

    public abstract void selectVirtualView(HmBaseVirtualView view);

    public abstract void exit();

    public abstract void reSet();

    public abstract void performGuide(int step);

    public abstract void setShowGuide(boolean showGuide);
}
