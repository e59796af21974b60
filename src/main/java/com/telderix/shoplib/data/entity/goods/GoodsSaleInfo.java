package com.telderix.shoplib.data.entity.goods;

import java.util.List;

/**
 * Sales report page, with the total as a string.
 */
public class GoodsSaleInfo {
    /*
    dataList	时间	reportPeriod	周期：1:天，2:周,3月	number
    createTime	时间	createTime	创建时间	number
    chainMasterId	总部	chainMasterId	chainMasterId	number
    curSaleStock	现有库存	curSaleStock	商品库存数量	number
    profitProportion	成本占百分比	profitProportion	number
    profitTotal	成本	profitTotal	利润额	number
    tradeRate	加权销售	tradeRate	加权销售额	number
    cateIds	分类id	cateIds	商品分类id,；分割	string
    skuName	商品名	skuName	商品SKU名称	string
    itemType	商品类型	itemType	0:实物商品 1:虚拟商品 2:服务商品	string
    skuId	商品skuid	skuId	商品SKU id	string
    tradeTotal	销售额	tradeTotal	销售额	number
    reportDate	日期	reportDate	销售日期	number
    skuImage	商品图片	skuImage	商品SKU图片	string
    purchaseStock	采购库存	purchaseStock	商品采购总库存	number
    cateNames	分类	cateNames	商品分类名称,；分割	string
    salesTotal	销量	salesTotal	销售量	number
    skuBn	商品货号	skuBn	商品货号	string
    barcode	商品条形码	barcode	商品条形码	string
    tradeProportion	销售占百分比	tradeProportion	number
    * */

    public List<GoodsSaleInfoDataList> dataList;
    public String total;
}
