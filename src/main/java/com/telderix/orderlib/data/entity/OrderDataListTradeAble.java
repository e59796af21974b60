/*
 * Flags saying which actions an order allows. Each is a primitive boolean that starts false, so a
 * flag that was never set means the action is not offered. The explicit false on confirmAble
 * matches that default.
 */
package com.telderix.orderlib.data.entity;

public class OrderDataListTradeAble {
    public boolean priceModifiable;
    public boolean retryRefundable;
    public boolean buyerCancelRejectAble;
    public boolean rejectAble;
    public boolean buyerCancelPassAble;
    public boolean offlineRefundable;

    //拼团未成团时可重新退款
    public boolean retryRefundable4GrouponNotSuccess;
    //拼团未成团时可线下退款
    public boolean offlineRefundable4GrouponNotSuccess;

    public boolean deliverable;
    /**
     * Kept separate from consigneeNoGoodsRefundable below, and neither flag is derived from the
     * other.
     */
    public boolean consigneeNoGoodsRetryRefundable;
    public boolean acceptAble;
    public boolean logisticsModifiable;
    public boolean returnable;
    public boolean payStatusModifiable;

    public boolean cancelDeliveryable; //是否可取消配送
    public boolean selfDispatchAble;//自配送完成

    public boolean consigneeNoGoodsRefundable;//退款不退货
    public boolean confirmAble = false;//接单
    public boolean cancelable;//取消订单
    public boolean completable;//补货完成交易
    public boolean remarkModifiable;
    public boolean signable;
    public boolean returnAppliable;
    public boolean refundAppliable;
}
