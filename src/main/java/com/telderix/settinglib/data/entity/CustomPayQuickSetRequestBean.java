/*
 * Builds a request to quick-set a custom pay type, with tag id, name, image URL, remark and a
 * remove flag, through chainable setters.
 */
package com.telderix.settinglib.data.entity;

public class CustomPayQuickSetRequestBean {
    /**
     * Primitive int, so a bean whose tag id is never set carries 0 rather than null.
     */
    public int tagId;
    public String payTypeName;
    public String imgUrl;
    public String remark;
    /**
     * Stays false unless setRemove(true) is called.
     */
    public boolean isRemove;

    public int getTagId() {
        return tagId;
    }

    /**
     * Each setter returns this, so calls chain, e.g. new
     * CustomPayQuickSetRequestBean().setTagId(3).setRemove(true) yields one bean with both values.
     */
    public CustomPayQuickSetRequestBean setTagId(int tagId) {
        this.tagId = tagId;
        return this;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public CustomPayQuickSetRequestBean setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
        return this;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public CustomPayQuickSetRequestBean setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public CustomPayQuickSetRequestBean setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public boolean isRemove() {
        return isRemove;
    }

    public CustomPayQuickSetRequestBean setRemove(boolean remove) {
        isRemove = remove;
        return this;
    }
}
