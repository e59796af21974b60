/*
 * Declares the order module's network contract. String constants build endpoint URLs by appending
 * a relative path to one of the Hosts prefixes (D2C_HOST, SHOP_HOST, ADMIN_HOST or MC_HOST).
 * Abstract methods return RxJava Observables of response beans. They cover order lists and
 * details, shipping and delivery, refunds and after-sales, appointments, cash records and
 * authorization. The interface only fixes request and result types: no method names its URL
 * constant, so the pairing and the use of each placeholder happen wherever the interface is
 * implemented.
 */
package com.telderix.orderlib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordList;
import com.telderix.orderlib.data.entity.CashRecordDataBean;
import com.telderix.orderlib.data.entity.CashRecordPayTypeBean;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.data.entity.OrderList;
import com.telderix.orderlib.data.entity.OrderLogisticInfoItemBean;
import com.telderix.orderlib.data.entity.OrderPaymentInfo;
import com.telderix.orderlib.data.entity.OrderShipFunction;
import com.telderix.orderlib.data.entity.RefundWithNoOrderBean;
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
import com.telderix.orderlib.domain.response.DiscountInfoResponseBean;
import com.telderix.orderlib.domain.response.OrderCancelReasonBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * 订单模块相关接口
 */
public interface OrderApi {

    /**
     * Every field here is implicitly public static final. Its value is fixed when OrderApi is
     * initialized, from whatever the Hosts prefix holds at that point. The path is concatenated
     * directly with no separator added, so the prefix must already end where a path can begin.
     */
    String GET_ORDER_LIST_URL = Hosts.D2C_HOST + "order/list";

    /**
     * The trailing slash marks a path-style endpoint. The caller appends an identifier such as the
     * order id, giving for example prefix + "order/detail/" + tid.
     */
    String GET_ORDER_DETAIL_URL = Hosts.D2C_HOST + "order/detail/";

    /**
     * Reads the after-sales application list on the D2C host. Paging or filtering goes in the
     * request bean, not in this string.
     */
    String GET_AFTER_SALES_RECORD_URL = Hosts.D2C_HOST + "afterSale/applyList";

    /**
     * Creates an after-sales application. It shares the "apply/afterSale" prefix with the
     * refund-amount calculation path further down, which adds "/calcRefundAmt".
     */
    String RETURN_GOODS_URL = Hosts.D2C_HOST + "apply/afterSale";

    /**
     * Path-style endpoint: an order id is appended after the trailing slash.
     */
    String ORDER_CANCEL = Hosts.D2C_HOST + "order/cancel/";

    String SELLER_REMARK = Hosts.D2C_HOST + "order/sellerRemark";

    /**
     * A fixed path with no placeholder. Any order id for the ship company lookup has to travel
     * outside this string.
     */
    String LIST_OF_LOGISTICS_COMPANIES = Hosts.D2C_HOST + "order/shipCompany/list";

    /**
     * DELIVERY_ORDER and ORDER_PICK_UP hold the same path as separate constants. Editing one
     * leaves the other pointing at the old path.
     */
    String DELIVERY_ORDER = Hosts.D2C_HOST + "order/deliveryTrade";

    String MODIFY_ORDER_INFO = Hosts.D2C_HOST + "order/modifyOrderInfo";

    String ORDER_REFUND = Hosts.D2C_HOST + "order/refund";

    /**
     * Unlike most order endpoints, this one uses SHOP_HOST. Moving it to D2C_HOST would change the
     * server, not just the path.
     */
    String ORDER_CONFIRM = Hosts.SHOP_HOST + "order/pickup/code/confirm";

    String ORDER_PICK_UP = Hosts.D2C_HOST + "order/deliveryTrade";

    /**
     * Ends with a "tid=" query parameter. The order id is appended raw after the equals sign, so
     * any encoding must happen before concatenation.
     */
    String DELIVERY_MAN = Hosts.D2C_HOST + "dispatch/setting?tid=";

    /**
     * Queries delivery pricing. It sits under the same "dispatch" root as CONFIRM_DISTRIBUTION,
     * which posts to the bare "dispatch" path.
     */
    String DISPATCH_INQUIRY = Hosts.D2C_HOST + "dispatch/inquiry";

    String CONFIRM_DISTRIBUTION = Hosts.D2C_HOST + "dispatch";

    /**
     * Path-style endpoint for per-item shipment status: the order id follows the trailing slash.
     */
    String ORDER_QUERY_SHIPMENTS = Hosts.D2C_HOST + "order/shipGoods/list/";

    /**
     * Path-style endpoint for an order's logistics packages: the order id follows the trailing
     * slash.
     */
    String ORDER_PACKAGE = Hosts.D2C_HOST + "order/logisticsInfo/";

    /**
     * Both self-code endpoints end with a slash, so a code or id is appended as the last path
     * segment.
     */
    String ORDER_QUERY_CODE = Hosts.D2C_HOST + "self-code/query/";

    String ORDER_PAYMENT_VERIFICATION = Hosts.D2C_HOST + "self-code/verify/";

    /**
     * Path-style endpoint under "order/grpPaySuccess/": an identifier is appended after the slash.
     */
    String ORDER_GRP_PAY = Hosts.D2C_HOST + "order/grpPaySuccess/";

    /**
     * The three ship-function queries all use ADMIN_HOST with fixed paths and no placeholders.
     * Their matching methods take no parameters, so any scoping must come from elsewhere in the
     * request.
     */
    String CITY_SHIP_FUNCTION_URL = Hosts.ADMIN_HOST + "api/system/cityship/setting/query";

    String PICK_UP_SELF_FUNCTION_URL = Hosts.ADMIN_HOST + "api/system/ship/switch/take/query";

    String EXPRESS_FUNCTION_URL = Hosts.ADMIN_HOST + "api/system/ship/switch/express/query";

    /**
     * Path-style endpoint: the after-sales id is appended to read the seller messages attached to
     * that record.
     */
    String GET_SELLER_MSG_URL = Hosts.D2C_HOST + "afterSale/sellerMsg/";

    String ADD_SELLER_MSG_URL = Hosts.D2C_HOST + "afterSale/addSellerMsg";

    /**
     * Contains a %s placeholder for String.format. Formatting with an after-sales id "A1" yields
     * prefix + "afterSale/audit/A1/true". The approve and refuse URLs differ only in that final
     * boolean segment.
     */
    String PASS_ONLINE_AFTER_SALES_URL = Hosts.D2C_HOST + "afterSale/audit/%s/true";

    /**
     * Same audit path as the approve URL but ending in "false". Without formatting, the literal
     * "%s" would stay in the path.
     */
    String REFUSE_ONLINE_AFTER_SALES_URL = Hosts.D2C_HOST + "afterSale/audit/%s/false";

    /**
     * Path-style endpoint: the after-sales id follows the trailing slash to confirm receipt of
     * returned goods.
     */
    String RECEIVE_GOODS_ONLINE_AFTER_SALES_URL = Hosts.D2C_HOST + "afterSale/receiveGoods/";

    String REFUND_AFTER_SALES_URL = Hosts.D2C_HOST + "afterSale/refund";


    /**
     * Pre-cancel check for delivery. Its request and response types are
     * PreCancelFengNiaoDistributionRequestBean and PreCancelFengBirdDistributionBean.
     */
    String FENGNIAO_PRE_CANCEL = Hosts.D2C_HOST + "order/ship/preCancel";

    /**
     * The three "order/dada" paths cover cancelling a delivery, listing cancel reasons (id
     * appended after the slash) and adding a tip fee.
     */
    String DISTRIBUTION_CANCEL = Hosts.D2C_HOST + "order/dada/ship-cancel";

    String CANCEL_REASON = Hosts.D2C_HOST + "order/dada/cancel-reason/";

    String DISTRIBUTION_ADD_TIPS = Hosts.D2C_HOST + "order/dada/add-tip-fee";

    /**
     * Goes to MC_HOST and mixes two parameter styles. tradeId is filled through the %s placeholder
     * by String.format, while site is a fixed literal in the query string. Formatting with "T9"
     * gives prefix + "trade/privilege?tradeId=T9&site=0032".
     */
    String GET_DISCOUNT_INFO_URL = Hosts.MC_HOST + "trade/privilege?tradeId=%s&site=0032";

    /**
     * Refund without an order id, on SHOP_HOST. The request body carries all the data, since the
     * path has no placeholder.
     */
    String NO_TID_RETURN_GOODS_URL = Hosts.SHOP_HOST + "notid/refund";

    /**
     * The appointment endpoints split across hosts. List, modify, confirm, cancel, setting and
     * user live on D2C_HOST; the service-goods list and seller-created appointments live on
     * SHOP_HOST.
     */
    String GET_SUBSCRIBE_ORDER_LIST = Hosts.D2C_HOST + "appointment/list";

    String CHANGE_SUBSCRIBE_TIME = Hosts.D2C_HOST + "appointment/modify";

    /**
     * Confirm and cancel each end with a slash: the appointment id is appended as the last
     * segment.
     */
    String CONFIRM_ARRIVE_STORE = Hosts.D2C_HOST + "appointment/confirm/";

    String CANCEL_SUBSCRIBE_ORDER = Hosts.D2C_HOST + "appointment/cancel/";

    String GET_SUBSCIBE_SELECT_ITEMS = Hosts.SHOP_HOST + "appointment/seller/serviceGoods";

    String GET_SUBSCIBE_SETTING = Hosts.D2C_HOST + "appointment/setting";

    /**
     * Looks up appointment user information. The phone number passed to getSubscibeUserInfo is not
     * part of this string, so it must be attached as a parameter when the request is built.
     */
    String GET_SUBSCIBE_USER_INFO = Hosts.D2C_HOST + "appointment/user";

    String TO_SUBSCIBE_ORDER_BY_CASHIER = Hosts.SHOP_HOST + "appointment/seller/create";

    /**
     * Cash record listing on D2C_HOST. Its pay-type lookup below runs on SHOP_HOST, so the two
     * calls can fail independently.
     */
    String GET_CASH_RECORD_DATA = Hosts.D2C_HOST + "order/receive/list";

    String GET_CASH_TYPE = Hosts.SHOP_HOST + "get/paytype/all";

    /**
     * Computes the refund amount for an after-sales return before it is submitted. It extends the
     * RETURN_GOODS_URL path with "/calcRefundAmt".
     */
    String GET_COMBINE_PAY_RETURN_GOODS_DETAIL_URL = Hosts.D2C_HOST + "apply/afterSale/calcRefundAmt";

    /**
     * Cashier payment-type details for an order, served by SHOP_HOST and answered with an
     * OrderPaymentInfo.
     */
    String GET_ORDER_PAYMENT_INFO_URL = Hosts.SHOP_HOST + "cashier/order/paytype/info";

    //接单
    String ORDER_ACCEPT = Hosts.D2C_HOST + "order/accept";

    //同意退单
    String ORDER_AGREE_REFUND = Hosts.D2C_HOST + "order/auditBuyerCancelled";

    //异常单操作
    String HANDLE_EXCEPTION_ORDER_URL = Hosts.D2C_HOST + "/order/handleException";
    //售后详情
    String GET_AFTER_SALE_RECORD_DETAIL = Hosts.D2C_HOST + "/afterSale/detail/";

    //获取拒单原因
    String GET_REFUSED_TO_REASON = Hosts.D2C_HOST + "order/reject/reason/";

    /**
     * Authorization query on SHOP_HOST. The filters arrive in an AuthorizationRequestBean, not in
     * the path.
     */
    String GET_AUTHORIZATION_INFO = Hosts.SHOP_HOST + "custom/authorization/query";

    /**
     * 获取订单列表
     *
     * @param requestBean GetOrderListRequestBean
     * @return Observable<OrderList>
     */
    Observable<OrderList> getOrderList(GetOrderListRequestBean requestBean);

    /**
     * 添加商家留言
     *
     * @param requestBean AddSellerMsgRequestBean
     * @return Observable<Boolean>
     */
    Observable<Boolean> addSellerMsg(AddSellerMsgRequestBean requestBean);

    /**
     * 订单详情
     *
     * @param tid 客户订单id
     * @return
     */
    Observable<OrderDataList> getOrderDetail(String tid);

    /**
     * 获取售后列表
     *
     * @param requestBean GetAfterSalesRecordListRequestBean
     * @return Observable<AfterSalesRecordList>
     */
    Observable<AfterSalesRecordList> getAfterSalesRecordList(GetAfterSalesRecordListRequestBean requestBean);

    /**
     * 退货单创建
     *
     * @param requestBean ReturnGoodsRequestBean
     * @return Observable<String>
     */
    Observable<String> returnGoods(ReturnGoodsRequestBean requestBean);

    /**
     * 订单取消
     *
     * @param tid 客户订单id
     * @return
     */
    Observable<Boolean> orderCancel(String tid);

    /**
     * 修改卖家备注
     *
     * @param sellerRemarkRequest
     * @return
     */
    Observable<Boolean> editSellerRemark(ModifySellerRemarkRequest sellerRemarkRequest);

    /**
     * 物流公司信息
     *
     * @param tid 客户订单id
     * @return
     */
    Observable<List<ShipCompany>> shipInfo(String tid);

    /**
     * 订单发货
     *
     * @param requestData
     * @return
     */
    Observable<List<OrderDeliverFailItemBean>> deliveryOrder(DeliveryRequest requestData);

    /**
     * 订单修改
     *
     * @param mModifyOrderRequest 订单修改的相关信息
     * @return 订单修改接口是否成功
     */
    Observable<Boolean> modifyOrderInfo(ModifyOrderRequest mModifyOrderRequest);

    /**
     * 订单退款
     *
     * @param RefundRequest
     * @return
     */
    Observable<Boolean> refund(RefundRequest RefundRequest);

    /**
     * 门店自提订单确认
     *
     * @param tid 客户订单id
     * @return
     */
    Observable<Boolean> orderConfirm(String tid);

    /**
     * 订单自提（门店自提）
     *
     * @param tid 客户订单id
     * @return
     */
    Observable<String> orderPickUp(String tid);

    /**
     * 获取门店配送员
     *
     * @param tid 客户订单id
     * @return
     */
    Observable<GetOrderDeliveryManBean> getStoreDeliveryMan(String tid);

    /**
     * 发送配送
     *
     * @param requestData
     * @return
     */
    Observable<String> confirmDistribution(ConfirmDistributionRequestBean requestData);

    /**
     * 查询配送费
     *
     * @param requestData
     * @return
     */
    Observable<DistributionAmountBean> queryDistributionAmount(QueryDistributionAmountRequestBean
                                                                       requestData);

    /**
     * 商品发货情况
     *
     * @param tid
     * @return
     */
    Observable<List<OrderDataListTradeItem>> orderShipmentsCondition(String tid);

    /**
     * 订单包裹
     *
     * @param tid
     * @return
     */
    Observable<List<OrderLogisticInfoItemBean>> getOrderLogisticInfo(String tid);

    /**
     * 核销订单
     *
     * @param code
     * @return
     */
    Observable<Boolean> paymentVerification(String code);

    /**
     * 拼团支付成功
     *
     * @param tid
     * @return
     */
    Observable<Boolean> getGrpSuccess(String tid);

    /**
     * 获取同城配送设中方式
     *
     * @return
     */
    Observable<OrderShipFunction> getCityShipFunction();

    /**
     * 获取门店自提配送设中方式
     *
     * @return
     */
    Observable<OrderShipFunction> getPickUpSelfFunction();

    /**
     * 获取门店物流配送设中方式
     *
     * @return
     */
    Observable<OrderShipFunction> getExpressFunction();

    /**
     * 根据售后单ID获取该售后单的商家留言
     *
     * @param afterSaleId
     * @return
     */
    Observable<List<SellerMsg>> getSellerMsg(String afterSaleId);

    /**
     * 线上售后审核通过
     *
     * @param afterSaleId
     * @return
     */
    Observable<Boolean> passOnlineAfterSales(String afterSaleId);

    /**
     * 线上售后拒绝
     *
     * @param afterSaleId
     * @return
     */
    Observable<Boolean> refuseOnlineAfterSales(String afterSaleId);

    /**
     * 线上售后收货 （确认售后）
     *
     * @param afterSaleId
     * @return
     */
    Observable<Boolean> receiveGoodsOnlineAfterSales(String afterSaleId);

    /**
     * 售后单退款
     *
     * @param requestBean
     * @return
     */
    Observable<Boolean> refundAfterSales(RefundAfterSalesRequestBean requestBean);

    /**
     * 预取消蜂鸟配送
     *
     * @param requestBean
     * @return
     */
    Observable<PreCancelFengBirdDistributionBean> preCancelFengNiaoDistribution(PreCancelFengNiaoDistributionRequestBean requestBean);

    /**
     * 取消配送
     *
     * @param ShopDistributionCancelRequestBean
     * @return
     */
    Observable<String> cancelDistribution(DistributionCancelRequestBean ShopDistributionCancelRequestBean);

    /**
     * 获取取消原因
     *
     * @return
     */
    Observable<List<DistributionCancelReasonBean>> getDistributionCancelReason(String partnerId);

    /**
     * 追加小费
     *
     * @param mDistributionAddTipsRequestBean
     * @return
     */
    Observable<String> distributionAddTips(DistributionAddTipsRequestBean mDistributionAddTipsRequestBean);

    /**
     * 直接退款的计算
     *
     * @param calculateReturnGoodsRequest
     * @return
     */
    Observable<ReturnGoodsDetail> calculateReturnGoods(CalculateReturnGoodsRequestBean calculateReturnGoodsRequest);

    /**
     * 获取订单优惠信息
     *
     * @param tradeId
     * @return
     */
    Observable<DiscountInfoResponseBean> getDiscountInfo(String tradeId);

    /**
     * 无订单号退款
     *
     * @param noTidReturnGoodsRequest
     * @return
     */
    Observable<RefundWithNoOrderBean> doNoTidReturnGoods(NoTidReturnGoodsRequest noTidReturnGoodsRequest);

    /**
     * 获取预约订单列表
     *
     * @param request GetSubscribeOrderRequestBean
     * @return
     */
    Observable<SubscribeOrderDataListBean> getSubscribeOrder(GetSubscribeOrderRequestBean request);

    /**
     * 修改预约时间
     *
     * @param mChangeSubscribeTimeRequestParameter
     * @return String
     */
    Observable<String> changeSubscribeTime(ChangeSubscribeTimeRequestBean mChangeSubscribeTimeRequestParameter);

    /**
     * 门店已到店
     *
     * @param subscribeID 预约id
     * @return String
     */
    Observable<String> confirmArriveStore(String subscribeID);

    /**
     * 取消门店预约
     *
     * @param subscribeID 预约id
     * @return String
     */
    Observable<String> cancelSubscribeOrder(String subscribeID);

    /**
     * 获取预约套餐项列表
     *
     * @return
     */
    Observable<List<SubscribeSpuItemListBean>> getSubscibeSelectItems();

    /**
     * 查看预约设置
     *
     * @return
     */
    Observable<SubscribeConfigs> getSubscibeSettings();

    /**
     * 根据预约电话查询预约用户信息
     *
     * @return
     */
    Observable<SubscribeUserInfo> getSubscibeUserInfo(String userTel);

    /**
     * 收银员创建预约
     *
     * @param request
     * @return
     */
    Observable<Boolean> toSubscibeOrderByCashier(ToSubscribeByCashiserRequestBean request);

    /**
     * Fetches the cash record page described by the request bean. The bean's content decides what
     * the single emitted CashRecordDataBean holds.
     */
    Observable<CashRecordDataBean> getCashRecordData(CashRecordRequestBean request);

    /**
     * 获取支收款查询支付方式列表
     *
     * @return 支收款查询支付方式列表
     */
    Observable<List<CashRecordPayTypeBean>> getCashRecordPayType();

    /**
     * Returns payment-type information for one order, built from the values in the request bean.
     */
    Observable<OrderPaymentInfo> getOrderPaymentInfo(GetOrderPaymentInfoRequestBean request);

    /**
     * 订单接单
     *
     * @param request OrderAcceptRequestBean
     * @return
     */
    Observable<String> orderAccept(OrderAcceptRequestBean request);

    /**
     * 订单同意退单
     *
     * @param request OrderAgreeRefundRequestBean
     * @return
     */
    Observable<String> orderAgreeRefund(OrderAgreeRefundRequestBean request);

    /**
     * Processes an exception order. The emitted Boolean reports the server's outcome, while
     * transport errors reach subscribers through the Observable's error path.
     */
    Observable<Boolean> handleExceptionOrder(HandleExceptionOrderRequest request);

    /**
     * Takes an order id and emits a list of cancel or reject reasons. Callers should expect that
     * list may be empty.
     */
    Observable<List<OrderCancelReasonBean>> getOrderCancelReason(String orderId);

    /**
     * Fetches one after-sales record by its id. Unlike getAfterSalesRecordList, it emits a single
     * AfterSalesRecord, not a paged list wrapper.
     */
    Observable<AfterSalesRecord> getAfterSalesRecordDetail(String afterSaleId);

    /**
     * Queries authorization data and emits it as an AuthorizationDataBean once the call completes.
     */
    Observable<AuthorizationDataBean> getAuthorizationInfo(AuthorizationRequestBean requestBean);
}
