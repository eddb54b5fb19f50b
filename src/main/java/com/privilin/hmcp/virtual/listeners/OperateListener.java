/*
 * Receives the edit toolbar's commands for the overlay: reset, delete, save, exit, and adding or
 * replacing a control's bean.
 */
package com.privilin.hmcp.virtual.listeners;

import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;
import com.privilin.hmcp.virtual.views.HmBaseVirtualView;

/** The edit toolbar's actions on the overlay. */
public interface OperateListener {
    void onReset();

    void onDelete(HmBaseVirtualView view);

    void onSave(boolean supplementPics);

    void onExit();

    void onModified(HmVirtualViewBean lastBean, HmVirtualViewBean newBean);

    void onAdd(HmVirtualViewBean bean, boolean supplementPics);

    void onAdd(HmVirtualViewBean bean);
}
