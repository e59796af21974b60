/*
 * Drives the offline order screen: it turns an order into a whole-order return request, cancels
 * unpaid orders, and fetches after-sales records, discount info and order details through injected
 * use cases. Results reach the view directly or as EventBus notices. A return runs as a chain:
 * returnAllGoodsByTid shows a progress dialog and submits, then ReturnGoodsObserver either ends
 * the flow or asks for a receipt printer. DoFindAvaliablePrinterObserver then hands the apply id
 * back to the view, and queryAfterSalesAndPrint fetches that record, prints it and, after a short
 * delay, hides the dialog and posts the order back. The refund type id and authorizer name are set
 * from outside before a return, and the latest discount info is cached between queries.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.config.type.PrintReceiptType;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.local.PrintSettingBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.bean.order.OrderDetailEnum;
import com.telderix.cash.bean.order.OrderTradeTypeEnum;
import com.telderix.cash.contract.fragment.order.OffLineOrderFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateOnlineTemplateDataBeanUtil;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.cashlib.domain.interactor.cashier.DoCancelOrder;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.BaseReceiptTemplateBean;
import com.telderix.hardwarelib.data.type.printer.PrinterDeviceType;
import com.telderix.hardwarelib.domain.interactor.printer.common.DoFindAvailablePrinterAction;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordList;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.domain.interactor.GetAfterSalesRecordList;
import com.telderix.orderlib.domain.interactor.GetDiscountsInfo;
import com.telderix.orderlib.domain.interactor.GetOrderDetail;
import com.telderix.orderlib.domain.interactor.ReturnGoods;
import com.telderix.orderlib.domain.request.QueryAfterSalesRecordListRequestBean;
import com.telderix.orderlib.domain.request.ReturnGoodsItemBean;
import com.telderix.orderlib.domain.request.ReturnGoodsRequestBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Each use case reports through one of the observer inner classes below, and their callbacks check
 * isViewAttached before reaching the view.
 */
public class OffLineOrderFragmentPresenter extends BaseRxPresenter<OffLineOrderFragmentContract.View>
        implements OffLineOrderFragmentContract.Presenter {
    private static final String TAG = "OffLineOrderFragmentPresenter";
    private final ReturnGoods mReturnGoods;

    private GetAfterSalesRecordList mGetAfterSalesRecordList;
    private GetDiscountsInfo mGetDiscountsInfo;
    private final DoCancelOrder doCancelOrder;
    private DoFindAvailablePrinterAction mDoFindAvaliablePrinterAction;
    private GetOrderDetail mGetOrderDetail;
    //当前的折扣信息
    private DiscountInfo mDiscountInfo;
    //最后一次订单折扣信息查询时间
    private long mLastQueryDiscountInfo;
    /**
     * Used here only to read string resources: the return reason and the cancel failure message.
     */
    private Context context;
    //线下退款方式
    private String offlineRefundTypeId;
    //退货单授权人
    private String authorName;

    /**
     * Only stores the injected use cases; nothing runs until a presenter method is called. The
     * parameter order must match the generated factory, which passes its providers in this order.
     */
    @Inject
    public OffLineOrderFragmentPresenter(Context context, GetAfterSalesRecordList getAfterSalesRecordList, GetDiscountsInfo getDiscountsInfo, ReturnGoods returnGoods, DoFindAvailablePrinterAction doFindAvailablePrinterAction, DoCancelOrder doCancelOrder, GetOrderDetail getOrderDetail) {
        this.mGetDiscountsInfo = getDiscountsInfo;
        this.mGetAfterSalesRecordList = getAfterSalesRecordList;
        this.mDoFindAvaliablePrinterAction = doFindAvailablePrinterAction;
        this.mReturnGoods = returnGoods;
        this.doCancelOrder = doCancelOrder;
        this.context = context;
        this.mGetOrderDetail = getOrderDetail;
    }

    /**
     * Only read when the refund audit setting is on; a null or empty name makes
     * returnAllGoodsByTid fall back to the operator name from Global.
     */
    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    @Override
    public void returnAllGoodsByTid(OrderDataList order, boolean noGoodsOffLine) {
        // A null order or item list returns before the progress dialog is shown, so the view is
        // left unchanged.
        if (order == null || order.tradeItems == null) {
            return;
        }
        ReturnGoodsRequestBean returnGoodsRequestBean = new ReturnGoodsRequestBean();
        //退货金额
        try {
            // setReturnPrice yields a formatted decimal string. If parsing it fails, the exception
            // is sent to Sentry and logged, applyReturnCash keeps the value the new bean starts
            // with, and the request still goes out.
            returnGoodsRequestBean.applyReturnCash = Double.parseDouble(setReturnPrice(order));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        //判断商品的支付方式是否是现金
        boolean isCashPay = GeneralUtils.isNotNull(order) && order.paymentInfo != null && "CAP".equalsIgnoreCase(order.paymentInfo.typeId);
        //设置无货退款方式
        if (noGoodsOffLine) {
            // Both the explicit offline flag and a cash payment with type id "CAP" choose the
            // offline refund type; every other case refunds online.
            returnGoodsRequestBean.noGoodsRefundType = returnGoodsRequestBean.getRefoundTypeOffLine();
        } else if (isCashPay) {
            returnGoodsRequestBean.noGoodsRefundType = returnGoodsRequestBean.getRefoundTypeOffLine();
        } else {
            returnGoodsRequestBean.noGoodsRefundType = returnGoodsRequestBean.getRefoundTypeOnLine();
        }

        //存在应收抵扣时走线上退款
        if (order.financeInfo != null && order.financeInfo.mYsdDiscount > 0) {
            // Checked after the choice above, so a positive receivable deduction forces an online
            // refund even when noGoodsOffLine is true or the order was paid in cash.
            returnGoodsRequestBean.noGoodsRefundType = returnGoodsRequestBean.getRefoundTypeOnLine();
        }

        returnGoodsRequestBean.tid = order.tid;
        //仅退款
        returnGoodsRequestBean.refundOnly = false;
        // The return reason is a fixed string resource, not a user choice.
        returnGoodsRequestBean.returnReason = context.getString(R.string.order_return_goods_reason6);
        // The authorizer name is only filled when refund audit is enabled; otherwise the field
        // stays unset.
        if (GlobalSetting.getOrderRefundAuditSetting()) {
            if (GeneralUtils.isNotNullOrZeroLength(authorName)) {
                returnGoodsRequestBean.authorizerName = authorName;
            } else {
                returnGoodsRequestBean.authorizerName = Global.getOptName();
            }
        }
        // Null items and items with an mMaxReturnCount of 0 are skipped, so only returnable lines
        // enter the request.
        for (OrderDataListTradeItem tradeDetail : order.tradeItems) {
            if (tradeDetail != null && tradeDetail.mMaxReturnCount != 0) {
                // Items of type "3" add no extra items. Other items are returned by their maximum
                // returnable count, and each extra item follows with its own quantity and an empty
                // unit.
                if (!TextUtils.isEmpty(tradeDetail.itemType) && tradeDetail.itemType.equals(String.valueOf(3))) {
                    //该类型按初始数量退货
                    returnGoodsRequestBean.applyReturnItemRequestList.add(new ReturnGoodsItemBean(tradeDetail.oid, tradeDetail.initItemNum, tradeDetail.viewUnitNum));
                } else {
                    returnGoodsRequestBean.applyReturnItemRequestList.add(new ReturnGoodsItemBean(tradeDetail.oid, String.valueOf(tradeDetail.mMaxReturnCount), tradeDetail.viewUnitNum));
                    if (GeneralUtils.isNotNullOrZeroSize(tradeDetail.extraItemList)) {
                        //加料一并退货
                        for (GoodsIngredientsBean extraItem : tradeDetail.extraItemList) {
                            returnGoodsRequestBean.applyReturnItemRequestList.add(new ReturnGoodsItemBean(extraItem.getOid(), extraItem.getItemNum(), ""));
                        }
                    }
                }
            }
        }
        // Only the three ids OZP, OWP and OOP set both the id and a fixed display name on the
        // request; any other value leaves both fields unset.
        if (GeneralUtils.isNotNullOrZeroLength(offlineRefundTypeId)) {
            if (offlineRefundTypeId.equals("OZP")) {
                returnGoodsRequestBean.offlineRefundTypeName = "支付宝转账";
                returnGoodsRequestBean.offlineRefundTypeId = "OZP";
            } else if (offlineRefundTypeId.equals("OWP")) {
                returnGoodsRequestBean.offlineRefundTypeName = "微信转账";
                returnGoodsRequestBean.offlineRefundTypeId = "OWP";
            } else if (offlineRefundTypeId.equals("OOP")) {
                returnGoodsRequestBean.offlineRefundTypeName = "其他转账";
                returnGoodsRequestBean.offlineRefundTypeId = "OOP";
            }
        }
        // This dialog is closed by whichever later step ends the flow: ReturnGoodsObserver on
        // error or when no receipt is printed, otherwise the printer or after-sales observers.
        getView().showProgressDialog(0, true);
        mReturnGoods.execute(new ReturnGoodsObserver(order), returnGoodsRequestBean);
    }

    /**
     * Keeps the order so it can be posted back with the TAG_CASH_PAY_OPPOSE notice or passed on to
     * the print chain.
     */
    private final class ReturnGoodsObserver extends DefaultObserver<String> {

        private OrderDataList mOrder;

        ReturnGoodsObserver(OrderDataList order) {
            this.mOrder = order;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                // Only a DefaultErrorBundle carries a message for the user; any other error just
                // closes the dialog.
                if(e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onNext(String s) {
            if (isViewAttached()) {
                PrintSettingBean printSetting = GlobalSetting.getStorePrintSetting(PrintReceiptType.PRINT_RECEIPT_OFFLINE_RETURN_GOODS);
                // The result string is used as the after-sales apply id. Printing starts only when
                // it is non-empty and auto print is on for offline return receipts, and the dialog
                // then stays open until the print chain ends.
                if (!TextUtils.isEmpty(s) && printSetting.autoPrint) {
                    canPrint(s, mOrder);
                } else {
                    getView().hiddenProgressDialog();
                    // Without printing, the order is posted straight back under
                    // TAG_CASH_PAY_OPPOSE, the same notice the print path sends at its end.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_PAY_OPPOSE", mOrder));
                }
            }
        }
    }

    @Override
    public void queryAfterSales(String tid) {
        if (TextUtils.isEmpty(tid)) {
            return;
        }
        // Fetches only the first page of ten records for the order id. The result goes out as a
        // TAG_ORDER_SHOW_DETAIL event, not to the view.
        QueryAfterSalesRecordListRequestBean queryAfterSalesRecordListRequestBean = new QueryAfterSalesRecordListRequestBean();
        queryAfterSalesRecordListRequestBean.tid = tid;
        queryAfterSalesRecordListRequestBean.pageNum = 0;
        queryAfterSalesRecordListRequestBean.pageSize = 10;
        mGetAfterSalesRecordList.execute(new GetAfterSalesRecordListObserver(), queryAfterSalesRecordListRequestBean);
    }

    @Override
    public void doCancelPayOrder(OrderDataList order) {
        if (order == null) {
            return;
        }
        // Gift card and count card trades are cancelled with the VIP_TIME_CARD pay scene; any
        // other trade type, including an empty one, passes null.
        boolean isMemberCardTrade = GeneralUtils.isNotNullOrZeroLength(order.tradeType) &&
                (order.tradeType.equals(OrderTradeTypeEnum.GIFT_CARD.getValue()) || order.tradeType.equals(OrderTradeTypeEnum.COUNT_CARD.getValue()));
        getView().showProgressDialog(0, true);
        doCancelOrder.execute(new CancelOrderObserver(), DoCancelOrder.Params.forCancelOrder(order.tid, isMemberCardTrade ? PayScene.VIP_TIME_CARD : null));
    }

    private final class CancelOrderObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                // This error path hides the progress dialog shown before the cancel call.
                getView().hiddenProgressDialog();
                if (GeneralUtils.isNotNull(e)) {
                    if(e instanceof DefaultErrorBundle) {
                        getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                    }
                }
            }
        }

        @Override
        public void onNext(Boolean s) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                // A true result posts TAG_ORDER_REFRESH_ORDER_LIST so the list reloads; false
                // shows the cancel-failed message instead.
                if (s) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_REFRESH_ORDER_LIST"));
                } else {
                    getView().showMsg(context.getString(R.string.cancel_the_pay_order_failed));
                }
            }
        }
    }

    @Override
    public void queryAfterSalesAndPrint(String applyId, OrderDataList mOrder) {
        //applyId为空时直接将订单挂回原列表
        if (TextUtils.isEmpty(applyId)) {
            getView().hiddenProgressDialog();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_PAY_OPPOSE", mOrder));
        } else {
            // Looks the record up by applyId rather than tid, again as the first page of ten;
            // GetAfterSalesByApplyIdObserver prints it and ends the flow.
            QueryAfterSalesRecordListRequestBean queryAfterSalesRecordListRequestBean = new QueryAfterSalesRecordListRequestBean();
            queryAfterSalesRecordListRequestBean.applyId = applyId;
            queryAfterSalesRecordListRequestBean.pageNum = 0;
            queryAfterSalesRecordListRequestBean.pageSize = 10;
            mGetAfterSalesRecordList.execute(new GetAfterSalesByApplyIdObserver(mOrder), queryAfterSalesRecordListRequestBean);
        }
    }

    @Override
    public void getDiscountInfo(String tid) {
        // Calls within 1000 ms of the last accepted one are dropped. With a query at 5000 ms, a
        // call at 5600 ms returns early and one at 6100 ms goes through. An empty tid never
        // updates the timestamp.
        if (TextUtils.isEmpty(tid) || System.currentTimeMillis() - mLastQueryDiscountInfo < 1000) {
            return;
        }
        mLastQueryDiscountInfo = System.currentTimeMillis();
        // Cleared first, so getDiscountInfo() returns null while the new query is pending.
        mDiscountInfo = null;
        mGetDiscountsInfo.execute(new GetDiscountInfoObserver(), tid);
    }

    @Override
    public DiscountInfo getDiscountInfo() {
        return mDiscountInfo;
    }

    @Override
    public void getOrderDetail(String tid) {
        // Only null is rejected, so an empty tid is still sent. Failures are ignored by
        // GetOrderDetailObserver, so the view is not updated.
        if (tid == null) {
            return;
        }
        mGetOrderDetail.execute(new GetOrderDetailObserver(), tid);
    }

    @Override
    public void dispose() {
        mGetAfterSalesRecordList.dispose();
        mReturnGoods.dispose();
        doCancelOrder.dispose();
        mGetDiscountsInfo.dispose();
        mDoFindAvaliablePrinterAction.dispose();
        mGetOrderDetail.dispose();
    }

    /**
     * Backs queryAfterSales. On error it passes null, which setAfterSalesRecord ignores, so no
     * detail event is posted.
     */
    private final class GetAfterSalesRecordListObserver extends DefaultObserver<AfterSalesRecordList> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                if(e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
                setAfterSalesRecord(null);
            }
        }

        @Override
        public void onNext(AfterSalesRecordList result) {
            if (isViewAttached()) {
                setAfterSalesRecord(result);
            }
        }
    }

    /**
     * Feeds setDiscountInfo: the result on success, null after an error. The view is refreshed in
     * both cases.
     */
    private final class GetDiscountInfoObserver extends DefaultObserver<DiscountInfo> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                if(e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
                setDiscountInfo(null);
            }
        }

        @Override
        public void onNext(DiscountInfo result) {
            if (isViewAttached()) {
                setDiscountInfo(result);
            }
        }
    }

    /**
     * Last step of the print chain; both outcomes hide the dialog and post the order back with
     * TAG_CASH_PAY_OPPOSE.
     */
    private final class GetAfterSalesByApplyIdObserver extends DefaultObserver<AfterSalesRecordList> {

        private OrderDataList order;

        public GetAfterSalesByApplyIdObserver(OrderDataList order) {
            this.order = order;
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if(e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().hiddenProgressDialog();
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_PAY_OPPOSE", order));
        }

        @Override
        public void onNext(AfterSalesRecordList result) {
            if (!isViewAttached()) {
                return;
            }
            if (GeneralUtils.isNotNull(result) && GeneralUtils.isNotNullOrZeroSize(result.dataList)) {
                // Only the first record is printed; an empty list prints nothing but still ends
                // the flow.
                AfterSalesRecord afterSalesRecord = result.dataList.get(0);
                printAfterSales(afterSalesRecord);
            }
            // Closing the dialog and posting the notice are delayed by 500 ms on the application
            // handler, after the print call is issued.
            BaseApplication.getHandler().postDelayed(() -> {
                getView().hiddenProgressDialog();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_PAY_OPPOSE", order));
            }, 500);
        }
    }

    /**
     * Any onNext value, true or false, hands the apply id and order to the view's
     * doQueryAfterSalesAndPrint. An error skips printing and posts the order back.
     */
    private final class DoFindAvaliablePrinterObserver extends DefaultObserver<Boolean> {

        private String applyId;

        private OrderDataList order;

        public DoFindAvaliablePrinterObserver(String applyId, OrderDataList order) {
            this.applyId = applyId;
            this.order = order;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_PAY_OPPOSE", order));
            }
        }

        @Override
        public void onNext(Boolean result) {
            if (isViewAttached()) {
                getView().doQueryAfterSalesAndPrint(applyId, order);
            }
        }
    }

    /**
     * Only success reaches the view; errors are dropped.
     */
    private final class GetOrderDetailObserver extends DefaultObserver<OrderDataList> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(OrderDataList order) {
            if (isViewAttached()) {
                getView().refreshOrderDetail(order);
            }
        }
    }

    /**
     * Posts the list for the offline after-sales detail section. A null list or null dataList
     * posts nothing, while an empty list is still posted.
     */
    private void setAfterSalesRecord(AfterSalesRecordList afterSalesRecordList) {
        if (afterSalesRecordList == null || afterSalesRecordList.dataList == null) {
            return;
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_SHOW_DETAIL", OrderDetailEnum.off_line_after_sales_list, afterSalesRecordList.dataList));
    }

    /**
     * The cache is only updated while a view is attached; otherwise the null set by
     * getDiscountInfo(String) stays in place.
     */
    private void setDiscountInfo(DiscountInfo discountInfo) {
        if (!isViewAttached()) {
            return;
        }
        mDiscountInfo = discountInfo;
        getView().refreshDiscountInfo();
    }

    /**
     * 计算退货金额
     */
    private String setReturnPrice(OrderDataList order) {
        // Returns "0" for a missing order or item list.
        if (order == null || order.tradeItems == null) {
            return "0";
        }
        double returnPrice = 0;
        for (OrderDataListTradeItem tradeDetail : order.tradeItems) {
            //累计退款金额
            if (tradeDetail != null && tradeDetail.mMaxReturnCount != 0 && tradeDetail.mReturnCount != 0) {
                if (tradeDetail.mIsWeightGoods) { //称重商品按最大可退数量计算
                    returnPrice += tradeDetail.mTotalPayPrice * tradeDetail.mMaxReturnCount;
                } else {
                    // Other goods take a share of the line's paid total. For example, 30.00 paid
                    // for 3 units with 2 returned adds 30 × 2 / 3 = 20.
                    returnPrice += tradeDetail.mTotalPayPrice * tradeDetail.mReturnCount / tradeDetail.mCount;
                }
            }
        }
        // The sum is rounded to two decimals as a string by DecimalUtil, then passed through
        // filterUnUsefulAccuracy before the caller parses it back.
        return DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(returnPrice, 2));
    }

    /**
     * Printing only proceeds through DoFindAvaliablePrinterObserver once a receipt printer lookup
     * has run.
     */
    private void canPrint(String applyId, OrderDataList mOrder) {
        mDoFindAvaliablePrinterAction.execute(new DoFindAvaliablePrinterObserver(applyId, mOrder), PrinterDeviceType.RECEIPT);
    }

    private void printAfterSales(AfterSalesRecord afterSalesRecord) {
        if (afterSalesRecord == null) {
            return;
        }
        // Single-version builds and records whose tid starts with "TCC", ignoring case, use the
        // offline return template; all others use the online one.
        boolean isShowGoodsNum = Global.getSingleVersion() || isOnLineReturnOrder(afterSalesRecord);
        BaseReceiptTemplateBean templateBean;
        if (isShowGoodsNum) {
            templateBean = CreateOnlineTemplateDataBeanUtil.getOfflineReturnGoodsTemplateBean(afterSalesRecord);
        } else {
            templateBean = CreateOnlineTemplateDataBeanUtil.getOnlineReturnGoodsTemplateBean(afterSalesRecord);
        }
        templateBean.setNeedCheckPrinter(false);
        PrintReceiptUtil.printReceipt(templateBean);
    }

    /**
     * 是否是在线一般退货
     */
    private boolean isOnLineReturnOrder(AfterSalesRecord mAfterSalesRecord) {
        // A null record or null tid counts as not matching.
        return mAfterSalesRecord != null && mAfterSalesRecord.tid != null && mAfterSalesRecord.tid.toUpperCase().startsWith("TCC");
    }

    /**
     * Read by returnAllGoodsByTid, which only recognises OZP, OWP and OOP.
     */
    public String getOfflineRefundTypeId() {
        return offlineRefundTypeId;
    }

    /**
     * Must be set before returnAllGoodsByTid to put an offline transfer refund type on the
     * request.
     */
    public void setOfflineRefundTypeId(String offlineRefundTypeId) {
        this.offlineRefundTypeId = offlineRefundTypeId;
    }
}
