/*
 * Batch save of commission settings for a store; each SettingsBean row holds one SKU or category
 * setting, and the operator is recorded once for the batch.
 */
package com.telderix.stocklib.domain.request.guide;

import java.util.ArrayList;
import java.util.List;

public class CommissionSaveRequestBean {
    //店铺ID
    public String owner;
    //操作人模型
    public OperatorBean operator = new OperatorBean();
    //数据列表
    public List<SettingsBean> settings = new ArrayList<>();

    /**
     * Inner class, so rows need an enclosing request instance to be created, e.g. request.new
     * SettingsBean().
     */
    public class SettingsBean {
        public String owner;
        public int id;
        public String skuId;
        public String remark;
        public String skuName;
        public String setting;//提成比例
        public String skuBn;
        public String skuCategory; //商品类目
        public String skuCategoryId;  //商品类目id
        public String skuType; //商品类型
        public String settingType; //  0：商品类目 1：商品
        public String modifyTime;
        public String createTime;
        public String skuRecentSales;//商品月销
        public String skuSalePrice;
        public String skuCostPrice;
        public String skuProfitRatio;
    }

    /**
     * Operator ids start null here, unlike CommissionSetRequestBean, which fills them from Global.
     */
    public class OperatorBean {
        //导购员id
        public String optId;
        //导购员名字
        public String optName;
    }
}
