/*
 * Extends the base request with a weighingid, a list of SKU ids to import, and a flag for
 * overwriting goods already configured.
 */
package com.telderix.settinglib.domain.request.setting;

import com.telderix.settinglib.domain.request.BaseRequestBean;

import java.util.List;

/**
 * 导入商品到标签管理设置
 */
public class ImportWeightGoodsRequestBean extends BaseRequestBean {
    public String weighingid;
    public List<String> skuIds;
    /**
     * 是否覆盖打印机已配置商品
     */
    public boolean isOverWrite;
}
