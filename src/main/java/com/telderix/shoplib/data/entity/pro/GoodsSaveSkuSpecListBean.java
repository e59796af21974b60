/*
 * One property and value pair chosen for a SKU, with both ids and both names kept as strings.
 */
package com.telderix.shoplib.data.entity.pro;

/**
 * Description:可编辑基本设置+价格+单位中使用规格列表
 */

public class GoodsSaveSkuSpecListBean {
    /**
     * specPropId : 14765
     * specialPropName : 颜色
     * specValId : 84147
     * specialValName : 123
     */
    public String specPropId;
    public String specialPropName;
    public String specValId;
    public String specialValName;
}
