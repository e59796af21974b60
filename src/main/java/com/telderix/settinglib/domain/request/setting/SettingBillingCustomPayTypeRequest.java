/*
 * Holds a custom payment type's tag id, name, remark and image URL.
 */
package com.telderix.settinglib.domain.request.setting;

public class SettingBillingCustomPayTypeRequest {

    public String tagId;
    public String payTypeName;
    public String remark;
    public String imgUrl;
}
