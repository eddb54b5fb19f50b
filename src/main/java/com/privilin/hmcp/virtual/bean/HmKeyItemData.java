package com.privilin.hmcp.virtual.bean;

/** One key picked in the key editor: its label, code, key type and icon; Extra marks its place in a drawer. */
public class HmKeyItemData {
    private final String key;
    private final int code;
    private final int keyType;
    private final int imageResId;
    private Extra extra = new Extra();

    public HmKeyItemData(String key, int code, int keyType, int imageResId) {
        this.key = key;
        this.code = code;
        this.keyType = keyType;
        this.imageResId = imageResId;
    }

    public String getKey() { return key; }
    public int getCode() { return code; }
    public int getKeyType() { return keyType; }
    public int getImageResId() { return imageResId; }
    public Extra getExtra() { return extra; }
    public void setExtra(Extra extra) { this.extra = extra; }

    /** dataIndex is -1 for a key that is new, else the index of the key it replaces. */
    public static class Extra {
        private int dataIndex = -1;
        private boolean modified;

        public int getDataIndex() { return dataIndex; }
        public void setDataIndex(int dataIndex) { this.dataIndex = dataIndex; }
        public boolean isModified() { return modified; }
        public void setModified(boolean modified) { this.modified = modified; }
    }
}
