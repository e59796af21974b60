package com.telderix.cash.bean.goods;

/**
 * 描   述：商品条码管理 添加/删除 enum
 */
public enum MultiBarcodeOperateEnum {
    /**
     * Whether a barcode row is added or removed.
     */
    ADD,
    SUBTRACT
}
