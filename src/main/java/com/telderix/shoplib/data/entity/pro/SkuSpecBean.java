package com.telderix.shoplib.data.entity.pro;

public class SkuSpecBean {
    /**
     * skuId : 3_0_0_0_100300002
     * specialPropName : 口味
     * specPropId : 1001
     * specValId : 2001
     * spuId : 3_0
     * specialValName : 西红柿味
     */

    public String skuId;
    public String specialPropName;
    /**
     * Integer ids, unlike the string ids in GoodsSaveSkuSpecListBean.
     */
    public Integer specPropId;
    public Integer specValId;
    public String spuId;
    public String specialValName;
}
