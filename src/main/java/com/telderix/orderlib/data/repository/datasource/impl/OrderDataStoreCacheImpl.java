/*
 * Offline implementation of OrderDataStore. Only the two order queries, getOrderList and
 * getLastOrder, have a source: they read OrderDB and convert its results through OrderListMapper.
 * Every other operation returns null without touching the database. getOrderList ignores its
 * request bean and maps the whole offline list. getLastOrder forwards its id to the database's
 * one-argument query. OrderDataStoreFactory returns this store when there is no connection or the
 * single-version flag is set, passing the same OrderDB to each instance.
 */
package com.telderix.orderlib.data.repository.datasource.impl;

import android.content.Context;

import com.telderix.orderlib.data.db.OrderDB;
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
 * 订单数据源的缓存实现，仅支持离线订单查询
 */
public class OrderDataStoreCacheImpl extends BaseDataStore implements OrderDataStore {

    /**
     * 缓存
     */
    private OrderDB orderDB;

    /**
     * 订单列表映射对象
     */
    private OrderListMapper mOrderListMapper;

    /**
     * 带参构造
     */
    public OrderDataStoreCacheImpl(Context context, OrderDB orderDB, OrderListMapper orderListMapper) {
        // The application context is taken again here, so mContext never refers to a shorter-lived
        // context even when a caller other than the factory passes one.
        super(context.getApplicationContext());

        // The database comes from the caller; OrderDataStoreFactory passes every cache store the
        // same instance, so all of them see the same offline orders.
        this.orderDB = orderDB;
        this.mOrderListMapper = orderListMapper;
    }

    @Override
    public Observable<OrderList> getOrderList(GetOrderListRequestBean requestBean) {
        // Whatever the request bean carries has no effect offline: the full offline order list is
        // fetched and transform turns it into a single OrderList.
        return orderDB.getOffLineOrderList().map(mOrderListMapper::transform);
    }

    @Override
    public Observable<OrderDataList> getLastOrder(String s) {
        // The id goes to the one-argument getOffLineOrderList overload, and the result is
        // converted by transformLocalLastOrder rather than transform, yielding one OrderDataList
        // instead of an OrderList.
        return orderDB.getOffLineOrderList(s).map(mOrderListMapper::transformLocalLastOrder);
    }

    /**
     * From here to the end of the class, each operation returns null instead of an Observable, and
     * none of them reads or writes orderDB. A caller that may receive this store from
     * createOrderDataStore has to check for null before subscribing or chaining operators.
     */
    @Override
    public Observable<Boolean> addSellerMsg(AddSellerMsgRequestBean addSellerMsgRequestBean) {
        return null;
    }

    @Override
    public Observable<ReturnGoodsDetail> calculateReturnGoods(CalculateReturnGoodsRequestBean mRequestBean) {
        return null;
    }

    @Override
    public Observable<String> cancelDistribution(DistributionCancelRequestBean mRequestBean) {
        return null;
    }

    @Override
    public Observable<String> cancelSubscribeOrder(String tids) {
        return null;
    }

    @Override
    public Observable<String> changeSubscribeTime(ChangeSubscribeTimeRequestBean mChangeSubscribeTimeRequestBean) {
        return null;
    }

    @Override
    public Observable<String> confirmArriveStore(String tids) {
        return null;
    }

    @Override
    public Observable<String> confirmDistribution(ConfirmDistributionRequestBean mRequestBean) {
        return null;
    }

    /**
     * Batch delivery gives null here, so no failure list is produced and nothing is stored
     * locally.
     */
    @Override
    public Observable<List<OrderDeliverFailItemBean>> deliveryOrder(DeliveryRequest mRequestBean) {
        return null;
    }

    @Override
    public Observable<String> distributionAddTips(DistributionAddTipsRequestBean mRequestBean) {
        return null;
    }

    @Override
    public Observable<AfterSalesRecord> doNoTidReturnGoods(NoTidReturnGoodsRequest mRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> editSellerRemark(ModifySellerRemarkRequest mReq) {
        return null;
    }

    @Override
    public Observable<AfterSalesRecord> getAfterSalesRecordDetail(String aftersalesId) {
        return null;
    }

    @Override
    public Observable<AfterSalesRecordList> getAfterSalesRecordList(GetAfterSalesRecordListRequestBean mReq) {
        return null;
    }

    @Override
    public Observable<AuthorizationDataBean> getAuthorizationInfo(AuthorizationRequestBean mRequestBean) {
        return null;
    }

    @Override
    public Observable<CashRecordDataBean> getCashRecordData(CashRecordRequestBean mRequestBean) {
        return null;
    }

    @Override
    public Observable<List<CashRecordPayTypeBean>> getCashRecordPayType() {
        return null;
    }

    @Override
    public Observable<OrderShipFunction> getCityShipFunction() {
        return null;
    }

    @Override
    public Observable<DiscountInfo> getDiscountInfo(String tid) {
        return null;
    }

    @Override
    public Observable<List<DistributionCancelReasonBean>> getDistributionCancelReason(String mRequestBean) {
        return null;
    }

    @Override
    public Observable<OrderShipFunction> getExpressFunction() {
        return null;
    }

    @Override
    public Observable<Boolean> getGrpSuccess(String tids) {
        return null;
    }

    @Override
    public Observable<List<OrderCancelReasonBean>> getOrderCancelReason(String mRequestBean) {
        return null;
    }

    /**
     * Order detail has no offline source, even though the offline list does; a detail lookup
     * through this store gives null.
     */
    @Override
    public Observable<OrderDataList> getOrderDetail(String tid) {
        return null;
    }

    @Override
    public Observable<List<OrderLogisticInfoItemBean>> getOrderLogisticInfo(String tid) {
        return null;
    }

    @Override
    public Observable<OrderPaymentInfo> getOrderPaymentInfo(GetOrderPaymentInfoRequestBean mRequestBean) {
        return null;
    }

    @Override
    public Observable<OrderShipFunction> getPickUpSelfFunction() {
        return null;
    }

    @Override
    public Observable<List<SellerMsg>> getSellerMsg(String tid) {
        return null;
    }

    @Override
    public Observable<GetOrderDeliveryManBean> getStoreDeliveryMan(String mRequestBean) {
        return null;
    }

    @Override
    public Observable<SubscribeUserInfo> getSubscibeUserInfo(String id) {
        return null;
    }

    @Override
    public Observable<LinkedHashMap<String, SubscribeSpuItemListBean>> getSubscribeItemList() {
        return null;
    }

    @Override
    public Observable<SubscribeOrderDataListBean> getSubscribeOrder(GetSubscribeOrderRequestBean getSubscribeOrderRequestBean) {
        return null;
    }

    @Override
    public Observable<SubscribeConfigs> getSubscribeSettings() {
        return null;
    }

    @Override
    public Observable<Boolean> handleExceptionOrder(HandleExceptionOrderRequest exceptionOrderBean) {
        return null;
    }

    @Override
    public Observable<Boolean> modifyOrderInfo(ModifyOrderRequest mRequestBean) {
        return null;
    }

    @Override
    public Observable<String> orderAccept(OrderAcceptRequestBean mRequestBean) {
        return null;
    }

    @Override
    public Observable<String> orderAgreeRefund(OrderAgreeRefundRequestBean mRequestBean) {
        return null;
    }

    /**
     * Cancelling while on this store records nothing locally; the result is null, not an
     * Observable of false.
     */
    @Override
    public Observable<Boolean> orderCancel(String tid) {
        return null;
    }

    @Override
    public Observable<Boolean> orderConfirm(String mRequestBean) {
        return null;
    }

    @Override
    public Observable<String> orderPickUp(String tids) {
        return null;
    }

    @Override
    public Observable<List<OrderDataListTradeItem>> orderShipmentsCondition(String tid) {
        return null;
    }

    @Override
    public Observable<Boolean> passOnlineAfterSales(String mAftersaleId) {
        return null;
    }

    @Override
    public Observable<Boolean> paymentVerification(String mRequestBean) {
        return null;
    }

    @Override
    public Observable<PreCancelFengBirdDistributionBean> preCancelFengNiaoDistribution(PreCancelFengNiaoDistributionRequestBean mRequestBean) {
        return null;
    }

    @Override
    public Observable<DistributionAmountBean> queryDistributionAmount(QueryDistributionAmountRequestBean mRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> receiveGoodsOnlineAfterSales(String mAftersaleId) {
        return null;
    }

    /**
     * Refunds are likewise not recorded offline; the caller receives null.
     */
    @Override
    public Observable<Boolean> refund(RefundRequest mReq) {
        return null;
    }

    @Override
    public Observable<Boolean> refundAfterSales(RefundAfterSalesRequestBean mRequestBean) {
        return null;
    }

    @Override
    public Observable<Boolean> refuseOnlineAfterSales(String mAftersaleId) {
        return null;
    }

    @Override
    public Observable<String> returnGoods(ReturnGoodsRequestBean mRequestBean) {
        return null;
    }

    @Override
    public Observable<List<ShipCompany>> shipInfo(String tids) {
        return null;
    }

    @Override
    public Observable<Boolean> toSubscibeOrderByCashier(ToSubscribeByCashiserRequestBean buildRequest) {
        // Cashier-created subscription orders are not stored offline either; like every operation
        // after getLastOrder, this one returns null.
        return null;
    }
}
