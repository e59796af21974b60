package com.telderix.cash.fragment.cash.config;

/**
 * 收银点击类型
 */

public enum CashMenuType {
    FAST_PAY(0),
    MEMBER_LOGIN(1),
    SCAN_CODE(2), //扫描
    NO_CODE(3),//无码商品
    ADD_GIFT(4),//赠品
    CASH_LIST(5), //商品清单
    GET_ORDER(6), //提单
    VERIFICATION(7), //核销
    GOODS_LIST(8), //计件商品
    THE_GOODS(9), // 标品
    THE_CARD(10),// 生鲜卡
    ADD_MEMBER(11),//新增会员
    DISCOUNT(12),//折扣
    INTEGRAL(13),//积分
    CHANGE_PRICE(14),//改价
    BABY_MEMBER_INFO(15),//宝妈-会员详情
    COUPON_LIST(16),//优惠券
    SET_GUIDE(17),//设置导购员
    ADD_GUIDE(18),//导购员编辑
    REPAST_GOOD_INFO(19);//餐饮商品详情

    /**
     * Numeric code of the click type, fixed per constant from 0 to 19.
     */
    private int type;

    CashMenuType(int type){
        this.type = type;
    }

    /**
     * Returns the numeric code rather than the name. FAST_PAY gives "0" and REPAST_GOOD_INFO gives
     * "19".
     */
    @Override
    public String toString() {
        return String.valueOf(type);
    }

    public int toValue() {
        return type;
    }
}
