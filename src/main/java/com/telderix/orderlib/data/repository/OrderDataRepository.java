/*
 * Routes every request declared by OrderRepository to one of three OrderDataStore instances. The
 * injected OrderDataStoreFactory builds all three once, at construction. getOrderList is served by
 * the store from createOrderDataStore. getLastOrder picks, by order id, either the store from
 * createNetOrderDataStore or the one from createCacheOrderDataStore. Every other method forwards
 * its argument to the createNetOrderDataStore store. Each method returns the store's Observable as
 * it is: nothing here subscribes, caches results, switches threads or handles errors, so those
 * belong to the stores and to subscribers.
 */
package com.telderix.orderlib.data.repository;

import com.telderix.arch.config.Global;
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
import com.telderix.orderlib.data.repository.datasource.OrderDataStore;
import com.telderix.orderlib.data.repository.datasource.OrderDataStoreFactory;
import com.telderix.orderlib.domain.repository.OrderRepository;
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

import javax.inject.Inject;

/**
 * 订单仓库实现类
 */

public class OrderDataRepository implements OrderRepository {

    /**
     * Used only by the constructor to build the stores; no method reads it afterwards.
     */
    private OrderDataStoreFactory mOrderDataStoreFactory;

    /**
     * Store from createNetOrderDataStore; target of every method except getOrderList and the cache
     * branch of getLastOrder.
     */
    private OrderDataStore mOrderNetDataStore;
    /**
     * Store from createOrderDataStore, used only by getOrderList.
     */
    private OrderDataStore mOrderDataStore;
    /**
     * Store from createCacheOrderDataStore, used only by getLastOrder when its id test fails.
     */
    private OrderDataStore mCacheOrderDataStore;

    /**
     * Marked with javax.inject so the DI container, through OrderDataRepository_Factory, can build
     * the repository from an OrderDataStoreFactory.
     */
    @Inject
    public OrderDataRepository(OrderDataStoreFactory orderDataStoreFactory) {
        this.mOrderDataStoreFactory = orderDataStoreFactory;

        // All three stores are created eagerly here, once per repository, so each factory method
        // runs even if its store is never used; every later call reuses these same instances.
        this.mOrderNetDataStore = this.mOrderDataStoreFactory.createNetOrderDataStore();
        this.mOrderDataStore = this.mOrderDataStoreFactory.createOrderDataStore();
        this.mCacheOrderDataStore = this.mOrderDataStoreFactory.createCacheOrderDataStore();
    }

    /**
     * List queries use a different store from the detail and action calls below, so changing the
     * list source does not affect getOrderDetail or getLastOrder.
     */
    @Override
    public Observable<OrderList> getOrderList(GetOrderListRequestBean getOrderListRequestBean) {
        return this.mOrderDataStore.getOrderList(getOrderListRequestBean);
    }

    /**
     * Unlike getLastOrder, the detail lookup always goes to the net store, whatever the id prefix
     * or the Global setting.
     */
    @Override
    public Observable<OrderDataList> getOrderDetail(String orderId) {
        return this.mOrderNetDataStore.getOrderDetail(orderId);
    }

    /**
     * Chooses the store by the id: only ids that start with the exact, case-sensitive prefix
     * "TCC", while Global.getSingleVersion() returns false, go to the net store; every other id
     * goes to the cache store. A null orderId throws NullPointerException at startsWith before any
     * store is reached.
     */
    @Override
    public Observable<OrderDataList> getLastOrder(String orderId) {
        // The && short-circuits, so Global.getSingleVersion() is consulted only for TCC ids.
        // Example: "TCC1001" with getSingleVersion() false takes the net branch; "TCC1001" with it
        // true, "tcc1001" or "A1001" take the cache branch.
        if (orderId.startsWith("TCC")
                && !Global.getSingleVersion()) {
            return this.mOrderNetDataStore.getLastOrder(orderId);
        } else {
            return this.mCacheOrderDataStore.getLastOrder(orderId);
        }
    }

    /**
     * The after-sales lookups pass the request bean or service id to the net store unchanged; no
     * validation or defaults are applied here, so null or empty values reach the store as given.
     */
    @Override
    public Observable<AfterSalesRecordList> getAfterSalesRecordList(GetAfterSalesRecordListRequestBean afterSalesRecordListRequestBean) {
        return this.mOrderNetDataStore.getAfterSalesRecordList(afterSalesRecordListRequestBean);
    }

    @Override
    public Observable<AfterSalesRecord> getAfterSalesRecordDetail(String serviceId) {
        return this.mOrderNetDataStore.getAfterSalesRecordDetail(serviceId);
    }

    /**
     * The store's String result is returned without being parsed or checked in this class.
     */
    @Override
    public Observable<String> returnGoods(ReturnGoodsRequestBean returnGoodsRequestBean) {
        return this.mOrderNetDataStore.returnGoods(returnGoodsRequestBean);
    }

    /**
     * Actions keyed by tid (cancel, confirm, pick-up, ship info, logistics, seller messages)
     * forward the tid unchanged; the Boolean or String the store emits is not inspected here, so
     * callers must check it themselves.
     */
    @Override
    public Observable<Boolean> orderCancel(String tid) {
        return this.mOrderNetDataStore.orderCancel(tid);
    }

    @Override
    public Observable<Boolean> editSellerRemark(ModifySellerRemarkRequest modifySellerRemarkRequest) {
        return this.mOrderNetDataStore.editSellerRemark(modifySellerRemarkRequest);
    }

    /**
     * The store's list of OrderDeliverFailItemBean is passed through untouched, so callers decide
     * what an empty or non-empty list means.
     */
    @Override
    public Observable<List<OrderDeliverFailItemBean>> deliveryOrder(DeliveryRequest deliveryRequest) {
        return this.mOrderNetDataStore.deliveryOrder(deliveryRequest);
    }

    @Override
    public Observable<Boolean> modifyOrderInfo(ModifyOrderRequest modifyOrderRequest) {
        return this.mOrderNetDataStore.modifyOrderInfo(modifyOrderRequest);
    }

    @Override
    public Observable<Boolean> refund(RefundRequest refundRequest) {
        return this.mOrderNetDataStore.refund(refundRequest);
    }

    @Override
    public Observable<List<ShipCompany>> shipInfo(String tid) {
        return this.mOrderNetDataStore.shipInfo(tid);
    }

    @Override
    public Observable<Boolean> orderConfirm(String tid) {
        return this.mOrderNetDataStore.orderConfirm(tid);
    }

    @Override
    public Observable<String> orderPickUp(String tid) {
        return this.mOrderNetDataStore.orderPickUp(tid);
    }

    @Override
    public Observable<GetOrderDeliveryManBean> getStoreDeliveryMan(String deliveryManInfo) {
        return this.mOrderNetDataStore.getStoreDeliveryMan(deliveryManInfo);
    }

    /**
     * The three ship-function queries take no argument; because nothing is cached in the
     * repository, each call asks the net store again.
     */
    @Override
    public Observable<OrderShipFunction> getCityShipFunction() {
        return this.mOrderNetDataStore.getCityShipFunction();
    }

    @Override
    public Observable<OrderShipFunction> getPickUpSelfFunction() {
        return this.mOrderNetDataStore.getPickUpSelfFunction();
    }

    @Override
    public Observable<OrderShipFunction> getExpressFunction() {
        return this.mOrderNetDataStore.getExpressFunction();
    }

    @Override
    public Observable<List<OrderLogisticInfoItemBean>> getOrderLogisticInfo(String tid) {
        return this.mOrderNetDataStore.getOrderLogisticInfo(tid);
    }

    @Override
    public Observable<List<SellerMsg>> getSellerMsg(String tid) {
        return this.mOrderNetDataStore.getSellerMsg(tid);
    }

    @Override
    public Observable<Boolean> addSellerMsg(AddSellerMsgRequestBean addSellerMsgRequestBean) {
        return this.mOrderNetDataStore.addSellerMsg(addSellerMsgRequestBean);
    }

    /**
     * The pass, refuse and receive-goods after-sales actions differ only in the store method they
     * call; each takes the after-sales service id as is.
     */
    @Override
    public Observable<Boolean> passOnlineAfterSales(String afterSalesServiceId) {
        return this.mOrderNetDataStore.passOnlineAfterSales(afterSalesServiceId);
    }

    @Override
    public Observable<Boolean> refuseOnlineAfterSales(String afterSalesServiceId) {
        return this.mOrderNetDataStore.refuseOnlineAfterSales(afterSalesServiceId);
    }

    @Override
    public Observable<Boolean> receiveGoodsOnlineAfterSales(String afterSalesServiceId) {
        return this.mOrderNetDataStore.receiveGoodsOnlineAfterSales(afterSalesServiceId);
    }

    /**
     * Refunds, both for after-sales and the earlier refund(RefundRequest), are forwarded as single
     * calls; any amount checks are left to the request bean's producer or the store.
     */
    @Override
    public Observable<Boolean> refundAfterSales(RefundAfterSalesRequestBean refundAfterSalesRequestBean) {
        return this.mOrderNetDataStore.refundAfterSales(refundAfterSalesRequestBean);
    }

    @Override
    public Observable<Boolean> paymentVerification(String tid) {
        return this.mOrderNetDataStore.paymentVerification(tid);
    }

    /**
     * The distribution helpers (cancel reasons, pre-cancel, cancel, add tips) are independent
     * calls here; this class imposes no order between them, so the caller must run them in
     * whatever order the flow needs.
     */
    @Override
    public Observable<List<DistributionCancelReasonBean>> getDistributionCancelReason(String providerType) {
        return this.mOrderNetDataStore.getDistributionCancelReason(providerType);
    }

    @Override
    public Observable<String> cancelDistribution(DistributionCancelRequestBean distributionCancelRequestBean) {
        return this.mOrderNetDataStore.cancelDistribution(distributionCancelRequestBean);
    }

    @Override
    public Observable<PreCancelFengBirdDistributionBean> preCancelFengNiaoDistribution(PreCancelFengNiaoDistributionRequestBean requestBean) {
        return this.mOrderNetDataStore.preCancelFengNiaoDistribution(requestBean);
    }

    @Override
    public Observable<String> distributionAddTips(DistributionAddTipsRequestBean distributionAddTipsRequestBean) {
        return this.mOrderNetDataStore.distributionAddTips(distributionAddTipsRequestBean);
    }

    @Override
    public Observable<DiscountInfo> getDiscountInfo(String orderId) {
        return this.mOrderNetDataStore.getDiscountInfo(orderId);
    }

    @Override
    public Observable<Boolean> getGrpSuccess(String tid) {
        return this.mOrderNetDataStore.getGrpSuccess(tid);
    }

    /**
     * Returns the store's AfterSalesRecord for a return that is not tied to a tid; nothing is
     * merged with getAfterSalesRecordList results.
     */
    @Override
    public Observable<AfterSalesRecord> doNoTidReturnGoods(NoTidReturnGoodsRequest request) {
        return this.mOrderNetDataStore.doNoTidReturnGoods(request);
    }

    /**
     * The subscribe-order calls (query, change time, arrive, cancel) all go straight to the net
     * store with the caller's bean or tid.
     */
    @Override
    public Observable<SubscribeOrderDataListBean> getSubscribeOrder(GetSubscribeOrderRequestBean requestBean) {
        return this.mOrderNetDataStore.getSubscribeOrder(requestBean);
    }

    @Override
    public Observable<String> changeSubscribeTime(ChangeSubscribeTimeRequestBean requestBean) {
        return this.mOrderNetDataStore.changeSubscribeTime(requestBean);
    }

    @Override
    public Observable<String> confirmArriveStore(String tid) {
        return this.mOrderNetDataStore.confirmArriveStore(tid);
    }

    @Override
    public Observable<String> cancelSubscribeOrder(String tid) {
        return this.mOrderNetDataStore.cancelSubscribeOrder(tid);
    }

    @Override
    public Observable<List<OrderDataListTradeItem>> orderShipmentsCondition(String tid) {
        return this.mOrderNetDataStore.orderShipmentsCondition(tid);
    }

    /**
     * queryDistributionAmount and confirmDistribution are separate calls; no amount is kept
     * between them, so the caller must carry the queried value into the confirm request.
     */
    @Override
    public Observable<DistributionAmountBean> queryDistributionAmount(QueryDistributionAmountRequestBean requestBean) {
        return this.mOrderNetDataStore.queryDistributionAmount(requestBean);
    }

    @Override
    public Observable<String> confirmDistribution(ConfirmDistributionRequestBean requestBean) {
        return this.mOrderNetDataStore.confirmDistribution(requestBean);
    }

    /**
     * The LinkedHashMap from the store is returned untouched, so its key iteration order is
     * whatever the store produced.
     */
    @Override
    public Observable<LinkedHashMap<String, SubscribeSpuItemListBean>> getSubscribeItemList() {
        return this.mOrderNetDataStore.getSubscribeItemList();
    }

    @Override
    public Observable<SubscribeConfigs> getSubscribeSettings() {
        return this.mOrderNetDataStore.getSubscribeSettings();
    }

    @Override
    public Observable<SubscribeUserInfo> getSubscibeUserInfo(String mobile) {
        return this.mOrderNetDataStore.getSubscibeUserInfo(mobile);
    }

    @Override
    public Observable<Boolean> toSubscibeOrderByCashier(ToSubscribeByCashiserRequestBean requestBean) {
        return this.mOrderNetDataStore.toSubscibeOrderByCashier(requestBean);
    }

    /**
     * The cash-record data and pay-type list come from separate net-store calls; combining them is
     * up to the caller.
     */
    @Override
    public Observable<CashRecordDataBean> getCashRecordData(CashRecordRequestBean requestBean) {
        return this.mOrderNetDataStore.getCashRecordData(requestBean);
    }

    @Override
    public Observable<List<CashRecordPayTypeBean>> getCashRecordPayType() {
        return this.mOrderNetDataStore.getCashRecordPayType();
    }

    /**
     * The calculation result is returned as the store builds it; this class does no arithmetic on
     * the returned amounts.
     */
    @Override
    public Observable<ReturnGoodsDetail> calculateReturnGoods(CalculateReturnGoodsRequestBean requestBean) {
        return this.mOrderNetDataStore.calculateReturnGoods(requestBean);
    }

    @Override
    public Observable<OrderPaymentInfo> getOrderPaymentInfo(GetOrderPaymentInfoRequestBean requestBean) {
        return this.mOrderNetDataStore.getOrderPaymentInfo(requestBean);
    }

    @Override
    public Observable<String> orderAccept(OrderAcceptRequestBean orderAcceptRequestBean) {
        return this.mOrderNetDataStore.orderAccept(orderAcceptRequestBean);
    }

    @Override
    public Observable<String> orderAgreeRefund(OrderAgreeRefundRequestBean orderRefundRequestBean) {
        return this.mOrderNetDataStore.orderAgreeRefund(orderRefundRequestBean);
    }

    /**
     * Like the rest, exception handling and the cancel-reason and authorization lookups below are
     * direct pass-throughs to the net store.
     */
    @Override
    public Observable<Boolean> handleExceptionOrder(HandleExceptionOrderRequest request) {
        return this.mOrderNetDataStore.handleExceptionOrder(request);
    }

    @Override
    public Observable<List<OrderCancelReasonBean>> getOrderCancelReason(String afterSalesType) {
        return this.mOrderNetDataStore.getOrderCancelReason(afterSalesType);
    }

    @Override
    public Observable<AuthorizationDataBean> getAuthorizationInfo(AuthorizationRequestBean authorizationRequestBean) {
        return this.mOrderNetDataStore.getAuthorizationInfo(authorizationRequestBean);
    }
}
