package com.telderix.cash.bean.cash;

/**
 * 手动修改采购价格/售价/库存数量
 */
public enum GoodsInStockEditEnum {
    /**
     * Marks which of the three stock-in fields the user is editing by hand.
     */
    PURCHASE,//进货价
    SELL,//售价
    STOCK_NUMBER//库存数量
}
