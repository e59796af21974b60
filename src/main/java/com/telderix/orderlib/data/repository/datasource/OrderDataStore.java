package com.telderix.orderlib.data.repository.datasource;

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
 * 订单数据源
 */
public interface OrderDataStore {
    /**
     * 获取所有订单信息
     *
     * @param requestBean
     * @return
     */
    Observable<OrderList> getOrderList(GetOrderListRequestBean requestBean);

    /**
     * 获取最新订单
     *
     * @param orderTid
     * @return
     */
    Observable<OrderDataList> getLastOrder(String orderTid);

    /**
     * 添加卖家留言
     *
     * @param addSellerMsgRequestBean
     * @return
     */
    Observable<Boolean> addSellerMsg(AddSellerMsgRequestBean addSellerMsgRequestBean);

    /**
     * 计算退货信息
     *
     * @param mRequestBean
     * @return
     */
    Observable<ReturnGoodsDetail> calculateReturnGoods(CalculateReturnGoodsRequestBean mRequestBean);

    /**
     * 取消配送
     *
     * @param mRequestBean
     * @return
     */
    Observable<String> cancelDistribution(DistributionCancelRequestBean mRequestBean);

    /**
     * 取消预约单
     *
     * @param tids
     * @return
     */
    Observable<String> cancelSubscribeOrder(String tids);

    /**
     * 修改预约时间
     *
     * @param mChangeSubscribeTimeRequestBean
     * @return
     */
    Observable<String> changeSubscribeTime(ChangeSubscribeTimeRequestBean mChangeSubscribeTimeRequestBean);

    /**
     * 确认到店自提
     *
     * @param tids
     * @return
     */
    Observable<String> confirmArriveStore(String tids);

    /**
     * 确认配送
     *
     * @param mRequestBean
     * @return
     */
    Observable<String> confirmDistribution(ConfirmDistributionRequestBean mRequestBean);

    /**
     * 批量发货
     *
     * @param mRequestBean
     * @return
     */
    Observable<List<OrderDeliverFailItemBean>> deliveryOrder(DeliveryRequest mRequestBean);

    /**
     * 增加配送小费
     *
     * @param mRequestBean
     * @return
     */
    Observable<String> distributionAddTips(DistributionAddTipsRequestBean mRequestBean);

    /**
     * 无订单号退货
     *
     * @param mRequestBean
     * @return
     */
    Observable<AfterSalesRecord> doNoTidReturnGoods(NoTidReturnGoodsRequest mRequestBean);

    /**
     * 修改卖家备注
     *
     * @param mReq
     * @return
     */
    Observable<Boolean> editSellerRemark(ModifySellerRemarkRequest mReq);

    /**
     * 获取售后详情
     *
     * @param aftersaleId
     * @return
     */
    Observable<AfterSalesRecord> getAfterSalesRecordDetail(String aftersaleId);

    /**
     * 获取售后列表
     *
     * @param mReq
     * @return
     */
    Observable<AfterSalesRecordList> getAfterSalesRecordList(GetAfterSalesRecordListRequestBean mReq);

    /**
     * 获取授权数据
     *
     * @param mRequestBean
     * @return
     */
    Observable<AuthorizationDataBean> getAuthorizationInfo(AuthorizationRequestBean mRequestBean);

    /**
     * 获取收支记录数据
     *
     * @param mRequestBean
     * @return
     */
    Observable<CashRecordDataBean> getCashRecordData(CashRecordRequestBean mRequestBean);

    /**
     * 获取收支记录支付方式
     *
     * @return
     */
    Observable<List<CashRecordPayTypeBean>> getCashRecordPayType();

    /**
     * 获取同城配送功能信息
     *
     * @return
     */
    Observable<OrderShipFunction> getCityShipFunction();

    /**
     * 获取优惠信息
     *
     * @param tid
     * @return
     */
    Observable<DiscountInfo> getDiscountInfo(String tid);

    /**
     * 获取取消配送原因
     *
     * @param mRequestBean
     * @return
     */
    Observable<List<DistributionCancelReasonBean>> getDistributionCancelReason(String mRequestBean);

    /**
     * 获取快递配送功能信息
     *
     * @return
     */
    Observable<OrderShipFunction> getExpressFunction();

    /**
     * 团购成功
     *
     * @param tids
     * @return
     */
    Observable<Boolean> getGrpSuccess(String tids);

    /**
     * 获取取消原因
     *
     * @param mRequestBean
     * @return
     */
    Observable<List<OrderCancelReasonBean>> getOrderCancelReason(String mRequestBean);

    /**
     * 获取订单详情
     *
     * @param tid
     * @return
     */
    Observable<OrderDataList> getOrderDetail(String tid);

    /**
     * 获取物流信息
     *
     * @param tid
     * @return
     */
    Observable<List<OrderLogisticInfoItemBean>> getOrderLogisticInfo(String tid);

    /**
     * 获取支付信息
     *
     * @param mRequestBean
     * @return
     */
    Observable<OrderPaymentInfo> getOrderPaymentInfo(GetOrderPaymentInfoRequestBean mRequestBean);

    /**
     * 自提信息
     *
     * @return
     */
    Observable<OrderShipFunction> getPickUpSelfFunction();

    /**
     * 卖家留言
     *
     * @param tid
     * @return
     */
    Observable<List<SellerMsg>> getSellerMsg(String tid);

    /**
     * 查询门店配送员
     *
     * @param mRequestBean
     * @return
     */
    Observable<GetOrderDeliveryManBean> getStoreDeliveryMan(String mRequestBean);

    /**
     * 获取订阅用户信息
     *
     * @param id
     * @return
     */
    Observable<SubscribeUserInfo> getSubscibeUserInfo(String id);

    /**
     * 获取预约商品列表
     *
     * @return
     */
    Observable<LinkedHashMap<String, SubscribeSpuItemListBean>> getSubscribeItemList();

    /**
     * 获取用户预约单
     *
     * @param getSubscribeOrderRequestBean
     * @return
     */
    Observable<SubscribeOrderDataListBean> getSubscribeOrder(GetSubscribeOrderRequestBean getSubscribeOrderRequestBean);

    /**
     * 获取预约配置
     *
     * @return
     */
    Observable<SubscribeConfigs> getSubscribeSettings();

    /**
     * 处理异常订单
     *
     * @param exceptionOrderBean
     * @return
     */
    Observable<Boolean> handleExceptionOrder(HandleExceptionOrderRequest exceptionOrderBean);


    /**
     * 修改订单信息
     *
     * @param mRequestBean
     * @return
     */
    Observable<Boolean> modifyOrderInfo(ModifyOrderRequest mRequestBean);

    /**
     * 接单
     *
     * @param mRequestBean
     * @return
     */
    Observable<String> orderAccept(OrderAcceptRequestBean mRequestBean);

    /**
     * 售后审核
     *
     * @param mRequestBean
     * @return
     */
    Observable<String> orderAgreeRefund(OrderAgreeRefundRequestBean mRequestBean);

    /**
     * 订单取消
     *
     * @param tid
     * @return
     */
    Observable<Boolean> orderCancel(String tid);

    /**
     * 确认订单
     *
     * @param mRequestBean
     * @return
     */
    Observable<Boolean> orderConfirm(String mRequestBean);

    /**
     * 接单自提
     *
     * @param tids
     * @return
     */
    Observable<String> orderPickUp(String tids);

    /**
     * 订单发货情况
     *
     * @param tid
     * @return
     */
    Observable<List<OrderDataListTradeItem>> orderShipmentsCondition(String tid);

    /**
     * 同意线上售后
     *
     * @param mAftersaleId
     * @return
     */
    Observable<Boolean> passOnlineAfterSales(String mAftersaleId);

    /**
     * 标记收款
     *
     * @param mRequestBean
     * @return
     */
    Observable<Boolean> paymentVerification(String mRequestBean);

    /**
     * 取消蜂鸟配送预检查
     *
     * @param mRequestBean
     * @return
     */
    Observable<PreCancelFengBirdDistributionBean> preCancelFengNiaoDistribution(PreCancelFengNiaoDistributionRequestBean mRequestBean);

    /**
     * 获取配送费用
     *
     * @param mRequestBean
     * @return
     */
    Observable<DistributionAmountBean> queryDistributionAmount(QueryDistributionAmountRequestBean mRequestBean);

    /**
     * 确认收货
     *
     * @param mAftersaleId
     * @return
     */
    Observable<Boolean> receiveGoodsOnlineAfterSales(String mAftersaleId);

    /**
     * 退款
     *
     * @param mReq
     * @return
     */
    Observable<Boolean> refund(RefundRequest mReq);

    /**
     * 售后退款
     *
     * @param mRequestBean
     * @return
     */
    Observable<Boolean> refundAfterSales(RefundAfterSalesRequestBean mRequestBean);

    /**
     * 拒绝线上售后
     *
     * @param mAftersaleId
     * @return
     */
    Observable<Boolean> refuseOnlineAfterSales(String mAftersaleId);

    /**
     * 售后退货
     *
     * @param mRequestBean
     * @return
     */
    Observable<String> returnGoods(ReturnGoodsRequestBean mRequestBean);

    /**
     * 快递公司信息
     *
     * @param tids
     * @return
     */
    Observable<List<ShipCompany>> shipInfo(String tids);

    /**
     * 收银员创建预约单
     *
     * @param buildRequest
     * @return
     */
    Observable<Boolean> toSubscibeOrderByCashier(ToSubscribeByCashiserRequestBean buildRequest);
}
