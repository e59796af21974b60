package com.telderix.cash.bean.goods;

/**
 * 商品多单位/多规格类型
 */
public enum GoodsMultiType {
    /**
     * NONE marks goods with neither multiple units nor multiple specs.
     */
    MULTI_UNIT,    //多计量单位
    MULTI_SPEC,    //多规格
    NONE
}
