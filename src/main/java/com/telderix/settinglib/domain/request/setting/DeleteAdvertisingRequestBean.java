/*
 * Extends the base request with a single zero-based material index naming what to delete.
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.domain.request.BaseRequestBean;

public class DeleteAdvertisingRequestBean extends BaseRequestBean {
    /**
     * 素材编号 根据查询素材编号信息 第一条 0 第二条 1
     */
    public int position;
}
