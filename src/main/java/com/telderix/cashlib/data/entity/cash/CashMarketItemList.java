package com.telderix.cashlib.data.entity.cash;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;

import java.util.List;

/**
 * Desc: 营销后的商品信息
 */

public class CashMarketItemList {

    /**
     * True means the quantities differ, so the item should not be changed.
     */
    public boolean disableChange; //营销新老商品对比数量和记账后数量是否一致 true:不一致 false:一致

    /**
     * All price and quantity fields are strings and need parsing before maths.
     */
    public String salePrice;          //营销后的单价，返回 string 类型
    public String finalTotal;         //营销后的总额
    public String skuId;              //营销商品id
    public String total;             //商品总价
    public String buyPrice;          //营销后的单项折扣
    public String buyNum;           //营销后的商品数量
    public String activityName;     //营销后的商品满赠活动名称,营销请求返回值
    public String activityFlag;     //营销后的商品满赠活动开关 1开 0关, 营销请求返回值
    public boolean isGift;          //标识此商品是否是满赠品,前端用于处理
    public boolean isChangingPrice; //标识此商品是否是改价商品

    public String unit;
    public String unitId;

    public List<GoodsIngredientsBean> extraItems; //商品要料
    public List<GoodsItemNoteBean> itemNotes; //商品备注
    public String productionPlace; //商品产地
    public String validDays; //保质期
    public boolean canGuide; //标识商品有无导购
}
