package com.telderix.shoplib.data.entity.pro;

/**
 * Which SKU cell is being edited. NONE means no action.
 */
public enum MultiSpecInputType {
    UPLOAD_IMAGE,//上传图片
    PRICE, //零售价
    COST, // 成本价
    STOCK, // 库存
    SKU_BN, // 商品编码
    BARCODE, // 条码
    MULTI_BARCODE, // 多条码
    WEIGHT, // 重量
    NONE, // 空，不操作
}
