/*
 * Declares fifteen handlers of one shape: each takes a WebSocketBodyBean and returns a
 * CommonMsgData. A caller picks the handler for the kind of message it has and always gets the
 * same result type back. The interface holds no state and sets no order of calls.
 */
package com.telderix.thirdlib.data.mapper;

import com.telderix.thirdlib.data.entity.WebSocketBodyBean;
import com.telderix.thirdlib.domain.response.CommonMsgData;

/**
 * Because every method takes and returns the same types, an implementation can route each incoming
 * body to exactly one handler without converting anything first.
 */
public interface SocketMsgInterface {

    public CommonMsgData doAppletsInShopOrderMsg(WebSocketBodyBean bean);

    /**
     * 处理开单消息
     */
    public CommonMsgData doPayMsg(WebSocketBodyBean bean);

    /**
     * 处理预约单消息
     */
    public CommonMsgData doReservationOrderMsg(WebSocketBodyBean bean);

    public CommonMsgData doDiscountCodeMsg(WebSocketBodyBean bean);

    public CommonMsgData doAppletsExpressMsg(WebSocketBodyBean bean);

    public CommonMsgData doH5ExpressMsg(WebSocketBodyBean bean);

    public CommonMsgData doReturnMoneyMsg(WebSocketBodyBean bean);

    /**
     * 第三方订单原路退款
     */
    public CommonMsgData thirdOrderRefund(WebSocketBodyBean bean);

    /**
     * 第三方订单货到付款退款服务费
     */
    public CommonMsgData cashOnDeliveryRefund(WebSocketBodyBean bean);

    /**
     * 处理货到付款消息
     */
    CommonMsgData doCashOnDeliveryMsg(WebSocketBodyBean bean);

    CommonMsgData eleMeTakesOrdersByHand(WebSocketBodyBean bean);

    CommonMsgData eleMeAutoTakesOrders(WebSocketBodyBean bean);

    CommonMsgData doMTHandOrderMsg(WebSocketBodyBean bean);

    CommonMsgData doMTAutoOrderMsg(WebSocketBodyBean bean);

    CommonMsgData confirmReceipt(WebSocketBodyBean bean);
}
