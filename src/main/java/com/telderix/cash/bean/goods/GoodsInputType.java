package com.telderix.cash.bean.goods;

/**
 * 添加与编辑标准商品时输入框的类型
 */
public enum GoodsInputType {
    /**
     * Tells a shared input handler which field is being edited, so it can apply that field's
     * rules.
     */
    BARCODE,      //条形码/PLU/自定义码
    VALID,        //保质期
    WEIGHT,       //商品重量
    SELL_PRICE,     //零售价
    STOCK,        //库存
    COST,         //进货价
    SPEC        //多规格商品规格 加价
}
