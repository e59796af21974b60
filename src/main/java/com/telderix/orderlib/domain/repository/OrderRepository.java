/*
 * Declares the asynchronous data contract for order work: order lists and details, state changes
 * such as confirm, cancel, refund and delivery, after-sales returns, distribution dispatch,
 * subscribe orders and payment records. Every method returns an RxJava Observable, so a caller
 * gets the result or an error only by subscribing. Inputs arrive either as a single string key
 * (tid, applyId, shipId and the like) or as one of the request beans in the domain.request
 * package. Results come back as data.entity beans, a Boolean or a String. The types chain one
 * flow: calculateReturnGoods yields the ReturnGoodsDetail that ReturnGoodsRequestBean carries in
 * refundAmountRequest for returnGoods.
 */
package com.telderix.orderlib.domain.repository;

import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordList;
import com.telderix.orderlib.data.entity.CashRecordDataBean;
import com.telderix.orderlib.data.entity.CashRecordPayTypeBean;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.data.entity.OrderLogisticInfoItemBean;
import com.telderix.orderlib.data.entity.OrderPaymentInfo;
import com.telderix.orderlib.data.entity.OrderShipFunction;
import com.telderix.orderlib.data.entity.ReturnGoodsDetail;
import com.telderix.orderlib.data.entity.SellerMsg;
import com.telderix.orderlib.data.entity.SubscribeConfigs;
import com.telderix.orderlib.data.entity.SubscribeOrderDataListBean;
import com.telderix.orderlib.data.entity.SubscribeSpuItemListBean;
import com.telderix.orderlib.data.entity.SubscribeUserInfo;
import com.telderix.orderlib.data.entity.orderdetail.DistributionAmountBean;
import com.telderix.orderlib.data.entity.orderdetail.DistributionCancelReasonBean;
import com.telderix.orderlib.data.entity.orderdetail.GetOrderDeliveryManBean;
import com.telderix.orderlib.data.entity.orderdetail.OrderDeliverFailItemBean;
import com.telderix.orderlib.data.entity.orderdetail.PreCancelFengBirdDistributionBean;
import com.telderix.orderlib.data.entity.orderdetail.ShipCompany;
import com.telderix.orderlib.domain.request.AddSellerMsgRequestBean;
import com.telderix.orderlib.domain.request.AuthorizationRequestBean;
import com.telderix.orderlib.domain.request.CalculateReturnGoodsRequestBean;
import com.telderix.orderlib.domain.request.CashRecordRequestBean;
import com.telderix.orderlib.domain.request.ChangeSubscribeTimeRequestBean;
import com.telderix.orderlib.domain.request.ConfirmDistributionRequestBean;
import com.telderix.orderlib.domain.request.DeliveryRequest;
import com.telderix.orderlib.domain.request.DistributionAddTipsRequestBean;
import com.telderix.orderlib.domain.request.DistributionCancelRequestBean;
import com.telderix.orderlib.domain.request.GetAfterSalesRecordListRequestBean;
import com.telderix.orderlib.domain.request.GetOrderListRequestBean;
import com.telderix.orderlib.domain.request.GetOrderPaymentInfoRequestBean;
import com.telderix.orderlib.domain.request.GetSubscribeOrderRequestBean;
import com.telderix.orderlib.domain.request.HandleExceptionOrderRequest;
import com.telderix.orderlib.domain.request.ModifyOrderRequest;
import com.telderix.orderlib.domain.request.ModifySellerRemarkRequest;
import com.telderix.orderlib.domain.request.NoTidReturnGoodsRequest;
import com.telderix.orderlib.domain.request.OrderAcceptRequestBean;
import com.telderix.orderlib.domain.request.OrderAgreeRefundRequestBean;
import com.telderix.orderlib.domain.request.PreCancelFengNiaoDistributionRequestBean;
import com.telderix.orderlib.domain.request.QueryDistributionAmountRequestBean;
import com.telderix.orderlib.domain.request.RefundAfterSalesRequestBean;
import com.telderix.orderlib.domain.request.RefundRequest;
import com.telderix.orderlib.domain.request.ReturnGoodsRequestBean;
import com.telderix.orderlib.domain.request.ToSubscribeByCashiserRequestBean;
import com.telderix.orderlib.domain.response.AuthorizationDataBean;
import com.telderix.orderlib.domain.response.OrderCancelReasonBean;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * It has no default methods, so an implementation must supply every call declared here.
 */
public interface OrderRepository {

    /**
     * It takes the base bean, so any subclass can be passed, such as QueryAllOrderListRequestBean
     * or the wait-ship variants that preset shippingMethodId and totalStatus.
     */
    Observable<OrderList> getOrderList(GetOrderListRequestBean requestBean);

    /**
     * It looks up by shortMobile alone and yields one OrderDataList, the same type getOrderDetail
     * returns for a tid.
     */
    Observable<OrderDataList> getLastOrder(String shortMobile);

    /**
     * This call and the next two take only the order's tid and report the outcome as a Boolean.
     */
    Observable<Boolean> orderConfirm(String tid);

    Observable<Boolean> orderCancel(String tid);

    Observable<Boolean> paymentVerification(String tid);

    Observable<Boolean> editSellerRemark(ModifySellerRemarkRequest requestBean);

    Observable<Boolean> modifyOrderInfo(ModifyOrderRequest requestBean);

    Observable<Boolean> refund(RefundRequest requestBean);

    /**
     * RefundAfterSalesRequestBean extends GetOrderListRequestBean, so besides tid, applyId and
     * refundAmount the bean also carries pageNum and pageSize.
     */
    Observable<Boolean> refundAfterSales(RefundAfterSalesRequestBean requestBean);

    Observable<Boolean> getGrpSuccess(String tid);

    /**
     * Unlike most state-changing calls it yields a list of OrderDeliverFailItemBean entries
     * instead of a Boolean. The request's isReturnOutOfStockInfo flag is sent along with it.
     */
    Observable<List<OrderDeliverFailItemBean>> deliveryOrder(DeliveryRequest requestBean);

    Observable<Boolean> handleExceptionOrder(HandleExceptionOrderRequest requestBean);

    Observable<Boolean> addSellerMsg(AddSellerMsgRequestBean requestBean);

    /**
     * This call and orderAccept answer with a String. The bean's agree or accept flag gives the
     * direction of the decision, and orderAccept also sends a reasonCode.
     */
    Observable<String> orderAgreeRefund(OrderAgreeRefundRequestBean requestBean);

    Observable<String> orderAccept(OrderAcceptRequestBean requestBean);

    /**
     * The online after-sales calls (pass, refuse and receive goods) are keyed by applyId rather
     * than tid.
     */
    Observable<Boolean> passOnlineAfterSales(String applyId);

    /**
     * The request pairs applyRefundAmount with one oid and returnedNum entry per returned line.
     */
    Observable<ReturnGoodsDetail> calculateReturnGoods(CalculateReturnGoodsRequestBean requestBean);

    Observable<String> returnGoods(ReturnGoodsRequestBean requestBean);

    Observable<OrderDataList> getOrderDetail(String tid);

    Observable<List<OrderLogisticInfoItemBean>> getOrderLogisticInfo(String tid);

    Observable<Boolean> refuseOnlineAfterSales(String applyId);

    Observable<Boolean> receiveGoodsOnlineAfterSales(String applyId);

    Observable<List<OrderDataListTradeItem>> orderShipmentsCondition(String tid);

    Observable<List<ShipCompany>> shipInfo(String tid);

    Observable<String> orderPickUp(String tid);

    Observable<List<OrderCancelReasonBean>> getOrderCancelReason(String devieceType);

    /**
     * The dispatch calls key on tid, either directly or through their request bean's tid field.
     * The exception is getStoreDeliveryMan, which takes a shipId.
     */
    Observable<DistributionAmountBean> queryDistributionAmount(QueryDistributionAmountRequestBean requestBean);

    Observable<List<DistributionCancelReasonBean>> getDistributionCancelReason(String tid);

    Observable<String> confirmDistribution(ConfirmDistributionRequestBean requestBean);

    Observable<PreCancelFengBirdDistributionBean> preCancelFengNiaoDistribution(PreCancelFengNiaoDistributionRequestBean requestBean);

    Observable<String> cancelDistribution(DistributionCancelRequestBean requestBean);

    Observable<GetOrderDeliveryManBean> getStoreDeliveryMan(String shipId);

    Observable<String> distributionAddTips(DistributionAddTipsRequestBean requestBean);

    Observable<String> confirmArriveStore(String tid);

    Observable<Boolean> toSubscibeOrderByCashier(ToSubscribeByCashiserRequestBean requestBean);

    Observable<SubscribeOrderDataListBean> getSubscribeOrder(GetSubscribeOrderRequestBean requestBean);

    Observable<SubscribeConfigs> getSubscribeSettings();

    /**
     * LinkedHashMap iterates its keys in insertion order, so a caller walking the map sees entries
     * in the order they were put in.
     */
    Observable<LinkedHashMap<String, SubscribeSpuItemListBean>> getSubscribeItemList();

    Observable<SubscribeUserInfo> getSubscibeUserInfo(String buyerUserId);

    /**
     * 修改预约时间
     */
    Observable<String> changeSubscribeTime(ChangeSubscribeTimeRequestBean requestBean);

    /**
     * 取消预约单
     */
    Observable<String> cancelSubscribeOrder(String orderId);

    Observable<DiscountInfo> getDiscountInfo(String tid);

    /**
     * 获取退款单列表
     */
    Observable<AfterSalesRecordList> getAfterSalesRecordList(GetAfterSalesRecordListRequestBean requestBean);

    /**
     * 退款单详情
     */
    Observable<AfterSalesRecord> getAfterSalesRecordDetail(String applyId);

    /**
     * 获取支付方式列表
     */
    Observable<List<CashRecordPayTypeBean>> getCashRecordPayType();

    /**
     * 获取支付数据
     */
    Observable<CashRecordDataBean> getCashRecordData(CashRecordRequestBean requestBean);

    /**
     * 获取支付记录详情
     */
    Observable<OrderPaymentInfo> getOrderPaymentInfo(GetOrderPaymentInfoRequestBean requestBean);

    /**
     * The three parameterless shipping getters share one result type, OrderShipFunction, and
     * differ only by name.
     */
    Observable<OrderShipFunction> getCityShipFunction();

    Observable<OrderShipFunction> getPickUpSelfFunction();

    Observable<OrderShipFunction> getExpressFunction();

    Observable<List<SellerMsg>> getSellerMsg(String tid);

    Observable<AuthorizationDataBean> getAuthorizationInfo(AuthorizationRequestBean requestBean);

    /**
     * It yields an AfterSalesRecord, the same type getAfterSalesRecordDetail returns, rather than
     * a Boolean or String.
     */
    Observable<AfterSalesRecord> doNoTidReturnGoods(NoTidReturnGoodsRequest requestBean);
}
