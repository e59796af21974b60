package com.telderix.appfw.domain.response.shop;

import com.telderix.arch.db.shop.ShopSkuLevelPrices;

import java.util.List;

/**
 * @for 获取 热卖和新品的商品列表   实体类   点餐用
 */

public class PresentationGoodList {

    //商品原价
    public String normalPrice;
    //商品会员价
    //@deprecated ,最低会员价通过levelPricesList获取
    @Deprecated
    public String vipPrice;
    //商品图片
    public String goodsImg;
    //商品名称
    public String goodsName;
    //sku商品编码
    public String goodsCode;
    //商品id
    public String skuId;
    //spuid
    public String spuId;
    /**
     * Item kind code, stored as received.
     */
    public int itemType;
    /**
     * 会员等级集合列表
     * 可能为空，兼容老版本返回的空值
     */
    public List<ShopSkuLevelPrices> levelPricesList;
}
