/*
 * Saves commission percentages for categories or single goods in a store, with operator and
 * remark.
 */
package com.telderix.stocklib.domain.request.guide;

import java.util.ArrayList;
import java.util.List;

public class CommissionClassifySaveRequestBean {

    //设置类型- 0：商品类目设置 1：商品设置
    public String settingType;
    //店铺ID
    public String owner;
    //商品和百分比设置信息（格式商品id：百分比%；如0010ae6e-2125-499d-b1f2-8bb06be85093:10%）
    public String setting;
    //类目ID
    public List<String> skuCategoryIds = new ArrayList<>();

    public OperatorBean operator = new OperatorBean();

    /**
     * Inner non-static class, so each operator holds a reference to its enclosing request.
     */
    public class OperatorBean {
        //导购员id
        public String optId;
        //导购员名字
        public String optName;
    }
    public String remark;
}
