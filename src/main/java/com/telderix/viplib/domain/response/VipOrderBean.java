/*
 * Display model for a member order: the top-level strings describe the order, and mVipOrder lists
 * its goods lines. VipOrder is an inner, non-static class, so every line reads and writes the
 * enclosing bean's mShow flag.
 */
package com.telderix.viplib.domain.response;

import java.util.List;

/**
 * 会员订单
 */

public class VipOrderBean {

    public String mOrderCount;
    public String mBuyerRemark;
    public String mOrderNum;
    public String mOrderTime;
    /**
     * Expanded state shared by the whole order; it starts as false.
     */
    public boolean mShow = false;
    public List<VipOrder> mVipOrder;


    /**
     * Needs an enclosing instance to be built, for example bean.new VipOrder().
     */
    public class VipOrder {

        public String mOrderStatus;
        public String mDeliveryType;
        public String mDeliveryPrice;
        public String mGoodsCount;
        public String mGoodsPic;
        public String mGoodsPrice;
        public String mGoodsName;
        public String mGoodsScale;
        public String mNeedPayPrice;
        public String mOrderFrom;
        public String mPayType;
        public String mDeliveryTypeExtra;
        public String mOrderStatusExtra;

        public boolean isShow(){
            return mShow;
        }

        /**
         * Setting this on one line changes what isShow returns for every line of the same order.
         */
        public void setShow(boolean show){
            mShow = show;
        }

    }

}
