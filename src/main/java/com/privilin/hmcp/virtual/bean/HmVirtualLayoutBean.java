/*
 * Models one virtual layout parsed from JSON and gives editors a working copy through copy(). The
 * keyboard, xbox and fnBtns lists hold control beans, config carries layout-wide settings, and
 * mouse stays a raw map. copy() rebuilds config by a JSON round trip and each list by copying its
 * beans one at a time, so edits on the copy leave the original's config and beans untouched, but
 * not the mouse map.
 */
package com.privilin.hmcp.virtual.bean;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** One virtual layout as the layout JSON holds it: config, keyboard and gamepad controls, mouse, fnBtns. */
public class HmVirtualLayoutBean {
    /**
     * Public and also reachable through its getter and setter; copy() reads it directly.
     */
    public ConfigDTO config;
    private List<HmVirtualViewBean> keyboard;
    private List<HmVirtualViewBean> xbox;
    private List<HmVirtualViewBean> fnBtns;
    private Map<String, Object> mouse;

    public ConfigDTO getConfig() { return config; }
    public void setConfig(ConfigDTO config) { this.config = config; }
    public List<HmVirtualViewBean> getKeyboard() { return keyboard; }
    public void setKeyboard(List<HmVirtualViewBean> keyboard) { this.keyboard = keyboard; }
    public List<HmVirtualViewBean> getXbox() { return xbox; }
    public void setXbox(List<HmVirtualViewBean> xbox) { this.xbox = xbox; }
    public List<HmVirtualViewBean> getFnBtns() { return fnBtns; }
    public void setFnBtns(List<HmVirtualViewBean> fnBtns) { this.fnBtns = fnBtns; }
    public Map<String, Object> getMouse() { return mouse; }
    public void setMouse(Map<String, Object> mouse) { this.mouse = mouse; }

    /** A deep copy: the lists hold copies of the beans, the config a copy of its values. */
    public HmVirtualLayoutBean copy() {
        HmVirtualLayoutBean bean = new HmVirtualLayoutBean();
        // Serializing config to JSON text and parsing it back yields a new ConfigDTO with new
        // nested objects, drawerList included, so the copy shares none of them with the original.
        bean.config = config == null ? null : JSON.parseObject(JSON.toJSONString(config), ConfigDTO.class);
        bean.keyboard = copyList(keyboard);
        bean.xbox = copyList(xbox);
        bean.fnBtns = copyList(fnBtns);
        // The map is assigned, not copied, so both layouts refer to the same map and a change made
        // through one shows in the other.
        bean.mouse = mouse;
        return bean;
    }

    /**
     * Returns null for a null list. Null entries and beans whose copy() returns null are dropped,
     * so the result can be shorter and later indices shift: [a, null, b] becomes [copy of a, copy
     * of b].
     */
    private static List<HmVirtualViewBean> copyList(List<HmVirtualViewBean> list) {
        if (list == null) return null;
        List<HmVirtualViewBean> copy = new ArrayList<>();
        for (HmVirtualViewBean b : list) {
            HmVirtualViewBean c = b == null ? null : b.copy();
            if (c != null) copy.add(c);
        }
        return copy;
    }

    /** The layout-wide settings and the pictures shared by all controls (data, MD5 and URL each). */
    public static class ConfigDTO {
        public String default_layout;
        /**
         * Starts at 1 and keeps that value when the JSON has no xbox_alpha.
         */
        public float xbox_alpha = 1;
        public String drawerSelectedBorderColor;
        /**
         * Holds control beans and goes through the JSON round trip in copy() like the other
         * fields.
         */
        public List<HmVirtualViewBean> drawerList;
        public String pic_common_bg_unselected, pic_common_bg_unselected_MD5, pic_common_bg_unselected_url;
        public String pic_common_bg_selected, pic_common_bg_selected_MD5, pic_common_bg_selected_url;
        public String pic_rocker_center, pic_rocker_center_MD5, pic_rocker_center_url;
        public String pic_rocker_direction, pic_rocker_direction_MD5, pic_rocker_direction_url;
        public String pic_common_drawer_icon, pic_common_drawer_icon_MD5, pic_common_drawer_icon_url;
        public String pic_common_drawer_bg_selected, pic_common_drawer_bg_selected_MD5, pic_common_drawer_bg_selected_url;
        public String pic_common_drawer_bg_unselected, pic_common_drawer_bg_unselected_MD5, pic_common_drawer_bg_unselected_url;

        /**
         * JSON.parseObject in copy() builds a ConfigDTO through this no-arg constructor.
         */
        public ConfigDTO() {
        }

        public float getXbox_alpha() { return xbox_alpha; }
        public List<HmVirtualViewBean> getDrawerList() { return drawerList; }
        public String getPic_common_bg_unselected() { return pic_common_bg_unselected; }
        public String getPic_common_bg_unselected_MD5() { return pic_common_bg_unselected_MD5; }
        public String getPic_common_bg_unselected_url() { return pic_common_bg_unselected_url; }
        public String getPic_common_bg_selected() { return pic_common_bg_selected; }
        public String getPic_common_bg_selected_MD5() { return pic_common_bg_selected_MD5; }
        public String getPic_common_bg_selected_url() { return pic_common_bg_selected_url; }
        public String getPic_rocker_center() { return pic_rocker_center; }
        public String getPic_rocker_center_MD5() { return pic_rocker_center_MD5; }
        public String getPic_rocker_center_url() { return pic_rocker_center_url; }
        public String getPic_rocker_direction() { return pic_rocker_direction; }
        public String getPic_rocker_direction_MD5() { return pic_rocker_direction_MD5; }
        public String getPic_rocker_direction_url() { return pic_rocker_direction_url; }
        public String getPic_common_drawer_icon() { return pic_common_drawer_icon; }
        public String getPic_common_drawer_icon_MD5() { return pic_common_drawer_icon_MD5; }
        public String getPic_common_drawer_icon_url() { return pic_common_drawer_icon_url; }
        public String getPic_common_drawer_bg_selected() { return pic_common_drawer_bg_selected; }
        public String getPic_common_drawer_bg_selected_MD5() { return pic_common_drawer_bg_selected_MD5; }
        public String getPic_common_drawer_bg_selected_url() { return pic_common_drawer_bg_selected_url; }
        public String getPic_common_drawer_bg_unselected() { return pic_common_drawer_bg_unselected; }
        public String getPic_common_drawer_bg_unselected_MD5() { return pic_common_drawer_bg_unselected_MD5; }
        public String getPic_common_drawer_bg_unselected_url() { return pic_common_drawer_bg_unselected_url; }
    }
}
