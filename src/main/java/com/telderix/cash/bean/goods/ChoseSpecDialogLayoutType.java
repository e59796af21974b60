package com.telderix.cash.bean.goods;

/**
 * 商品添加弹框选择布局
 */

public enum ChoseSpecDialogLayoutType {
    /**
     * Selects which layout the spec dialog shows.
     */
    CHOSE_SPEC_ITEM,          //选择规格项
    CHOSE_SPEC_VALUE,         //选择规格值
    ADD_SPEC,                 //新增规格
    SPEC_SETTING              //规格设置
}
