package com.telderix.shoplib.data.entity;

/**
 * 商品添加页面-VIP会员-先选择会员价格,再获取会员卡
 *
 * */

public class GoodsVipPriceBean {

    /*
    * levelPrice BigDecimal	56	会员价
levelId String	67	会员卡ID
    * */

    public String levelPrice;//56	会员价
    /**
     * Links a chosen VIP price to a member card id.
     */
    public String levelId;//67	会员卡ID

}
