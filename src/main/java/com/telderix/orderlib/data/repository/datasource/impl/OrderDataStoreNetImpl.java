/*
 * Serves the order repository contract from the network: each method hands its argument to
 * OrderApi and returns the RxJava Observable that call produces. Most methods return the API
 * stream unchanged. Seven of them add a map step, which runs an OrderListMapper function on every
 * emitted item before the caller sees it. The store keeps no per-call state; its two collaborators
 * are set once in the constructor and shared by all calls. No operator here catches errors, so API
 * failures reach subscribers as they are, and an exception thrown inside a mapper function arrives
 * as onError through RxJava's map.
 */
package com.telderix.orderlib.data.repository.datasource.impl;

import android.content.Context;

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
import com.telderix.orderlib.data.mapper.OrderListMapper;
import com.telderix.orderlib.data.net.OrderApi;
import com.telderix.orderlib.data.repository.datasource.OrderDataStore;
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
import com.telderix.orderlib.domain.request.QueryAllOrderListRequestBean;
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
 * Network-backed OrderDataStore whose only added logic is the choice of which responses go through
 * the mapper.
 */
public class OrderDataStoreNetImpl extends BaseDataStore implements OrderDataStore {

    /**
     * Remote endpoint that every method delegates to. It is not final but is assigned only in the
     * constructor.
     */
    private OrderApi mOrderApi;
    /**
     * Used only by getOrderList, getLastOrder, getAfterSalesRecordList, getDiscountInfo,
     * doNoTidReturnGoods, getSubscribeItemList and getSubscribeSettings. All other methods ignore
     * it.
     */
    private OrderListMapper mOrderListMapper;

    /**
     * Does no null checks on orderApi or orderListMapper, so a null one fails only when a method
     * that uses it is first called.
     */
    public OrderDataStoreNetImpl(Context context, OrderApi orderApi, OrderListMapper orderListMapper) {
        // Hands the base store the application context instead of the caller's, so a short-lived
        // context such as an Activity is not kept alive through this store. A null context throws
        // NullPointerException here, before either field is set.
        super(context.getApplicationContext());
        mOrderApi = orderApi;
        mOrderListMapper = orderListMapper;
    }

    @Override
    public Observable<OrderList> getOrderList(GetOrderListRequestBean requestBean) {
        // The raw list response is turned into an OrderList by transformOrder, once for each item
        // the API stream emits.
        return mOrderApi.getOrderList(requestBean)
                .map(mOrderListMapper::transformOrder);
    }

    @Override
    public Observable<OrderDataList> getOrderDetail(String tid) {
        // Unlike the list call, the detail response is returned exactly as the API emits it, with
        // no mapper step.
        return mOrderApi.getOrderDetail(tid);
    }

    @Override
    public Observable<OrderDataList> getLastOrder(String lastTid) {
        // Fetches one order through the same API method name as getOrderList, but with a
        // QueryAllOrderListRequestBean filtered by the given tid.
        QueryAllOrderListRequestBean requestBean = new QueryAllOrderListRequestBean();
        requestBean.tid = lastTid;
        requestBean.pageNum = 0;
        // Asks for a page of one record, so at most one match comes back. transformLastOrder then
        // reduces the list response to the single OrderDataList this method promises.
        requestBean.pageSize = 1;
        return mOrderApi.getOrderList(requestBean)
                .map(mOrderListMapper::transformLastOrder);
    }

    @Override
    public Observable<AfterSalesRecordList> getAfterSalesRecordList(GetAfterSalesRecordListRequestBean requestBean) {
        // After-sales list responses go through transformAfterSales before emission, like the
        // order list does.
        return mOrderApi.getAfterSalesRecordList(requestBean)
                .map(mOrderListMapper::transformAfterSales);
    }

    @Override
    public Observable<AfterSalesRecord> getAfterSalesRecordDetail(String rid) {
        // The single after-sales record is passed through unmapped.
        return mOrderApi.getAfterSalesRecordDetail(rid);
    }

    @Override
    public Observable<String> returnGoods(ReturnGoodsRequestBean requestBean) {
        return mOrderApi.returnGoods(requestBean);
    }

    @Override
    public Observable<Boolean> orderCancel(String tid) {
        // Emits the server's Boolean result unchanged; this layer adds no retry or local state
        // change.
        return mOrderApi.orderCancel(tid);
    }

    @Override
    public Observable<Boolean> editSellerRemark(ModifySellerRemarkRequest request) {
        return mOrderApi.editSellerRemark(request);
    }

    @Override
    public Observable<List<OrderDeliverFailItemBean>> deliveryOrder(DeliveryRequest deliveryRequest) {
        // Emits the list of failed delivery items the API returns, so the caller can tell per-item
        // failures apart from a failed call.
        return mOrderApi.deliveryOrder(deliveryRequest);
    }

    @Override
    public Observable<Boolean> modifyOrderInfo(ModifyOrderRequest request) {
        return mOrderApi.modifyOrderInfo(request);
    }

    @Override
    public Observable<Boolean> refund(RefundRequest request) {
        return mOrderApi.refund(request);
    }

    @Override
    public Observable<List<ShipCompany>> shipInfo(String storeId) {
        // Ship companies are looked up per store id. Any caching would be the API's concern, since
        // none happens here.
        return mOrderApi.shipInfo(storeId);
    }

    @Override
    public Observable<Boolean> orderConfirm(String tid) {
        return mOrderApi.orderConfirm(tid);
    }

    @Override
    public Observable<String> orderPickUp(String pickUpCode) {
        // Forwards the pick-up code as given, with no trimming or validation at this layer.
        return mOrderApi.orderPickUp(pickUpCode);
    }

    @Override
    public Observable<GetOrderDeliveryManBean> getStoreDeliveryMan(String deliveryModel) {
        return mOrderApi.getStoreDeliveryMan(deliveryModel);
    }

    @Override
    public Observable<OrderShipFunction> getCityShipFunction() {
        return mOrderApi.getCityShipFunction();
    }

    @Override
    public Observable<List<OrderDataListTradeItem>> orderShipmentsCondition(String tid) {
        return mOrderApi.orderShipmentsCondition(tid);
    }

    @Override
    public Observable<DistributionAmountBean> queryDistributionAmount(QueryDistributionAmountRequestBean distributionAmountRequest) {
        // The distribution amount is a straight pass-through; the caller gets whatever
        // DistributionAmountBean the API emits.
        return mOrderApi.queryDistributionAmount(distributionAmountRequest);
    }

    @Override
    public Observable<String> confirmDistribution(ConfirmDistributionRequestBean confirmDistributionRequest) {
        return mOrderApi.confirmDistribution(confirmDistributionRequest);
    }

    @Override
    public Observable<OrderShipFunction> getPickUpSelfFunction() {
        return mOrderApi.getPickUpSelfFunction();
    }

    @Override
    public Observable<OrderShipFunction> getExpressFunction() {
        return mOrderApi.getExpressFunction();
    }

    @Override
    public Observable<List<OrderLogisticInfoItemBean>> getOrderLogisticInfo(String tid) {
        return mOrderApi.getOrderLogisticInfo(tid);
    }

    @Override
    public Observable<List<SellerMsg>> getSellerMsg(String tid) {
        return mOrderApi.getSellerMsg(tid);
    }

    @Override
    public Observable<Boolean> addSellerMsg(AddSellerMsgRequestBean request) {
        return mOrderApi.addSellerMsg(request);
    }

    @Override
    public Observable<Boolean> passOnlineAfterSales(String rid) {
        // passOnlineAfterSales, refuseOnlineAfterSales and receiveGoodsOnlineAfterSales all take
        // only the after-sales rid and emit the API's Boolean unchanged.
        return mOrderApi.passOnlineAfterSales(rid);
    }

    @Override
    public Observable<Boolean> refuseOnlineAfterSales(String rid) {
        return mOrderApi.refuseOnlineAfterSales(rid);
    }

    @Override
    public Observable<Boolean> receiveGoodsOnlineAfterSales(String rid) {
        return mOrderApi.receiveGoodsOnlineAfterSales(rid);
    }

    @Override
    public Observable<Boolean> refundAfterSales(RefundAfterSalesRequestBean requestBean) {
        return mOrderApi.refundAfterSales(requestBean);
    }

    @Override
    public Observable<List<DistributionCancelReasonBean>> getDistributionCancelReason(String deliveryType) {
        return mOrderApi.getDistributionCancelReason(deliveryType);
    }

    @Override
    public Observable<String> cancelDistribution(DistributionCancelRequestBean request) {
        // Cancelling a distribution returns the API's String response without interpreting it.
        return mOrderApi.cancelDistribution(request);
    }

    @Override
    public Observable<PreCancelFengBirdDistributionBean> preCancelFengNiaoDistribution(PreCancelFengNiaoDistributionRequestBean requestBean) {
        // The pre-cancel check is its own API call. This store does not link its result to a later
        // cancelDistribution; callers must chain the two themselves if needed.
        return mOrderApi.preCancelFengNiaoDistribution(requestBean);
    }

    @Override
    public Observable<String> distributionAddTips(DistributionAddTipsRequestBean distributionAddTipsRequest) {
        return mOrderApi.distributionAddTips(distributionAddTipsRequest);
    }

    @Override
    public Observable<DiscountInfo> getDiscountInfo(String tid) {
        // The discount info is filtered through filterDiscountInfo, so callers receive the
        // mapper's output rather than the raw API object.
        return mOrderApi.getDiscountInfo(tid)
                .map(mOrderListMapper::filterDiscountInfo);
    }

    @Override
    public Observable<Boolean> getGrpSuccess(String grpTicketCode) {
        return mOrderApi.getGrpSuccess(grpTicketCode);
    }

    @Override
    public Observable<AfterSalesRecord> doNoTidReturnGoods(NoTidReturnGoodsRequest requestBean) {
        // The API response goes through the mapper's transform to produce the AfterSalesRecord
        // this method declares.
        return mOrderApi.doNoTidReturnGoods(requestBean)
                .map(mOrderListMapper::transform);
    }

    @Override
    public Observable<SubscribeOrderDataListBean> getSubscribeOrder(GetSubscribeOrderRequestBean requestBean) {
        // Subscribe orders are returned exactly as the API emits them, with no mapping.
        return mOrderApi.getSubscribeOrder(requestBean);
    }

    @Override
    public Observable<String> changeSubscribeTime(ChangeSubscribeTimeRequestBean requestBean) {
        return mOrderApi.changeSubscribeTime(requestBean);
    }

    @Override
    public Observable<String> confirmArriveStore(String tid) {
        return mOrderApi.confirmArriveStore(tid);
    }

    @Override
    public Observable<String> cancelSubscribeOrder(String tid) {
        return mOrderApi.cancelSubscribeOrder(tid);
    }

    @Override
    public Observable<Boolean> paymentVerification(String tid) {
        return mOrderApi.paymentVerification(tid);
    }

    @Override
    public Observable<LinkedHashMap<String, SubscribeSpuItemListBean>> getSubscribeItemList() {
        // Calls the API method spelled getSubscibeSelectItems. transformSubcibeItems builds a
        // LinkedHashMap, so iteration follows the order in which the mapper inserts entries.
        return mOrderApi.getSubscibeSelectItems()
                .map(mOrderListMapper::transformSubcibeItems);
    }

    @Override
    public Observable<SubscribeConfigs> getSubscribeSettings() {
        // Settings go through transformSubcibeDateTimeSettings before reaching the caller as
        // SubscribeConfigs.
        return mOrderApi.getSubscibeSettings()
                .map(mOrderListMapper::transformSubcibeDateTimeSettings);
    }

    @Override
    public Observable<SubscribeUserInfo> getSubscibeUserInfo(String contactPhone) {
        // Looks up subscribe user info by contact phone, passing the value on exactly as received.
        return mOrderApi.getSubscibeUserInfo(contactPhone);
    }

    @Override
    public Observable<Boolean> toSubscibeOrderByCashier(ToSubscribeByCashiserRequestBean requestBean) {
        return mOrderApi.toSubscibeOrderByCashier(requestBean);
    }

    @Override
    public Observable<CashRecordDataBean> getCashRecordData(CashRecordRequestBean requestBean) {
        // Cash record data and pay types (next method) are separate API calls, so combining them
        // is left to the caller.
        return mOrderApi.getCashRecordData(requestBean);
    }

    @Override
    public Observable<List<CashRecordPayTypeBean>> getCashRecordPayType() {
        return mOrderApi.getCashRecordPayType();
    }

    @Override
    public Observable<ReturnGoodsDetail> calculateReturnGoods(CalculateReturnGoodsRequestBean calculateReturnGoodsRequestBean) {
        // The return-goods calculation is done by the API. This method only forwards the request
        // bean and emits the ReturnGoodsDetail.
        return mOrderApi.calculateReturnGoods(calculateReturnGoodsRequestBean);
    }

    @Override
    public Observable<OrderPaymentInfo> getOrderPaymentInfo(GetOrderPaymentInfoRequestBean paymentInfoRequestBean) {
        return mOrderApi.getOrderPaymentInfo(paymentInfoRequestBean);
    }

    @Override
    public Observable<String> orderAccept(OrderAcceptRequestBean orderAcceptRequestBean) {
        // orderAccept and orderAgreeRefund both emit the API's String response unchanged.
        return mOrderApi.orderAccept(orderAcceptRequestBean);
    }

    @Override
    public Observable<String> orderAgreeRefund(OrderAgreeRefundRequestBean orderAgreeRefundRequestBean) {
        return mOrderApi.orderAgreeRefund(orderAgreeRefundRequestBean);
    }

    @Override
    public Observable<Boolean> handleExceptionOrder(HandleExceptionOrderRequest handleExceptionOrderRequest) {
        return mOrderApi.handleExceptionOrder(handleExceptionOrderRequest);
    }

    @Override
    public Observable<List<OrderCancelReasonBean>> getOrderCancelReason(String type) {
        // The cancel-reason type string is forwarded as given, so an unknown type yields whatever
        // the API emits for it.
        return mOrderApi.getOrderCancelReason(type);
    }

    @Override
    public Observable<AuthorizationDataBean> getAuthorizationInfo(AuthorizationRequestBean requestBean) {
        // The authorization request is forwarded unchanged, and the AuthorizationDataBean is
        // emitted with no mapper step.
        return mOrderApi.getAuthorizationInfo(requestBean);
    }
}
