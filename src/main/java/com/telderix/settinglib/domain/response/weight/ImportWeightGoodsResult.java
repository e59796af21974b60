/*
 * One imported weighed product returned by the import call, with its sale price kept as a string,
 * a list of images and an on-sale flag.
 */
package com.telderix.settinglib.domain.response.weight;

import java.util.List;

/**
 * 导入称量商品实例类（接口返回的类）
 */
public class ImportWeightGoodsResult {

    public String itemType;

    public String salePrice;

    public String productName;

    public String barCode;

    public String spuId;

    public String skuId;

    public String unit;

    public List<String> images;

    public boolean onSale;
}
