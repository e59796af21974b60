package com.telderix.stocklib.domain.request.guide;

/**
 * Filters are strings, and paging defaults to 0.
 */
public class CommissionListRequestBean {

    //店铺ID
    public String owner;
    //名称 或者 条形码，
    public String skuNameAndBn;
    //设置类型- 0：商品类目设置 1：商品设置
    public String settingType;
    //类目id
    public String skuCategory;
    //- 商品类型- 0：商品， 1：交易商品
    public String skuType;
    /**
     * Paging fields, left at 0 unless set.
     */
    public int pageNo;
    public int pageSize;
}
