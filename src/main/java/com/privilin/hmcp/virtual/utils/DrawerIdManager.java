/*
 * Tracks drawer ids in use in one static set shared by every caller in the process, fed from bean
 * lists or single ids, and hands out the lowest free positive id. getNewDrawerId does not record
 * the id it returns, so a caller must pass it to addDrawerId before asking again, or it gets the
 * same id back.
 */
package com.privilin.hmcp.virtual.utils;

import com.privilin.hmcp.virtual.bean.HmVirtualViewBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * DrawerId管理工具类
 */
public class DrawerIdManager {
    /**
     * Set semantics make adding an id twice harmless, and the null checks in the add and remove
     * methods keep null out of it.
     */
    private static final Set<Long> sExistingDrawerIds = new HashSet<>();

    /**
     * 从已有的虚拟按键数据中，提取所有使用的 DrawerId 加入集合
     * @param virtualViewBeans 虚拟按键数据列表
     */
    public static void addDrawerIdsFromList(List<HmVirtualViewBean> virtualViewBeans) {
        if (virtualViewBeans != null) {
            for (HmVirtualViewBean bean : virtualViewBeans) {
                Long drawerId = bean.getDrawerId();
                if (drawerId != null) {
                    sExistingDrawerIds.add(drawerId);
                }
            }
        }
    }

    /**
     * 添加单个 DrawerId
     */
    public static void addDrawerId(Long drawerId) {
        if (drawerId != null) {
            sExistingDrawerIds.add(drawerId);
        }
    }

    /**
     * 获取一个新的、未被使用的 DrawerId
     * @return 新的drawerId
     */
    public static long getNewDrawerId() {
        // Scans upward from 1 for the first gap. With {1, 2, 4} stored it returns 3, and with an
        // empty set it returns 1.
        long id = 1;
        while (sExistingDrawerIds.contains(id)) {
            id++;
        }
        return id;
    }

    /**
     * 清理所有缓存的 DrawerId
     */
    public static void clear() {
        sExistingDrawerIds.clear();
    }

    /**
     * 移除指定的 DrawerId
     * @param drawerId 要移除的drawerId
     */
    public static void removeDrawerId(Long drawerId) {
        if (drawerId != null) {
            sExistingDrawerIds.remove(drawerId);
        }
    }
}
