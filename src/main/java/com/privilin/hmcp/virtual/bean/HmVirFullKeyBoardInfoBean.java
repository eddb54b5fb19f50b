/*
 * Holds one key of the full keyboard as a fixed grid cell and span, plus a few display settings.
 * The caller sets those settings after construction by chaining the two fluent methods, each of
 * which returns the same object.
 */
package com.privilin.hmcp.virtual.bean;

import java.util.List;

/** One key of the full keyboard: its cell (1-based) and span, label, the keys it sends and how it shows. */
public class HmVirFullKeyBoardInfoBean {
    private final int row, column, rowNum, columnNum;
    private final String name;
    private final List<HmVirtualViewBean.KeysDTO> keys;
    private float textSizeSp;
    private int imageResId;
    private boolean useImageForNonChinese;
    private boolean needChangeTxtColor;

    /**
     * The keys list is stored as given, so later changes to the caller's list show here.
     */
    public HmVirFullKeyBoardInfoBean(int row, int column, int rowNum, int columnNum, String name,
                                     List<HmVirtualViewBean.KeysDTO> keys) {
        this.row = row;
        this.column = column;
        this.rowNum = rowNum;
        this.columnNum = columnNum;
        this.name = name;
        this.keys = keys;
    }

    /**
     * Chains after new, e.g. new
     * HmVirFullKeyBoardInfoBean(...).needChangeTxtColor().textSizeSp(14); textSizeSp stays 0 until
     * set.
     */
    public HmVirFullKeyBoardInfoBean needChangeTxtColor() {
        needChangeTxtColor = true;
        return this;
    }

    public HmVirFullKeyBoardInfoBean textSizeSp(float sp) {
        textSizeSp = sp;
        return this;
    }

    public int getRow() { return row; }
    public int getColumn() { return column; }
    public int getRowNum() { return rowNum; }
    public int getColumnNum() { return columnNum; }
    public String getName() { return name; }
    public List<HmVirtualViewBean.KeysDTO> getKeys() { return keys; }
    public float getTextSizeSp() { return textSizeSp; }
    public int getImageResId() { return imageResId; }
    public boolean isUseImageForNonChinese() { return useImageForNonChinese; }
    public boolean isNeedChangeTxtColor() { return needChangeTxtColor; }
}
