/*
 * Describes one custom pay type, keeping every field, even tagId and times, as strings, unlike the
 * int tagId of CustomPayQuickSetRequestBean.
 */
package com.telderix.settinglib.data.entity;

public class SettingBillingCustomPayTypeDataBean {
    public String tagId;
    public String payTypeName;
    public String imgUrl;
    public String remark;
    public String tagType;
    public String payTypeOwnShopId;
    public String createTime;
    public String updateTime;
}
