package com.telderix.cash.fragment.cash.config;

/**
 * 收银-用来控制支付方法顺序 以及选中的支付方式
 */
public enum PayTypeHiddenType {
    /**
     * Only two states: the default ordering, or balance as the payment type.
     */
    DEFAULT,//默认
    BALANCE,//余额
}
