package com.telderix.shoplib.data.entity;

/**
 * Input fields on the add-goods page; StoreVipCardBean defaults to VIP_PRICE.
 */
public enum AddGoodsInputType {
    RETAIL_PRICE,//零售价
    STOCK,//库存
    COST_PRICE,//成本价(进货价)
    VIP_PRICE//vip价格
}
