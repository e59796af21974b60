/*
 * One SKU of a new goods item, pairing price, cost and stock as doubles with its barcodes and
 * member level prices.
 */
package com.telderix.shoplib.domain.request.goods;

import com.telderix.shoplib.data.entity.GoodsVipPriceBean;

import java.util.List;

/**
 * 新建商品时上传的规格
 */
public class AddGoodsSkuBean {
    public double price;  //商品价格
    public double cost;
    public double stock;  //库存
    public String barcode;  //条形码
    public List<String> barcodes;
    public List<GoodsVipPriceBean> levelPrices;  //多级会员价格
}
