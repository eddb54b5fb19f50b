/*
 * Holds one immutable key of the key editor's picker grid; the four-argument constructor covers a
 * key that takes one cell.
 */
package com.privilin.hmcp.virtual.bean;

/** One key of the key editor's picker grid: its cell (1-based), span, label and code. */
public class HmVirKeyboardInfoBean {
    private final int row, column, rowNum, columnNum;
    private final String key;
    private final int code;

    /**
     * Delegates with a span of 1 row by 1 column.
     */
    public HmVirKeyboardInfoBean(int row, int column, String key, int code) {
        this(row, column, 1, 1, key, code);
    }

    public HmVirKeyboardInfoBean(int row, int column, int rowNum, int columnNum, String key, int code) {
        this.row = row;
        this.column = column;
        this.rowNum = rowNum;
        this.columnNum = columnNum;
        this.key = key;
        this.code = code;
    }

    public int getRow() { return row; }
    public int getColumn() { return column; }
    public int getRowNum() { return rowNum; }
    public int getColumnNum() { return columnNum; }
    public String getKey() { return key; }
    public int getCode() { return code; }
    /**
     * Returns 0 for every key; no icon field is kept.
     */
    public int getImageResId() { return 0; }
}
