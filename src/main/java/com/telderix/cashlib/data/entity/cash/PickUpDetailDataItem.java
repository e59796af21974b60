/*
 * Describes one goods line of a pick-up order: its name and original price and quantity, the level
 * price, picture and identifiers, the score-exchange figures, the buy-price change with the
 * earlier price, and the gift flag, unit and serial number.
 */
package com.telderix.cashlib.data.entity.cash;

/**
 * Prices, counts and score figures are all kept as strings, so callers parse them before doing any
 * arithmetic; only buyPriceModified and gift are booleans, and both start as false until they are
 * set.
 */
public class PickUpDetailDataItem {
    /**
     * 商品名称
     */
    public String itemName;
    /**
     * 原始商品金额
     */
    public String initItemPrice;
    /**
     * 原始商品数量
     */
    public String initItemNum;
    /**
     * 等级价
     */
    public String levelPrice;
    /**
     * 商品图片
     */
    public String picUrl;
    /**
     * 商品Number
     */
    public String itemNumber;
    /**
     * 商品SkuId
     */
    public String skuId;
    /**
     * 商品ItemType
     */
    public String itemType;
    /**
     * 商品spuId
     */
    public String spuId;
    /**
     * 商品名
     */
    public String spuName;
    /**
     * 规格
     */
    public String productSpecification;
    /**
     * 总兑换积分
     */
    public String totalExchangedScoreNum;
    /**
     * 兑换积分
     */
    public String exchangedScoreNum;
    /**
     * 单价兑换积分价格
     */
    public String exchangedScorePrice;
    /**
     * 总兑换积分价格
     */
    public String totalExchangedScorePrice;
    /**
     * 是否修改过买价
     */
    public boolean buyPriceModified;
    /**
     * 修改之前的售价
     */
    public String beforeModifiedBuyPrice;
    /**
     * 修改之后的总售价
     */
    public String totalBuyPrice;
    /**
     * 是否赠品标志
     */
    public boolean gift;
    /**
     * 单位
     */
    public String unit;
    /**
     * 串号
     */
    public String imei;

}
