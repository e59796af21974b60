/*
 * Three int codes for a batch price change flow: 0x100, 0x101 and 0x102, that is 256, 257 and 258,
 * each distinct.
 */
package com.telderix.cash.constant;

public class IntentCode {
    /**
     * 批量修改商品价格 跳转选择商品页面
     */
    public static final int BATCH_SELECT_GOODS_TO_CHANGE_PRICE = 0x100;
    /**
     * 批量修改商品价格 提交成功
     */
    public static final int BATCH_CHANGE_GOODS_PRICE_SUCCESS = 0x101;
    /**
     * 批量修改商品价格 提交失败
     */
    public static final int BATCH_CHANGE_GOODS_PRICE_FAIL = 0x102;
}
