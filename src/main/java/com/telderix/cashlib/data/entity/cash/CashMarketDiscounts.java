package com.telderix.cashlib.data.entity.cash;

import java.io.Serializable;

/**
 * Desc: 营销折扣/优惠bean
 */

public class CashMarketDiscounts implements Serializable {
    /**
     * The type value picks how value is read: 0 as a discount, 1 as a reduction.
     */
    public String id;       //id
    public String label;    //名称
    public int type;    //0 折扣 1 优惠
    public double value;  //数值
    /**
     * Defaults to 1, so a newly built entry counts as custom unless cleared.
     */
    public int custom = 1;  //是否是自定义折扣/优惠 1 自定义 0非自定义
}
