/*
 * Defines the three key-edit modes: single key, combo key and drawer. Each carries an integer tab
 * value, a label, a prompt text and optional highlight settings for part of that prompt. fromIndex
 * maps a tab index back to a mode, and hasHighlight tells callers whether the highlight range and
 * color can be used.
 */
package com.privilin.hmcp.virtual.dialogs;

/**
 * 键位编辑类型枚举
 * 用于标识不同类型的键位编辑操作
 */
public enum KeyEditType {
    // 单键
    SINGLE_KEY(0, "单键", "点击下方按键可添加对应按键到主屏幕", -1, -1, null),

    // 组合键
    COMBO_KEY(1, "组合键", "点击下方按键添加组合键，最多可选择3个按键", 17, 18, "#FF5A50"), // 数字"3"高亮显示

    // 抽屉
    DRAWER(2, "抽屉", "点击下方按键添加抽屉按键", -1, -1, null);

    /**
     * Matches the indexes fromIndex accepts: 0, 1 and 2 map back to the constants that hold those
     * values.
     */
    private final int value;
    private final String description;
    private final String titleText;

    // 高亮相关字段
    private final int highlightStart;
    private final int highlightEnd;
    /**
     * A start and end of -1 with a null color, as in SINGLE_KEY and DRAWER, means no highlight.
     */
    private final String highlightColor;

    /**
     * 构造函数
     */
    KeyEditType(int value, String description, String titleText,
            int highlightStart, int highlightEnd, String highlightColor) {
        this.value = value;
        this.description = description;
        this.titleText = titleText;
        this.highlightStart = highlightStart;
        this.highlightEnd = highlightEnd;
        this.highlightColor = highlightColor;
    }

    /**
     * 获取类型对应的整数值
     * 
     * @return 类型值
     */
    public int getValue() {
        return value;
    }

    /**
     * 获取类型描述
     * 
     * @return 类型描述
     */
    public String getDescription() {
        return description;
    }

    /**
     * 获取标题文字
     * 
     * @return 标题文字
     */
    public String getTitleText() {
        return titleText;
    }

    /**
     * 检查是否需要高亮显示
     * 
     * @return true-需要高亮, false-不需要高亮
     */
    public boolean hasHighlight() {
        // Of the three constants only COMBO_KEY passes: 17 ≥ 0, 18 > 17 and a color is set; the
        // others fail on -1 and null.
        return highlightStart >= 0 && highlightEnd > highlightStart && highlightColor != null;
    }

    /**
     * 获取高亮开始位置
     * 
     * @return 高亮开始位置
     */
    public int getHighlightStart() {
        return highlightStart;
    }

    /**
     * 获取高亮结束位置
     * 
     * @return 高亮结束位置
     */
    public int getHighlightEnd() {
        return highlightEnd;
    }

    /**
     * 获取高亮颜色
     * 
     * @return 高亮颜色
     */
    public String getHighlightColor() {
        return highlightColor;
    }

    /**
     * 根据索引获取对应的编辑类型
     * 
     * @param tabIndex 索引
     * @return 对应的编辑类型
     */
    public static KeyEditType fromIndex(int tabIndex) {
        // Any index outside 0–2, negatives included, falls back to SINGLE_KEY.
        switch (tabIndex) {
            case 0:
                return SINGLE_KEY;
            case 1:
                return COMBO_KEY;
            case 2:
                return DRAWER;
            default:
                return SINGLE_KEY;
        }
    }
}
