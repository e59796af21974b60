/*
 * Mutable bean for a weighing device entry whose descriptive fields are all strings. It also has
 * three local fields: isSelect starts false, barCodeType starts at 0, and mTag starts at TAG_TOP,
 * one of the two tag constants.
 */
package com.telderix.settinglib.data.entity;

public class WeigherAddBean {

    public static final int TAG_TOP = 1;
    public static final int TAG_CENTER = 2;
    public String adminid;
    public int canModify;
    public String create_at;
    public String id;
    public String name;
    public String ip;
    public String remark;
    public String setCount;
    public String tags_num;
    public String type;
    public String update_at;
    public String v;
    public String weightName;

    public boolean isSelect = false;
    public int barCodeType = 0;
    public int mTag = TAG_TOP;
}
