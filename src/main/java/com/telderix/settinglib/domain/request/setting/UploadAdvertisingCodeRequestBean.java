/*
 * Extends the base request with the zero-based material slot, channel, shop id and unique material
 * tag for an upload.
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.domain.request.BaseRequestBean;

public class UploadAdvertisingCodeRequestBean extends BaseRequestBean {
    /**
     * 设置的素材编号
     * 根据查询素材编号信息 第一条 0 第二条 1
     */
    public Integer position;
    /**
     * 渠道号
     */
    public String channel;
    public String shopId;
    /**
     * 上架素材唯一编码
     */
    public String tag;

}
