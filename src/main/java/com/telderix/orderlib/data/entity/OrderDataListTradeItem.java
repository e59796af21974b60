/*
 * Holds one line item of an order: product identity, prices before and after adjustment,
 * quantities, delivery and logistics, points, and the state used while picking items to return.
 * Prices and counts are kept as strings. Only the return-editing fields are numeric, and they
 * default to zero, with mBreakageCount starting at "0". isChecked defaults to true, so every new
 * item starts out selected. activityNames starts as an empty list, while extraItemList and
 * iconList start null.
 */
package com.telderix.orderlib.data.entity;

import com.telderix.arch.db.cash.GoodsIngredientsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单内的商品项数据
 * <p>
 */

public class OrderDataListTradeItem {
    /*sku商品名*/
    public String skuName;
    /*订单详情标识*/
    public String oid;
    /*货品规格*/
    public String specification;
    public String skuBn;
    public String skuId;
    public String spuId;
    public String spuName;
    /*调价后的定价*/
    public String buyPrice;
    /*调价前的定价*/
    public String beforeModifiedBuyPrice;
    public String retailPrice;
    public String costPrice;
    /**
     * Quantity is held as a string like the prices, so callers must parse it before doing
     * arithmetic.
     */
    public String itemNum;
    /*是否参与过调价*/
    public boolean buyPriceModified;
    /*送货状态，1：没送货 2：送货中 3：送货完成*/
    public int deliveryStatus;
    /*已退货数量*/
    public String returnedItemNum;
    /*新商品项的物流单号*/
    public String logisticCode;
    /*物流公司名*/
    public String shipperName;
    /*用于赠品*/
    private boolean isGift;
    /*所有商品的小计--包括最终定价&奖励积分&赠送积分&兑换积分商品
    在已完成和退款完成状态下不存在兑换积分的商品项，所以计算小计只需要计算最终定价*/
    public String totalPayPrice;
    public String payPrice;
    public String brand;
    /**
     * Null until assigned, unlike activityNames.
     */
    public List<GoodsIngredientsBean> extraItemList;
    public String goodsType;
    /*赠送积分*/
    public String presentScore;
    /*兑换积分*/
    public String exchangedScoreNum;
    /*兑换积分数量*/
    public String exchangedScorePrice;
    public boolean gift;
    public String skuPic;
    /**
     * Set to an empty list at construction, so it is never null unless it is reassigned.
     */
    public List<String> activityNames = new ArrayList<>();
    /*赠送积分小计*/
    public String totalPresentScore;
    /*兑换积分的小计*/
    public String totalExchangedScorePrice;
    public String totalExchangedScoreNum;
    public String totalBuyPrice;
    public String totalRetailPrice;
    public List<String> iconList;
    public String barCode;
    public String itemType;
    public String initItemNum;
    /*选择状态*/
    public boolean isChecked = true;
    /*调价后的单项定价*/
    public String viewItemPrice;
    public String totalCostPrice;
    public int conversionNum;
    /*参与配置后的数量*/
    public String viewUnitNum;
    public String viewUnit;
    public boolean mIsWeightGoods;
    /*套餐或者附属品小计*/
    public String extraGroupTotalPrice;
    /*规格*/
    public String unit;
    /*订单总优惠*/
    public String totalItemPrivilegePrice;
    /*订单的备注*/
    public String note;
    /**
     * The return bounds and mReturnCount are plain ints that all start at 0 until set.
     */
    public int mMinReturnCount = 0;
    public int mMaxReturnCount = 0;
    //退货数量
    public int mReturnCount = 0;
    //退货金额
    public double mTotalPayPrice = 0;
    public double mCount = 0;
    //退货报损数量
    public String mBreakageCount = "0";
    //货品当前库存数量
    public String mStock;
}
