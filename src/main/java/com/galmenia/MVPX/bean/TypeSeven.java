/*
 * Holds a list of Content.DataBean.WidgetsBean through a getter and a setter; the list is null
 * until set and is kept by reference.
 */
package com.galmenia.MVPX.bean;

import java.util.List;

public class TypeSeven {
    private List<Content.DataBean.WidgetsBean> widgetsBeanList;

    public List<Content.DataBean.WidgetsBean> getWidgetsBeanList() {
        return widgetsBeanList;
    }

    public void setWidgetsBeanList(List<Content.DataBean.WidgetsBean> widgetsBeanList) {
        this.widgetsBeanList = widgetsBeanList;
    }
}
