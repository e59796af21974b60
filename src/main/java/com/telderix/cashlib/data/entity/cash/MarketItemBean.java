package com.telderix.cashlib.data.entity.cash;

import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.cash.GoodsItemNoteBean;

import java.io.Serializable;
import java.util.List;

/**
 * Desc: 营销商品
 */

public class MarketItemBean implements Serializable{
    /**
     * Serializable so the enclosing request can be deep-copied; every field type must stay
     * serializable.
     */
    public boolean isGift = false;
    public boolean isChangingPrice;
    /**
     * 数量
     */
    public double quantity;

    public double buyPrice;
    public double total;
    public String skuId;
    public String spuId;
    public String title;     //对应PayItem的itemName
    public String barCode;
    public String en13;
    public String unit;      //商品单位的中文名字 人工称等 直接存储中文单位
    public String unitId; //商品单位id 存 "JianId" 取 "价格单位"

    /**
     * Server-side discount type; the comment marks the field as deprecated.
     */
    public int itemType;//单品折扣类型 1:正常价 2:会员价 等级:价格 3:活动价 4:组合商品(包含了包装商品)  (在填单项折扣接口有返回该字段) (废弃方案)

    public List<GoodsIngredientsBean> extraItems; //商品要料
    public List<GoodsItemNoteBean> itemNotes; //商品备注
}
