/*
 * Holds the layout and look of one on-screen control so it can be read from and written to JSON
 * with fastjson, using the short keys set in the @JSONField annotations. Each control carries a
 * list of key bindings (KeysDTO), a PositionDTO, type codes, scale, sensitivity, and many image
 * name, MD5 and URL strings for selected and unselected states and for four directions. drawerList
 * nests further beans of the same class, so one bean can be the root of a tree of controls. copy()
 * walks that tree and builds new key, position and list objects while sharing the immutable String
 * values. It returns null when a bean lacks the parts its key type needs.
 */
package com.privilin.hmcp.virtual.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class HmVirtualViewBean {

    private String uuid;//客户端界面按键标识

    /**
     * Stored as given, null included; getName() below is what turns null into an empty string for
     * callers.
     */
    @JSONField(name = "n")
    private String name;
    /**
     * Key bindings for the control; copy() treats a null list as invalid for every key type except
     * 13, -2 and -1.
     */
    @JSONField(name = "ks")
    private List<KeysDTO> keys;
    /**
     * Required by copy() for every key type; a bean without it cannot be copied.
     */
    @JSONField(name = "p")
    private PositionDTO position;
    /**
     * 键值类型
     */
    @JSONField(name = "kT")
    private int keyType;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        // Returning "" instead of null lets callers compare or concatenate the name without a null
        // check.
        if(name == null){
            return "";
        }
        return name;
    }

    /**
     * Only negative values are replaced: -0.5 gives 1.0, while 0 passes through as 0. Because the
     * field is a primitive float, a bean whose JSON had no "s" key reads back 0, not 1.0.
     */
    public float getScale() {
        if (scale < 0){
            return 1.0f;
        }
        return scale;
    }

    /**
     * Stores the raw value, negatives included; the fallback to 1.0 happens only on read in
     * getScale().
     */
    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * 缩放
     */
    @JSONField(name = "s")
    private float scale;

    public void setName(String name) {
        this.name = name;
    }

    public List<KeysDTO> getKeys() {
        return keys;
    }

    public void setKeys(List<KeysDTO> keys) {
        this.keys = keys;
    }

    public PositionDTO getPosition() {
        return position;
    }

    public void setPosition(PositionDTO position) {
        this.position = position;
    }

    public int getKeyType() {
        return keyType;
    }

    public void setKeyType(int keyType) {
        this.keyType = keyType;
    }

    /**
     * Returns the raw "sT" value with no default or range check.
     */
    public int getSendType() {
        return sendType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }

    /**
     * 命令类型
     */
    @JSONField(name = "sT")
    private int sendType;


    /**
     * Serialized under "hide_text"; copied as-is by copy() and absent from toString().
     */
    @JSONField(name = "hide_text")
    private boolean hideText; // 隐藏文字

    /**
     * Kept under the "text_rocker_center" key even though the Java name spells it differently.
     */
    @JSONField(name = "text_rocker_center")
    private String textRocketCenter;

    /**
     * Selected-state image described three ways: this MD5, the URL below, and the picSelected name
     * further down; copy() carries all three.
     */
    @JSONField(name = "pic_selected_MD5")
    private String picSelectedMD5;
    @JSONField(name = "pic_selected_url")
    private String picSelectedUrl;

    /**
     * Unselected-state counterpart of the selected MD5 and URL pair above.
     */
    @JSONField(name = "pic_unselected_MD5")
    private String picUnselectedMD5;
    @JSONField(name = "pic_unselected_url")
    private String picUnselectedUrl;

    /**
     * A boolean getter named getX rather than isX; it returns the field unchanged.
     */
    public boolean getHideText() {
        return hideText;
    }

    public String getTextRocketCenter() {
        return textRocketCenter;
    }

    public String getPicSelectedMD5() {
        return picSelectedMD5;
    }

    public String getPicUnselectedMD5() {
        return picUnselectedMD5;
    }

    public String getPicSelected() {
        return picSelected;
    }

    public String getPicUnselected() {
        return picUnselected;
    }

    /**
     * Image names for the two states, paired with the MD5 and URL fields declared earlier.
     */
    @JSONField(name = "pic_selected")
    private String picSelected;
    @JSONField(name = "pic_unselected")
    private String picUnselected;

    /**
     * Name of the direction image; its MD5 and URL live in the two fields declared after the
     * accessors.
     */
    @JSONField(name = "cross_pic_rocker_direction")
    private String crossPicRockerDirection;

    public String getCrossPicRockerDirection() {
        return crossPicRockerDirection;
    }

    /**
     * Read together with getCrossPicRockerDirection() and getCrossPicRockerDirectionUrl(); the
     * three are independent fields with no consistency check between them.
     */
    public String getCrossPicRockerDirectionMD5() {
        return crossPicRockerDirectionMD5;
    }

    public void setCrossPicRockerDirectionMD5(String crossPicRockerDirectionMD5) {
        this.crossPicRockerDirectionMD5 = crossPicRockerDirectionMD5;
    }

    public String getCrossPicRockerDirectionUrl() {
        return crossPicRockerDirectionUrl;
    }

    public void setCrossPicRockerDirectionUrl(String crossPicRockerDirectionUrl) {
        this.crossPicRockerDirectionUrl = crossPicRockerDirectionUrl;
    }

    /**
     * MD5 and URL for the direction image; copy() transfers both, but toString() prints only the
     * URL.
     */
    @JSONField(name = "cross_pic_rocker_direction_MD5")
    private String crossPicRockerDirectionMD5;

    @JSONField(name = "cross_pic_rocker_direction_url")
    private String crossPicRockerDirectionUrl;

    public String getPicUnselectedUp() {
        return picUnselectedUp;
    }

    public void setPicUnselectedUp(String picUnselectedUp) {
        this.picUnselectedUp = picUnselectedUp;
    }

    public String getPicSelectedUp() {
        return picSelectedUp;
    }

    public void setPicSelectedUp(String picSelectedUp) {
        this.picSelectedUp = picSelectedUp;
    }

    public String getPicUnselectedLeft() {
        return picUnselectedLeft;
    }

    public void setPicUnselectedLeft(String picUnselectedLeft) {
        this.picUnselectedLeft = picUnselectedLeft;
    }

    public String getPicSelectedLeft() {
        return picSelectedLeft;
    }

    public void setPicSelectedLeft(String picSelectedLeft) {
        this.picSelectedLeft = picSelectedLeft;
    }

    public String getPicUnselectedDown() {
        return picUnselectedDown;
    }

    public void setPicUnselectedDown(String picUnselectedDown) {
        this.picUnselectedDown = picUnselectedDown;
    }

    public String getPicSelectedDown() {
        return picSelectedDown;
    }

    public void setPicSelectedDown(String picSelectedDown) {
        this.picSelectedDown = picSelectedDown;
    }

    public String getPicUnselectedRight() {
        return picUnselectedRight;
    }

    public void setPicUnselectedRight(String picUnselectedRight) {
        this.picUnselectedRight = picUnselectedRight;
    }

    public String getPicSelectedRight() {
        return picSelectedRight;
    }

    public void setPicSelectedRight(String picSelectedRight) {
        this.picSelectedRight = picSelectedRight;
    }

    public String getPicUnselectedUpUrl() {
        return picUnselectedUpUrl;
    }

    public void setPicUnselectedUpUrl(String picUnselectedUpUrl) {
        this.picUnselectedUpUrl = picUnselectedUpUrl;
    }

    public String getPicSelectedUpUrl() {
        return picSelectedUpUrl;
    }

    public void setPicSelectedUpUrl(String picSelectedUpUrl) {
        this.picSelectedUpUrl = picSelectedUpUrl;
    }

    public String getPicUnselectedLeftUrl() {
        return picUnselectedLeftUrl;
    }

    public void setPicUnselectedLeftUrl(String picUnselectedLeftUrl) {
        this.picUnselectedLeftUrl = picUnselectedLeftUrl;
    }

    public String getPicSelectedLeftUrl() {
        return picSelectedLeftUrl;
    }

    public void setPicSelectedLeftUrl(String picSelectedLeftUrl) {
        this.picSelectedLeftUrl = picSelectedLeftUrl;
    }

    public String getPicUnselectedDownUrl() {
        return picUnselectedDownUrl;
    }

    public void setPicUnselectedDownUrl(String picUnselectedDownUrl) {
        this.picUnselectedDownUrl = picUnselectedDownUrl;
    }

    public String getPicSelectedDownUrl() {
        return picSelectedDownUrl;
    }

    public void setPicSelectedDownUrl(String picSelectedDownUrl) {
        this.picSelectedDownUrl = picSelectedDownUrl;
    }

    public String getPicUnselectedRightUrl() {
        return picUnselectedRightUrl;
    }

    public void setPicUnselectedRightUrl(String picUnselectedRightUrl) {
        this.picUnselectedRightUrl = picUnselectedRightUrl;
    }

    public String getPicSelectedRightUrl() {
        return picSelectedRightUrl;
    }

    public void setPicSelectedRightUrl(String picSelectedRightUrl) {
        this.picSelectedRightUrl = picSelectedRightUrl;
    }

    public String getPicUnselectedUrl() {
        return picUnselectedUrl;
    }

    public void setPicUnselectedMD5(String picUnselectedMD5) {
        this.picUnselectedMD5 = picUnselectedMD5;
    }

    public void setPicUnselectedUrl(String picUnselectedUrl) {
        this.picUnselectedUrl = picUnselectedUrl;
    }

    public String getPicSelectedUrl() {
        return picSelectedUrl;
    }

    public void setPicSelectedMD5(String picSelectedMD5) {
        this.picSelectedMD5 = picSelectedMD5;
    }

    public void setPicSelectedUrl(String picSelectedUrl) {
        this.picSelectedUrl = picSelectedUrl;
    }

    public void setTextRocketCenter(String textRocketCenter) {
        this.textRocketCenter = textRocketCenter;
    }

    public void setHideText(boolean hideText) {
        this.hideText = hideText;
    }

    public void setCrossPicRockerDirection(String crossPicRockerDirection) {
        this.crossPicRockerDirection = crossPicRockerDirection;
    }

    public void setPicUnselected(String picUnselected) {
        this.picUnselected = picUnselected;
    }

    public void setPicSelected(String picSelected) {
        this.picSelected = picSelected;
    }

    /**
     * Per-direction images: for each of up, left, down and right there is a selected and an
     * unselected image, each as a name and a URL, sixteen fields in all, every one copied by
     * copy().
     */
    @JSONField(name = "pic_unselected_up_url")
    private String picUnselectedUpUrl;
    @JSONField(name = "pic_selected_up_url")
    private String picSelectedUpUrl;

    @JSONField(name="pic_unselected_up")
    private String picUnselectedUp;
    @JSONField(name="pic_selected_up")
    private String picSelectedUp;

    @JSONField(name="pic_unselected_left_url")
    private String picUnselectedLeftUrl;
    @JSONField(name = "pic_selected_left_url")
    private String picSelectedLeftUrl;

    @JSONField(name="pic_unselected_left")
    private String picUnselectedLeft;
    @JSONField(name="pic_selected_left")
    private String picSelectedLeft;

    @JSONField(name="pic_unselected_down_url")
    private String picUnselectedDownUrl;
    @JSONField(name = "pic_selected_down_url")
    private String picSelectedDownUrl;

    @JSONField(name="pic_unselected_down")
    private String picUnselectedDown;
    @JSONField(name="pic_selected_down")
    private String picSelectedDown;

    @JSONField(name="pic_unselected_right_url")
    private String picUnselectedRightUrl;
    @JSONField(name = "pic_selected_right_url")
    private String picSelectedRightUrl;

    @JSONField(name="pic_unselected_right")
    private String picUnselectedRight;
    @JSONField(name="pic_selected_right")
    private String picSelectedRight;

    /**
     * One key binding: a string key under "k" and an int code under "c".
     */
    public static class KeysDTO {
        @JSONField(name = "k")
        private String key;
        @JSONField(name = "c")
        private int code;

        /**
         * Empty constructor that copy() uses before filling the two fields through setters.
         */
        public KeysDTO () {
        }

        /**
         * Convenience constructor that sets both fields in one call.
         */
        public KeysDTO (String key, int code) {
            this.key = key;
            this.code = code;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        @Override
        public String toString() {
            // Used when a bean's keys list is printed, since the outer toString() appends the list
            // directly.
            return "KeysDTO{" +
                    "key='" + key + '\'' +
                    ", code=" + code +
                    '}';
        }
    }

    public static class PositionDTO {
        private double x;
        private double y;
        private int w;
        private int h;

        public double getX() {
            return x;
        }

        public void setX(double x) {
            this.x = x;
        }

        public double getY() {
            return y;
        }

        public void setY(double y) {
            this.y = y;
        }

        public int getW() {
            return w;
        }

        public void setW(int w) {
            this.w = w;
        }

        public int getH() {
            return h;
        }

        public void setH(int h) {
            this.h = h;
        }

        @Override
        public String toString() {
            // Embedded in the outer bean's toString() through the position field.
            return "PositionDTO{" +
                    "x=" + x +
                    ", y=" + y +
                    ", w=" + w +
                    ", h=" + h +
                    '}';
        }
    }

    /**
     * 子按键列表
     */
    @JSONField(name = "drawer_id")
    private Long drawerId;
    /**
     * Child controls of this bean; copy() copies each one recursively, so the tree depth decides
     * the recursion depth.
     */
    @JSONField(name = "drawer_list")
    private List<HmVirtualViewBean> drawerList;

    /**
     * 中心图片
     */
    @JSONField(name = "pic_center")
    private String picCenter;
    /**
     * MD5 and URL that go with the picCenter image name; copy() and toString() both include them.
     */
    @JSONField(name = "pic_center_MD5")
    private String picCenterMD5;
    @JSONField(name = "pic_center_url")
    private String picCenterUrl;

    /**
     * 按键选中边框颜色
     */
    private String drawerSelectedBorderColor;

    /**
     * Boxed Float, so a missing "sens" key leaves it null; getSensitivity() returns it as-is with
     * no default.
     */
    @JSONField(name = "sens")
    private Float sensitivity;

    /**
     * Excluded from JSON in both directions, so it never leaves or enters through serialization;
     * it is a public field set directly, and copy() carries it over explicitly.
     */
    @JSONField(serialize = false, deserialize = false)
    public boolean sensitivityFnBtnChecked;

    /**
     * Returns the bean's own list, not a copy, so changes through it alter this bean's children.
     */
    public List<HmVirtualViewBean> getDrawerList() {
        return drawerList;
    }

    public void setDrawerList(List<HmVirtualViewBean> drawerList) {
        this.drawerList = drawerList;
    }
    public Long getDrawerId() {
        return drawerId;
    }

    public void setDrawerId(Long drawerId) {
        this.drawerId = drawerId;
    }

    public String getPicCenter() {
        return picCenter;
    }

    public void setPicCenter(String picCenter) {
        this.picCenter = picCenter;
    }

    public String getPicCenterMD5() {
        return picCenterMD5;
    }

    public void setPicCenterMD5(String picCenterMD5) {
        this.picCenterMD5 = picCenterMD5;
    }

    public String getPicCenterUrl() {
        return picCenterUrl;
    }

    public void setPicCenterUrl(String picCenterUrl) {
        this.picCenterUrl = picCenterUrl;
    }

    public String getDrawerSelectedBorderColor() {
        return drawerSelectedBorderColor;
    }

    public void setDrawerSelectedBorderColor(String drawerSelectedBorderColor) {
        this.drawerSelectedBorderColor = drawerSelectedBorderColor;
    }

    public Float getSensitivity() {
        return sensitivity;
    }

    public void setSensitivity(Float sensitivity) {
        this.sensitivity = sensitivity;
    }

    /**
     * Builds a copy with new PositionDTO, KeysDTO and drawer list objects; Strings and boxed
     * numbers are shared, which is harmless since they are immutable. Returns null instead of a
     * bean when the required parts are missing.
     */
    public HmVirtualViewBean copy() {
        HmVirtualViewBean viewBean = new HmVirtualViewBean();
        // Key types other than 13, -2 and -1 need both position and keys. Example: keyType 5 with
        // keys null gives null, while keyType -1 with keys null but a position set still copies,
        // leaving keys null in the result.
        if (keyType != 13 && keyType != -2 && keyType != -1) {
            if (position == null || keys == null) {
                return null;
            }
        } else { // these key types need no keys, only a position
            if (position == null) {
                return null;
            }
        }
        // Scalar and string fields go straight across; setScale gets the raw field, so a negative
        // scale stays negative in the copy and is still read back as 1.0.
        viewBean.setName(name);
        viewBean.setKeyType(keyType);
        viewBean.setSendType(sendType);
        viewBean.setScale(scale);
        viewBean.setSensitivity(sensitivity);
        // Assigned directly because this flag has no setter.
        viewBean.sensitivityFnBtnChecked = sensitivityFnBtnChecked;
        viewBean.setUuid(uuid);
        viewBean.setDrawerId(drawerId);
        viewBean.setPicCenter(picCenter);
        viewBean.setPicCenterMD5(picCenterMD5);
        viewBean.setPicCenterUrl(picCenterUrl);

        // A new PositionDTO means moving or resizing the copy leaves the source's position
        // untouched.
        PositionDTO copyPosition = new PositionDTO();
        if (position != null) {
            copyPosition.setX(position.getX());
            copyPosition.setY(position.getY());
            copyPosition.setH(position.getH());
            copyPosition.setW(position.getW());
        } else {
            copyPosition.setX(0.5);
            copyPosition.setY(0.5);
            copyPosition.setW(108);
            copyPosition.setH(108);
        }
        viewBean.setPosition(copyPosition);

        // Each binding becomes a new KeysDTO, so editing a key or code in the copy does not change
        // the source; entries must be non-null, since keysDTO.getCode() would throw
        // NullPointerException on a null entry.
        if (keys != null) {
            List<KeysDTO> clneKeys = new ArrayList<>();
            for (KeysDTO keysDTO : keys) {
                KeysDTO key = new KeysDTO();
                key.setCode(keysDTO.getCode());
                key.setKey(keysDTO.getKey());
                clneKeys.add(key);
            }
            viewBean.setKeys(clneKeys);
        }
        // Image fields are grouped as name, MD5 and URL for the selected, unselected and direction
        // images, then the per-direction names and URLs.
        viewBean.setPicSelected(picSelected);
        viewBean.setPicSelectedMD5(picSelectedMD5);
        viewBean.setPicSelectedUrl(picSelectedUrl);

        viewBean.setPicUnselected(picUnselected);
        viewBean.setPicUnselectedMD5(picUnselectedMD5);
        viewBean.setPicUnselectedUrl(picUnselectedUrl);

        viewBean.setCrossPicRockerDirection(crossPicRockerDirection);
        viewBean.setCrossPicRockerDirectionMD5(crossPicRockerDirectionMD5);
        viewBean.setCrossPicRockerDirectionUrl(crossPicRockerDirectionUrl);

        viewBean.setPicUnselectedUp(picUnselectedUp);
        viewBean.setPicSelectedUp(picSelectedUp);
        viewBean.setPicUnselectedLeft(picUnselectedLeft);
        viewBean.setPicSelectedLeft(picSelectedLeft);
        viewBean.setPicUnselectedDown(picUnselectedDown);
        viewBean.setPicSelectedDown(picSelectedDown);
        viewBean.setPicUnselectedRight(picUnselectedRight);
        viewBean.setPicSelectedRight(picSelectedRight);

        viewBean.setPicUnselectedUpUrl(picUnselectedUpUrl);
        viewBean.setPicSelectedUpUrl(picSelectedUpUrl);
        viewBean.setPicUnselectedLeftUrl(picUnselectedLeftUrl);
        viewBean.setPicSelectedLeftUrl(picSelectedLeftUrl);
        viewBean.setPicUnselectedDownUrl(picUnselectedDownUrl);
        viewBean.setPicSelectedDownUrl(picSelectedDownUrl);
        viewBean.setPicUnselectedRightUrl(picUnselectedRightUrl);
        viewBean.setPicSelectedRightUrl(picSelectedRightUrl);

        viewBean.setTextRocketCenter(textRocketCenter);
        // hideText and textRocketCenter are copied even though toString() leaves them out.
        viewBean.setHideText(hideText);

        viewBean.setDrawerSelectedBorderColor(drawerSelectedBorderColor);

        // The copied list keeps the original length and order: null entries stay null, and a child
        // whose own copy() fails also becomes null. Example: children [a, null, b] where b lacks a
        // position gives [copy of a, null, null].
        if (drawerList != null) {
            List<HmVirtualViewBean> clneDrawerList = new ArrayList<>();
            for (HmVirtualViewBean viewBean1 : drawerList) {
                clneDrawerList.add(viewBean1 == null ? null : viewBean1.copy());
            }
            viewBean.setDrawerList(clneDrawerList);
        }

        // At this point position is always a new object, and keys and drawerList are new lists
        // whenever the source had them.
        return viewBean;
    }

    /**
     * Prints identity, keys, position, type codes, scale, drawer data and image URLs and direction
     * names; it leaves out hideText, sensitivity, the flag, textRocketCenter, the picSelected and
     * picUnselected names, the cross-direction name, the selected, unselected and cross-direction
     * MD5 values, and the border color. drawerList prints each child through this same method.
     */
    @Override
    public String toString() {
        return "HmVirtualViewBean{" +
                "uuid='" + uuid + '\'' +
                ", name='" + name + '\'' +
                ", keys=" + keys +
                ", position=" + position +
                ", keyType=" + keyType +
                ", sendType=" + sendType +
                ", scale=" + scale +
                ", drawerId=" + drawerId +
                ", drawerList=" + drawerList +
                ", picCenter='" + picCenter + '\'' +
                ", picCenterMD5='" + picCenterMD5 + '\'' +
                ", picCenterUrl='" + picCenterUrl + '\'' +
                ", picSelectedUrl='" + picSelectedUrl + '\'' +
                ", picUnselectedUrl='" + picUnselectedUrl + '\'' +
                ", crossPicRockerDirectionUrl='" + crossPicRockerDirectionUrl + '\'' +
                ", picUnselectedUp='" + picUnselectedUp + '\'' +
                ", picSelectedUp='" + picSelectedUp + '\'' +
                ", picUnselectedLeft='" + picUnselectedLeft + '\'' +
                ", picSelectedLeft='" + picSelectedLeft + '\'' +
                ", picUnselectedDown='" + picUnselectedDown + '\'' +
                ", picSelectedDown='" + picSelectedDown + '\'' +
                ", picUnselectedRight='" + picUnselectedRight + '\'' +
                ", picSelectedRight='" + picSelectedRight + '\'' +
                ", picUnselectedUpUrl='" + picUnselectedUpUrl + '\'' +
                ", picSelectedUpUrl='" + picSelectedUpUrl + '\'' +
                ", picUnselectedLeftUrl='" + picUnselectedLeftUrl + '\'' +
                ", picSelectedLeftUrl='" + picSelectedLeftUrl + '\'' +
                ", picUnselectedDownUrl='" + picUnselectedDownUrl + '\'' +
                ", picSelectedDownUrl='" + picSelectedDownUrl + '\'' +
                ", picUnselectedRightUrl='" + picUnselectedRightUrl + '\'' +
                ", picSelectedRightUrl='" + picSelectedRightUrl + '\'' +
                '}';
    }
}
