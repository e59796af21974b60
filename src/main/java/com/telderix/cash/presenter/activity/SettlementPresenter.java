/*
 * Runs the checkout screen: it loads the payment methods the store offers, submits a payment
 * either as a normal cashier payment or as a scan-code fast payment, and turns each PayResult into
 * view updates, EventBus notices, receipts and voice prompts. Interactors run asynchronously and
 * report back through the inner observer classes; PayForOrderObserver clears the static isLocked
 * flag that each submit sets, so a second submit is ignored while one is in flight. Per-order
 * state lives partly in fields filled by updateResultData and partly in the static PayDataGlobal
 * and CashInit holders, which other screens also read. initData should run first to reset that
 * shared state, then getCashierPayType fills cashierTypeList, which choosePayMode and
 * hiddenCashierPayType edit. A HALF result from a mixed payment turns off direct closing, so
 * doCancelPay then asks the server to cancel the order.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.config.type.cash.PayMsgType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.arch.util.TimeAndDateUtils;
import com.telderix.arch.util.trace.TraceLogEnum;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.activity.SettlementContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.CreateOnlineTemplateDataBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.cash.tools.TracingLogUtils;
import com.telderix.cashlib.data.entity.cash.PayOrderDetail;
import com.telderix.cashlib.data.entity.cash.PayReceiveReceiptInfo;
import com.telderix.cashlib.data.entity.cash.PayTypeInfo;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.data.entity.cashier.PayForVipData;
import com.telderix.cashlib.domain.interactor.cashier.DoALiTradeAction;
import com.telderix.cashlib.domain.interactor.cashier.DoCancelOrder;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierCodeFastPay;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPay;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayHuiCode;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayStatus;
import com.telderix.cashlib.domain.interactor.cashier.DoWXCashierPayCode;
import com.telderix.cashlib.domain.interactor.cashier.GetCashierPayType;
import com.telderix.cashlib.domain.interactor.lkl.DoBindLKLPay;
import com.telderix.cashlib.domain.request.cash.PayResultRequest;
import com.telderix.cashlib.domain.request.cashier.ALiTradeType;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.cashlib.domain.response.cash.PayResult;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateOfflineOrderDataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Presenter for SettlementContract.View; it reaches the screen through getView and checks
 * isViewAttached from BaseRxPresenter before most view calls.
 */
public class SettlementPresenter
        extends BaseRxPresenter<SettlementContract.View>
        implements SettlementContract.Presenter {

    private static final String TAG = SettlementPresenter.class.getName();
    /**
     * Static, so it is shared by every instance. doCashierPay and doCashierCodeFastPay set it
     * before sending a request, and both return at once while it is true. PayForOrderObserver
     * clears it on a result or an error, and initData clears it for a new order.
     */
    private static boolean isLocked = false;

    /**
     * Used for string resources and for the toast in doScanCodePayMsg.
     */
    private Context context;
    /**
     * Injected use cases; each execute call is paired with one of the inner observers, and dispose
     * releases all of them.
     */
    private final GetCashierPayType getCashierPayType;
    private final DoCashierPay doCashierPay;
    private final DoCashierCodeFastPay doCashierCodeFastPay;
    private final DoCashierPayStatus doCashierPayStatus;
    private final DoWXCashierPayCode doWXCashierPayCode;
    private final DoBindLKLPay doBindLKLPay;
    private final DoCancelOrder doCancelOrder;
    private final DoCashierPayHuiCode doCashierPayHuiCode;
    private final DoALiTradeAction doALiTradeAction;

    /**
     * Payment methods for this order, appended by doFilterPayType and cleared in initData.
     * applyCashierList hands out this same list, so selection changes and removals made here are
     * what the view shows.
     */
    private List<CashierType> cashierTypeList = new ArrayList<>();

    /**
     * Stays true until a HALF result arrives; while it is false, doCancelPay asks the server to
     * cancel instead of just closing, because part of the money has already been taken.
     */
    private boolean canFinishDirect = true;
    /**
     * Counts payment-status queries sent by payForResult. doPayForResultError gives up and resets
     * it to 0 once it reaches 2.
     */
    private int counter = 0;

    //收银流水对象
    private PayOrderDetail orderDetail = null;
    /**
     * Order total as passed to initData after GeneralUtils.getFilterTextZero; getCashierPayType
     * sends it, and doWXPay and doResultHalf read it through getTotalMoney.
     */
    private String totalMoney;

    //是否支持无码商品付款
    private boolean isSupportPayForNoCodeGood;
    /**
     * Payment code scanned before this screen opened; when it is non-empty, doCashierPay takes the
     * fast-pay path and getCashierPayType shows no loading dialog.
     */
    private String scanCode;

    //当前选中的支付方式
    private CashTypeEnum payType = CashTypeEnum.CASH_PAY;
    //是否银行卡支付
    private boolean isBankPay = false;

    //付款时记录的流水号，用于流水查询
    private String resultTid;

    //选定商品选定会员信息提交的参数
    private CashierPayRequest cashierPayRequest;

    //结算页总共数量
    private String totalNum;
    /**
     * balance, integral, serialNo and totalPayPrice are overwritten from each PayResult by
     * updateResultData and feed the receipt and the success notices.
     */
    private String balance;
    private String integral;
    private String serialNo;
    private String totalPayPrice;
    //流水付款方式（混合支付记录）
    private List<PayTypeInfo> payTypeInfos;
    /**
     * Passed together with payTypeInfos to the receipt template builder in printOrder.
     */
    private List<PayReceiveReceiptInfo> receiveReceiptInfos;
    //流水交易时间
    private String createTime;
    //当前用到的最新付款方式名称
    private String payTypeName;
    //当前用到的多个付款方式名称
    private String allPayTypeName;
    //流水折扣优惠金额
    private double totalDiscountAmount;
    //快捷支付出错时服务端返回的流水号
    private String fastPayReturnTid = "";
    //语音信息
    private List<TTSVoiceBean> payVoice;

    //购物车hash，用于快捷支付日志
    private int cashHashCode;

    /**
     * Only stores the injected dependencies; no request is started here.
     */
    @Inject
    public SettlementPresenter(Context context,
                               GetCashierPayType getCashierPayType,
                               DoCashierPay doCashierPay,
                               DoCashierCodeFastPay doCashierCodeFastPay,
                               DoCashierPayStatus doCashierPayStatus,
                               DoWXCashierPayCode doWXCashierPayCode,
                               DoBindLKLPay doBindLKLPay,
                               DoCancelOrder doCancelOrder,
                               DoCashierPayHuiCode doCashierPayHuiCode,
                               DoALiTradeAction doALiTradeAction) {
        this.context = context;
        this.getCashierPayType = getCashierPayType;
        this.doCashierPay = doCashierPay;
        this.doCashierCodeFastPay = doCashierCodeFastPay;
        this.doCashierPayStatus = doCashierPayStatus;
        this.doWXCashierPayCode = doWXCashierPayCode;
        this.doBindLKLPay = doBindLKLPay;
        this.doCancelOrder = doCancelOrder;
        this.doCashierPayHuiCode = doCashierPayHuiCode;
        this.doALiTradeAction = doALiTradeAction;
    }


    /**
     * The hash is used only in the fast-pay trace log sent by doCashierCodeFastPay.
     */
    @Override
    public void setCashHashCode(int cashHashCode) {
        this.cashHashCode = cashHashCode;
    }

    /**
     * Resets per-order state for a new visit. Fields such as canFinishDirect, fastPayReturnTid and
     * isBankPay are not touched here and keep their values across calls.
     */
    @Override
    public void initData(String money, String num, boolean isSupportPayForNoCodeGood, String code) {
        this.scanCode = GeneralUtils.getFilterText(code);
        this.totalMoney = GeneralUtils.getFilterTextZero(money);
        this.totalNum = GeneralUtils.getFilterTextZero(num);
        this.isSupportPayForNoCodeGood = isSupportPayForNoCodeGood;
        isLocked = false;
        // Sets PayDataGlobal.tradeMoney before the TAG_PAY_TOTAL post below, which sends that
        // global, so listeners receive the new amount and not the one from a previous order.
        updateTradeMoney(money);

        //初始化可以点击的状态
        PayDataGlobal.canClick = true;
        //重置是否使用会员码状态
        PayDataGlobal.vipCodeUsing = false;
        // Clears any scan code left from an earlier order, so doSendTradeInfoToZFB after a plain
        // payment does not report it; doCashierCodeFastPay and setCashierPayRequest set these
        // values again when a code is used.
        PayDataGlobal.aLiTradeType = ALiTradeType.DEFAULT;
        PayDataGlobal.aLiTradeValue = "";

        //初始化收款金额
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_TOTAL", new String[]{PayDataGlobal.tradeMoney}));
        // getCashierPayType only appends to this list, so without the clear the methods from a
        // previous load would appear twice.
        cashierTypeList.clear();
    }

    /**
     * Started without an observer, so its result and errors are not handled here.
     */
    @Override
    public void initBindLKLPay() {
        doBindLKLPay.execute(null);
    }

    /**
     * Holds the amount still to be collected; doResultHalf calls this with the unpaid remainder of
     * a mixed payment.
     */
    @Override
    public void updateTradeMoney(String tradeMoney) {
        PayDataGlobal.tradeMoney = GeneralUtils.getFilterTextZero(tradeMoney);
    }

    @Override
    public void getCashierPayType() {
        // An empty mobile is sent when there is no member or the member has no mobile.
        String vipMobile = GeneralUtils.isNotNull(CashInit.vipData) && GeneralUtils.isNotNullOrZeroLength(CashInit.vipData.mobile) ? CashInit.vipData.mobile : "";
        // Finance-card payment is requested only when its setting is on and the scene is CASH.
        boolean supportFinancePay = GlobalSetting.getFinanceOKCardSetStatus() && PayDataGlobal.mScene == PayScene.CASH;

        //扫码快捷支付时不显示加载框
        if (GeneralUtils.isNullOrZeroLength(scanCode)) {
            getView().showPayLoadingDialog(0, false);
        }
        // The returned list goes through GetCashierPayTypeObserver to doFilterPayType; the request
        // also says whether a scan code is present.
        getCashierPayType.execute(new GetCashierPayTypeObserver(), GetCashierPayType.Params.forPayType(PayDataGlobal.mScene, vipMobile, supportFinancePay,
                GeneralUtils.isNotNullOrZeroLength(scanCode), totalMoney));
    }

    /**
     * Removes one payment method and selects the first remaining one. The loop has no break, so
     * the last entry of that type is removed. Example: [CASH, CODE, FACE] with CODE hidden becomes
     * [CASH, FACE] with CASH selected and shown. When no entry matches, nothing changes; when the
     * list becomes empty, only refreshPayModeView runs.
     */
    @Override
    public void hiddenCashierPayType(CashTypeEnum cashTypeEnum) {
        CashierType hiddenCashierType = null;
        for (CashierType cashierType : cashierTypeList) {
            if (cashTypeEnum == cashierType.type) {
                hiddenCashierType = cashierType;
            }
        }

        if (GeneralUtils.isNotNull(hiddenCashierType)) {
            cashierTypeList.remove(hiddenCashierType);
            if (GeneralUtils.isNotNullOrZeroSize(cashierTypeList)) {
                for (int i = 0; i < cashierTypeList.size(); i++) {
                    cashierTypeList.get(i).isSelect = i == 0;
                }

                getView().showPayFragmentView(cashierTypeList.get(0));
            }

            getView().refreshPayModeView();
        }
    }

    /**
     * Requests a payment code for PayDataGlobal.tid; PayForHuiCodeObserver stores the returned tid
     * in PayDataGlobal.smallMsgTid, which doWXPay later compares against.
     */
    @Override
    public void getWXPayCode() {
        getView().showPayLoadingDialog(0, false);
        doWXCashierPayCode.execute(new PayForHuiCodeObserver(), PayDataGlobal.tid);
    }

    /**
     * Same flow as getWXPayCode with a different interactor, handled by the same observer.
     */
    @Override
    public void getPayHuiCode() {
        getView().showPayLoadingDialog(0, false);
        doCashierPayHuiCode.execute(new PayForHuiCodeObserver(), PayDataGlobal.tid);
    }

    /**
     * Pays only when the given tid is non-empty and equals the tid stored from the last code
     * request, so a notice for another order is ignored. The stored tid is used as both tid and
     * paymentCode, and the amount is the order total parsed as a double.
     */
    @Override
    public void doWXPay(String smallMsgTid) {
        if (GeneralUtils.isNotNullOrZeroLength(smallMsgTid) && GeneralUtils.isNotNullOrZeroLength(PayDataGlobal.smallMsgTid)) {
            if (smallMsgTid.equals(PayDataGlobal.smallMsgTid)) {
                CashierPayRequest cashierPayRequest = new CashierPayRequest();
                cashierPayRequest.tid = PayDataGlobal.smallMsgTid;
                cashierPayRequest.payType = CashTypeEnum.CODE_PAY.toValue();
                cashierPayRequest.paymentCode = PayDataGlobal.smallMsgTid;
                cashierPayRequest.payAmount = Double.valueOf(GeneralUtils.getFilterTextZero(getTotalMoney()));
                setCashierPayRequest(cashierPayRequest);

                // setCashierPayRequest must run first because doCashierPay reads the field; if a
                // scan code is present, doCashierPay still takes the fast-pay path.
                doCashierPay();
            }
        }
    }

    /**
     * 【付款页面】 点击确认付款调用付款接口，有收款码时走快捷支付
     */
    @Override
    public void doCashierPay() {
        // Drops repeated taps while a payment request is still waiting for PayForOrderObserver.
        if (isLocked) {
            return;
        }

        // When a scan code was supplied the whole payment goes through the fast-pay path; the code
        // from the current request, when present, is copied onto the shared settlement request
        // first, so fast pay charges with it.
        if (GeneralUtils.isNotNullOrZeroLength(scanCode)) {
            if (GeneralUtils.isNotNull(CashInit.settlementCashRequest) && GeneralUtils.isNotNull(cashierPayRequest)
                    && GeneralUtils.isNotNullOrZeroLength(cashierPayRequest.paymentCode)) {
                CashInit.settlementCashRequest.paymentCode = cashierPayRequest.paymentCode;
            }
            String logEntry = "收银台扫码";
            doCashierCodeFastPay(logEntry);
        } else {
            // A request without a tid is refused with a message, before the lock is set, so the
            // user can retry.
            if (GeneralUtils.isNullOrZeroLength(cashierPayRequest.tid)) {
                getView().showMsg(context.getString(R.string.tid_is_not_exist));
                return;
            }
            // Set only after the tid check passes; PayForOrderObserver clears it.
            isLocked = true;

            //单机版或以OFF开头的流水号不显示加载框
            if (!Global.getSingleVersion() && !cashierPayRequest.tid.toUpperCase().startsWith("OFF")) {
                getView().showPayLoadingDialog(0, false);
            }

            // Recorded because payForResult queries the status with it and doResultHalf checks it
            // for BALANCE_PAY.
            setPayType(CashTypeEnum.forCashTypeEnum(cashierPayRequest.payType));

            TracingLogUtils.sendCommonCashTraceLogs(cashierPayRequest);

            // The result goes through PayForOrderObserver to doPayResult, or to doPayError on
            // failure.
            doCashierPay.execute(new PayForOrderObserver(), cashierPayRequest);
        }
    }

    /**
     * Charges the scan code against the shared CashInit.settlementCashRequest. The guards run in
     * order: a payment already in progress, no scan code, a request with no items, then the single
     * version; each returns without setting the lock.
     */
    @Override
    public void doCashierCodeFastPay(String logEntry) {
        //正在付款中直接返回
        if (isLocked) {
            return;
        }
        //没有收款码直接返回
        if (GeneralUtils.isNullOrZeroLength(scanCode)) {
            return;
        }
        //数据不正确立即返回
        if (GeneralUtils.isNull(CashInit.settlementCashRequest) || GeneralUtils.isNullOrZeroSize(CashInit.settlementCashRequest.items)) {
            String tip = context.getString(R.string.cash_add_shop_tip);
            return;
        }

        if (Global.getSingleVersion()) {
            String tip = context.getString(R.string.cashier_code_fast_pay_not_support);
            return;
        }

        // Locked only after all guards pass; PayForOrderObserver releases it.
        isLocked = true;

        TracingLogUtils.sendFastCashTraceLogs(scanCode, logEntry, cashHashCode);

        getView().showPayLoadingDialog(0, true);
        // Marks the payment as a code payment and records the code, so payForResult queries with
        // CODE_PAY and doSendTradeInfoToZFB reports the scanned code.
        setPayType(CashTypeEnum.CODE_PAY);
        PayDataGlobal.aLiTradeType = ALiTradeType.SCAN_CODE;
        PayDataGlobal.aLiTradeValue = scanCode;

        //有服务端返回的流水号时沿用该流水号
        if (GeneralUtils.isNotNullOrZeroLength(fastPayReturnTid))
            CashInit.settlementCashRequest.tid = fastPayReturnTid;
        // Sends CashInit.settlementCashRequest, not cashierPayRequest; results go through the same
        // PayForOrderObserver as normal payments.
        doCashierCodeFastPay.execute(new PayForOrderObserver(), CashInit.settlementCashRequest);
    }

    @Override
    public void doCancelPay() {
        // In the single version, or when no partial payment has happened, the screen closes at
        // once after asking listeners to refresh marketing info.
        if (Global.getSingleVersion() || canFinishDirect) {
            //无未决状态，直接撤销
            EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_MARKETING_INFO"));
            getView().finishActivity();
        } else {
            //有未决状态，需要显示加载dialog
            getView().showPayLoadingDialog(0, false);

            //有未决状态，需要请求服务端取消订单
            doCancelOrder.execute(new CancelOrderObserver(), DoCancelOrder.Params.forCancelOrder(PayDataGlobal.tid, PayDataGlobal.mScene));
        }
    }

    @Override
    public List<CashierType> applyCashierList() {
        // Returns the live list, not a copy.
        return cashierTypeList;
    }

    /**
     * Marks every entry whose type value equals the chosen one as selected and clears the rest, so
     * the comparison works even when the argument is a different object.
     */
    @Override
    public void choosePayMode(CashierType cashierType) {
        //主要是更新选中状态
        for (CashierType itemCashierType : cashierTypeList) {
            itemCashierType.isSelect = itemCashierType.type.toValue().equals(cashierType.type.toValue());
        }

        // The selection is updated even when no view is attached; only the redraw is skipped.
        if (isViewAttached()) {
            getView().refreshPayModeView();
            getView().showPayFragmentView(cashierType);
        }
    }

    /**
     * Joins the distinct payment names with " + ". A name is skipped when the text built so far
     * already contains it as a substring. Example: Cash, Card, Cash gives "Cash + Card"; because
     * the last entry is skipped, payTypeName keeps the value updateResultData set. With an empty
     * or null list, both names keep their earlier values.
     */
    @Override
    public void doPrintPayType(List<PayTypeInfo> payTypeInfos) {
        if (GeneralUtils.isNotNullOrZeroSize(payTypeInfos)) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < payTypeInfos.size(); i++) {
                PayTypeInfo payType = payTypeInfos.get(i);
                if (!builder.toString().contains(payType.payTypeName)) {
                    if (i == payTypeInfos.size() - 1) {
                        payTypeName = payType.payTypeName;
                    }

                    if (i == 0) {
                        builder.append(payType.payTypeName);
                    } else {
                        builder.append(" + ").append(payType.payTypeName);
                    }
                }
            }

            allPayTypeName = builder.toString();
        }
    }

    @Override
    public void printOrder() {
        // The receipt is built from the fields last filled by updateResultData, so printOrder must
        // run after a result has been stored.
        TemplateOfflineOrderDataBean offlineOrderDataBean = CreateOnlineTemplateDataBeanUtil.getTemplateOfflineOrderDataBean(context, orderDetail, balance, integral, payTypeInfos, receiveReceiptInfos);
        //不检查打印机
        offlineOrderDataBean.setNeedCheckPrinter(false);
        PrintReceiptUtil.printReceipt(offlineOrderDataBean, false, true, 0);

        //开通餐饮插件时额外打印餐饮小票
        if (Global.getIsOpenRepastPlugin()) {
            // A second, catering receipt is printed from the same order detail.
            PrintReceiptUtil.printReceipt(CreateLocalTemplateBeanUtil.getTemplateRepastReceiptDataBean(orderDetail), false, true, 0);
        }
    }

    /**
     * Dispatches a payment result. updateResultData runs first, so every branch and doResult read
     * the new tid, order detail and amounts.
     */
    private void doPayResult(PayResult result) {
        QMLog.i(TAG, "PayResult: " + GsonHelper.toJson(result));
        updateResultData(result);

        switch (result.payResultType) {
            //付款成功
            case SUCCESS:
                doResult();
                break;
            //混合支付中间过程
            case HALF:
                doResultHalf(result);
                break;
            //卡片余额发生变化
            case REAL_BALANCE:
                // Stores the member's new balance from the server and only informs the user; no
                // payment is resent.
                CashInit.vipData.tallyBalance = GeneralUtils.getFilterTextZero(result.balance);
                if (isViewAttached()) {
                    getView().showMsg(context.getString(R.string.balance_changed));
                }
                break;
            //需要刷新流水单
            case REQUEST_AGAIN:
                if (isViewAttached()) {
                    // Starts the view's timer for a later status check, then shows the server
                    // message and any password prompt.
                    getView().timerForPayRequest();
                    doScanCodePayMsg(result.payStatus, result.payResultMessage);
                }
                break;
            //付款失败
            case FAILED:
                if (isViewAttached()) {
                    //失败了需要隐藏dialog
                    getView().hidePayLoadingDialog();
                    getView().showMsg(context.getString(R.string.combination_pay_failed));
                }


                //付款失败
                List<TTSVoiceBean> payFailedVoice = new ArrayList<>();
                TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.PAYMENT_FAILED;
                payFailedVoice.add(ttsVoiceBean);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", new List[]{payFailedVoice}));
                break;
        }
    }

    /**
     * Shows the server's status text as a long toast when present, and when the status says the
     * customer must enter a password, posts a voice prompt asking for it.
     */
    private void doScanCodePayMsg(PayMsgType payStatus, String payResultMessage) {
        if (GeneralUtils.isNotNullOrZeroLength(payResultMessage) && GeneralUtils.isNotNull(context)) {
            Toast.makeText(context, payResultMessage, Toast.LENGTH_LONG).show();
        }

        if (payStatus == PayMsgType.PAY_MSG_WAIT_PASSWORD) {
            //TTS提醒顾客密码
            List<TTSVoiceBean> payFailedVoice = new ArrayList<>();
            TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
            ttsVoiceBean.ttsVoiceType = TTSVoiceType.REMIND_CUSTOMER_INPUT_PAY_PASSWORD;
            payFailedVoice.add(ttsVoiceBean);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", new List[]{payFailedVoice}));
        }
    }

    /**
     * Overwrites every result field, so values a result leaves out become null or the filtered
     * defaults. payTypeName is assigned first and may then be replaced by doPrintPayType from the
     * list of payment entries.
     */
    private void updateResultData(PayResult result) {
        resultTid = result.tid;
        orderDetail = result.orderDetail;
        //流水交易时间，无流水时取当前时间
        createTime = GeneralUtils.isNull(orderDetail) ? TimeAndDateUtils.getCurrentTime() : orderDetail.ctime;
        integral = GeneralUtils.getFilterTextZero(result.integral);
        balance = GeneralUtils.getFilterTextZero(result.balance);
        serialNo = GeneralUtils.getFilterTextZero(result.serialNo);
        setTotalPayPrice(GeneralUtils.getFilterTextZero(result.totalPayPrice));
        payTypeInfos = result.payTypeInfo;
        receiveReceiptInfos = result.receiveReceiptInfos;
        payTypeName = result.payTypeName;
        totalDiscountAmount = result.totalDiscountAmount;
        payVoice = result.ttsVoiceBeans;
        //打印最后使用的支付方式
        doPrintPayType(payTypeInfos);
    }

    /**
     * Fills cashierTypeList from the server list in the same order. The first entry is selected
     * and its fragment shown; each known type gets an icon colour, and code, custom and face types
     * are also announced on the EventBus. Types not handled by the switch are still added, without
     * a colour.
     */
    private void doFilterPayType(List<CashierType> typeList) {
        if (GeneralUtils.isNotNullOrZeroSize(typeList)) {
            for (int position = 0; position < typeList.size(); position++) {
                CashierType cashierType = typeList.get(position);
                if (position == 0) {
                    cashierType.isSelect = true;
                    getView().showPayFragmentView(cashierType);
                }

                switch (cashierType.type) {
                    //扫码支付
                    case CODE_PAY:
                        cashierType.color = R.color.icon_DE7272;
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_TO_SCAN_CODE", new CashierType[]{cashierType}));

                        //扫码支付，直连支付，需要绑定
                        if (GeneralUtils.isNotNull(cashierType.codePayType) && cashierType.codePayType == CashGatewayType.CodePayType.CLOUD_DIRECT_CODE_PAY) {
                            isBankPay = true;
                        }
                        break;
                    //会员卡支付
                    case BALANCE_PAY:
                        cashierType.color = R.color.icon_DE7272;
                        break;
                    //现金支付
                    case CASH_PAY:
                        cashierType.color = R.color.icon_FFBB33;
                        break;
                    //自定义支付方式
                    case CUSTOM_PAY:
                        cashierType.color = R.color.icon_FFBB33;
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_TO_CUSTOM", new List[]{cashierType.cashTypes}));
                        break;
                    //人脸支付
                    case FACE_PAY:
                        cashierType.color = R.color.icon_6FABF7;
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_TO_FACE_PAY", new CashierType[]{cashierType}));

                        if (GeneralUtils.isNotNull(cashierType.facePayType)) {
                            //人脸支付，直连支付，需要绑定
                            if (cashierType.facePayType == CashGatewayType.FacePayType.CLOUD_DIRECT_FACE_PAY) {
                                isBankPay = true;
                            }

                            //人脸支付，云助手，需要绑定拉卡拉
                            if (cashierType.facePayType == CashGatewayType.FacePayType.CLOUD_FACE_PAY) {
                                // This binding runs inside the loop, so with a cloud face payment
                                // and bank pay both present, initBindLKLPay is called twice.
                                initBindLKLPay();
                            }
                        }
                        break;
                    //Ok卡支付
                    case OKCARD_PAY:
                        cashierType.color = R.color.icon_FFBB33;
                        break;
                }

                cashierTypeList.add(cashierType);
            }
        }

        // isBankPay is never set back to false here, so once true it stays true for this
        // presenter.
        if (isBankPay) {
            initBindLKLPay();
        }

        // 刷新视图
        getView().refreshPayModeView();
        // The customer-facing scan-code view starts hidden; doResultHalf may show it later.
        getView().showCustomerScanCodeView(false);
    }


    /**
     * Finishes a successful payment for the current scene. Only the CASH scene sends trace logs
     * and reports the trade to Alipay; CASH and FAST_PAYMENT may print; the three member scenes
     * only post their own success event with the payment names and tid. Nothing happens when no
     * view is attached.
     */
    @Override
    public void doResult() {
        if (isViewAttached()) {
            switch (PayDataGlobal.mScene) {
                case CASH:
                    Map<String, String> traceLogMap = new HashMap<>();
                    traceLogMap.put(TraceLogEnum.TraceLogTags.TID.toString(), getResultTid());
                    traceLogMap.put(TraceLogEnum.TraceLogTags.ORDER_PRINT.toString(), String.valueOf(Global.getPayPrint()));
                    TracingLogUtils.addCashTraceLogMaps(TraceLogEnum.TraceLogLogs.TRACING_TAG_CASH, traceLogMap);
                    TracingLogUtils.sendCashTraceLogs();

                    // The event carries tid, amount paid, item count, serial number and change, in
                    // that order.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_CASH_SUCCESS", new String[]{getResultTid(), getTotalPayPrice(), totalNum, serialNo, getChangeMoney()}));
                    //根据设置决定是否打印流水
                    if (Global.getPayPrint()) {
                        printOrder();
                    }

                    //发送交易信息到支付宝
                    doSendTradeInfoToZFB();
                    break;
                case FAST_PAYMENT:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_FAST_PAY_SUCCESS", new String[]{getResultTid(), getTotalPayPrice(), totalNum, serialNo, getChangeMoney()}));
                    //根据设置决定是否打印流水
                    if (Global.getPayPrint()) {
                        printOrder();
                    }
                    break;
                case VIP_TIME_CARD:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_VIP_CARD_SUCCESS", new String[]{getAllPayTypeName(), getResultTid()}));
                    break;
                case VIP_UPGRADE:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_UPGRADE_SUCCESS", new String[]{getAllPayTypeName(), getResultTid()}));
                    break;
                case VIP_RECHARGE:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_RECHARGE_SUCCESS", new String[]{getAllPayTypeName(), getResultTid()}));
                    break;
            }

            getView().hidePayLoadingDialog();
            // Runs for every scene after its event, closing the loading dialog before the success
            // dialog appears.
            getView().showSuccessOrFailedDialog(true, "");

            //付款成功语音提示
            if (Global.getCashierOrderVoidceOpen() && GeneralUtils.isNotNullOrZeroSize(payVoice)) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", new List[]{payVoice}));
            }
        }
    }


    /**
     * Handles a mixed payment where part is paid: the remainder becomes the new trade amount, and
     * later cancels go through the server because canFinishDirect is now false.
     */
    @Override
    public void doResultHalf(PayResult result) {
        if (isViewAttached()) {
            getView().hidePayLoadingDialog();

            //设置取消时不能直接关闭，需要请求取消订单
            canFinishDirect = false;

            //设置收款金额
            updateTradeMoney(result.unpaidMoney);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_KEYBOARD_OFFICIAL_PAY"));

            // payType is the method recorded when the partial payment was submitted.
            if (payType == CashTypeEnum.BALANCE_PAY) {
                //通知余额部分支付
                EventBus.getDefault().post(new NoticeEvent<>("TAG_BALANCE_HALF_PAY"));
            }

            getView().updateTradeMoneyView();
            // Shows the order total against the still unpaid amount.
            getView().updateContinueDialog(getTotalMoney(), result.unpaidMoney);

            // An assistant-screen collection code type with id 0 keeps the customer scan-code view
            // hidden.
            if (GlobalSetting.getAssistantScreenCollectionCodeType().id == 0) {
                getView().showCustomerScanCodeView(false);
            } else {
                getView().showCustomerScanCodeView(true);
            }
        }
    }

    /**
     * Queries the status of the last payment, using the tid and payType from that payment; it does
     * nothing before any result has set resultTid.
     */
    @Override
    public void payForResult(boolean showLoading) {
        if (GeneralUtils.isNotNullOrZeroLength(resultTid)) {
            if (isViewAttached() && showLoading) {
                getView().showPayLoadingDialog(0, false);
            }
            // Incremented before each query, so doPayForResultError sees how many queries have
            // been sent.
            counter++;
            doCashierPayStatus.execute(new GetPayResultObserver(), new PayResultRequest(payType, resultTid));
        }
    }


    /**
     * A null result closes the screen; otherwise it is stored and handled as a success.
     */
    @Override
    public void doResultHuiCode(PayResult result) {
        if (GeneralUtils.isNotNull(result)) {
            updateResultData(result);
            doResult();
        } else {
            getView().finishActivity();
        }
    }

    /**
     * Example: the first failed status query leaves counter at 1, so the view timer asks again;
     * when the second query also fails, counter is 2, so polling stops, the hand-check dialog and
     * a confirm-result voice appear, and counter returns to 0.
     */
    private void doPayForResultError() {
        if (isViewAttached()) {
            if (counter >= 2) {
                // With a null error, doPayError only hides the loading dialog.
                doPayError(null);
                getView().handForPayRequestDialog();

                List<TTSVoiceBean> payFailedVoice = new ArrayList<>();
                TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
                ttsVoiceBean.ttsVoiceType = TTSVoiceType.CONFIRM_PAYMENT_RESULT;
                payFailedVoice.add(ttsVoiceBean);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", new List[]{payFailedVoice}));

                counter = 0;
            } else {
                getView().timerForPayRequest();
            }
        }
    }


    /**
     * Hides the loading dialog and, for a DefaultErrorBundle, shows the server message. Other
     * errors show nothing more.
     */
    private void doPayError(Throwable e) {
        if (isViewAttached()) {
            getView().hidePayLoadingDialog();

            if (GeneralUtils.isNotNull(e) && e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                QMLog.i(TAG, "error info: " + errorBundle.getErrorMessage());
                //错误状态以TCC开头时为服务端返回的流水号，快捷支付重试时沿用
                if (GeneralUtils.isNotNullOrZeroLength(errorBundle.getErrorStatus()) && errorBundle.getErrorStatus().startsWith("TCC"))
                    fastPayReturnTid = errorBundle.getErrorStatus();

                switch (GeneralUtils.getFilterText(errorBundle.getErrorStatus())) {
                    // "-14" and "-15" open the dialogs tagged for missing points and used coupons;
                    // any other status shows the message and posts TAG_SETTLEMENT_FAILED.
                    case "-14":
                        getView().showIntegralOrCouponErrorDialog("DIALOG_INTEGRAL_NOT_ENOUGH_ERROR", "TAG_INTEGRAL_NOT_ENOUGH_ERROR", errorBundle.getErrorMessage());
                        break;
                    case "-15":
                        getView().showIntegralOrCouponErrorDialog("DIALOG_COUPON_HAS_BEAN_USED_ERROR", "TAG_COUPON_HAS_BEAN_USED_ERROR", errorBundle.getErrorMessage());
                        break;
                    default:
                        getView().showMsg(errorBundle.getErrorMessage());
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_FAILED", new String[]{errorBundle.getErrorMessage()}));
                        break;
                }
            }
        }
    }


    /**
     * Releases every injected interactor, including those started without an observer.
     */
    @Override
    public void dispose() {
        getCashierPayType.dispose();
        doCashierPay.dispose();
        doCashierCodeFastPay.dispose();
        doCashierPayStatus.dispose();
        doWXCashierPayCode.dispose();
        doBindLKLPay.dispose();
        doCancelOrder.dispose();
        doCashierPayHuiCode.dispose();
        doALiTradeAction.dispose();
    }


    public boolean isSupportPayForNoCodeGood() {
        return isSupportPayForNoCodeGood;
    }

    /**
     * Started without an observer; the type and value come from PayDataGlobal as left by initData,
     * setCashierPayRequest or doCashierCodeFastPay.
     */
    private void doSendTradeInfoToZFB() {
        doALiTradeAction.execute(DoALiTradeAction.Params.forALiTrade(PayDataGlobal.aLiTradeType, PayDataGlobal.aLiTradeValue));
    }

    /**
     * Read by payForResult and doResultHalf, so it must match the payment that was last submitted.
     */
    public void setPayType(CashTypeEnum payType) {
        this.payType = payType;
    }

    public PayOrderDetail getOrderDetail() {
        return orderDetail;
    }

    public String getCreateTime() {
        return GeneralUtils.getFilterText(createTime, TimeAndDateUtils.getCurrentTime());
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getAllPayTypeName() {
        return allPayTypeName;
    }

    public String getResultTid() {
        return resultTid;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public boolean isBankPay() {
        return isBankPay;
    }

    public double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }


    public void setTotalDiscountAmount(double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    /**
     * A null request is replaced by an empty one, so a later doCashierPay stops at the missing-tid
     * check. A payment code updates only the trade value and keeps the type; without a code, both
     * are reset.
     */
    public void setCashierPayRequest(CashierPayRequest cashierPayRequest) {
        if (GeneralUtils.isNull(cashierPayRequest)) {
            cashierPayRequest = new CashierPayRequest();
        }

        if (GeneralUtils.isNotNullOrZeroLength(cashierPayRequest.paymentCode)) {
            PayDataGlobal.aLiTradeValue = cashierPayRequest.paymentCode;
        } else {
            PayDataGlobal.aLiTradeType = ALiTradeType.DEFAULT;
            PayDataGlobal.aLiTradeValue = "";
        }
        this.cashierPayRequest = cashierPayRequest;
    }

    /**
     * Returns "0" when there is no order detail or its change amount is empty.
     */
    public String getChangeMoney() {
        return GeneralUtils.isNotNull(orderDetail) && GeneralUtils.isNotNullOrZeroLength(orderDetail.totalCashChangePrice) ? orderDetail.totalCashChangePrice : "0";
    }

    public List<PayTypeInfo> getPayTypeInfoBeanList() {
        return payTypeInfos;
    }

    public String getTotalPayPrice() {
        return totalPayPrice;
    }

    public void setTotalPayPrice(String totalPayPrice) {
        this.totalPayPrice = totalPayPrice;
    }

    public CashierPayRequest getCashierPayRequest() {
        return cashierPayRequest;
    }

    /**
     * Counts cart lines from the JSON in Global.getCashList; a parse failure is sent to Sentry and
     * leaves the count at 0. Fast pay runs unless the code is a UnionPay code, the cart has more
     * than 50 lines and UnionPay is on. Example: 51 lines posts TAG_FAST_PAY_UNION_MORE_ERROR, 50
     * lines pays. Fast pay itself charges the scanCode field, not this parameter.
     */
    public void doScanCodePay(String scanCode) {
        int payNum = 0;
        try {
            List<AddShopGoodList> addShopGoodLists = GsonHelper.toList(Global.getCashList(), new TypeToken<List<AddShopGoodList>>() {
            });
            payNum = addShopGoodLists.size();
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }

        if (GeneralUtils.isNotNullOrZeroLength(scanCode)) {
            if (!GeneralUtils.isUnionPayCode(scanCode) || payNum <= 50 || !GlobalSetting.getUnionPayStatus()) {
                String str = "扫码进入收银台支付";
                doCashierCodeFastPay(str);
            } else {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY_UNION_MORE_ERROR", new String[]{scanCode}));
            }
        }
    }

    /**
     * 获取用于取消订单提示的文字消息
     */
    public String getCancelOrderTip() {
        // Builds one line per payment entry with its name and amount; a member-balance entry says
        // the money goes back to the balance, and any other entry asks the cashier to handle the
        // refund. Lines are joined with newlines and there is no trailing newline.
        StringBuilder tip = new StringBuilder("当前订单:\n");

        for (int i = 0; i < payTypeInfos.size(); i++) {
            PayTypeInfo payTypeInfo = payTypeInfos.get(i);
            tip.append("收到").append(payTypeInfo.payTypeName).append(payTypeInfo.payAmount);
            //付款方式为会员卡时提示原路退回到会员余额
            if (payTypeInfo.payType.equals(CashTypeEnum.BALANCE_PAY.toValue())) {
                tip.append("元，确定取消将原路退回到会员余额。");
            } else {
                tip.append("元，确定取消请处理相关退款业务。");
            }

            if (i != payTypeInfos.size() - 1) {
                tip.append("\n");
            }
        }

        return tip.toString();
    }


    /**
     * Hides the loading dialog on both completion and error; the list is applied only while a view
     * is attached.
     */
    private final class GetCashierPayTypeObserver extends DefaultObserver<List<CashierType>> {
        @Override
        public void onComplete() {
            getView().hidePayLoadingDialog();
        }

        @Override
        public void onNext(List<CashierType> typeList) {
            if (isViewAttached()) {
                doFilterPayType(typeList);
            }
        }

        @Override
        public void onError(Throwable e) {
            getView().hidePayLoadingDialog();
        }
    }

    /**
     * Both paths release the payment lock and the member-code flag before handling, so a failed or
     * finished payment can be retried.
     */
    private final class PayForOrderObserver extends DefaultObserver<PayResult> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(PayResult payResult) {
            isLocked = false;
            PayDataGlobal.vipCodeUsing = false;
            doPayResult(payResult);
        }

        @Override
        public void onError(Throwable e) {
            isLocked = false;
            PayDataGlobal.vipCodeUsing = false;
            doPayError(e);
        }
    }

    /**
     * Handles status-query results: SUCCESS is treated like a successful payment, while
     * REQUEST_AGAIN, FAILED and errors count as a failed query for the retry limit. Other result
     * types are ignored here.
     */
    private final class GetPayResultObserver extends DefaultObserver<PayResult> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(PayResult payResult) {
            QMLog.i(TAG, "GetPayResult: " + payResult.toString());
            switch (payResult.payResultType) {
                case SUCCESS:
                    updateResultData(payResult);
                    doResult();
                    break;
                case REQUEST_AGAIN:
                case FAILED:
                    doPayForResultError();
                    break;
            }
        }

        @Override
        public void onError(Throwable e) {
            doPayForResultError();
        }
    }

    private final class PayForHuiCodeObserver extends DefaultObserver<PayForVipData> {
        @Override
        public void onComplete() {

        }

        /**
         * Stores the returned tid so doWXPay can match the later payment notice, and passes the
         * code URL to the view.
         */
        @Override
        public void onNext(PayForVipData payForVipData) {
            if (isViewAttached()) {
                getView().hidePayLoadingDialog();
                PayDataGlobal.smallMsgTid = payForVipData.tid;
                getView().updateWXPayCodeView(GeneralUtils.getFilterText(payForVipData.codeUrl));
            }
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().hidePayLoadingDialog();
                if (GeneralUtils.isNotNull(e) && e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }
    }

    private final class CancelOrderObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {

        }

        /**
         * A true result closes the screen after asking listeners to refresh marketing info.
         */
        @Override
        public void onNext(Boolean result) {
            if (isViewAttached()) {
                // A false result keeps the screen open and closes the loading dialog.
                if (result) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_MARKETING_INFO"));
                    getView().finishActivity();
                } else {
                    getView().hidePayLoadingDialog();
                    getView().showMsg(context.getString(R.string.cancel_the_payment_failed));
                }
            }
        }

        /**
         * Unlike a false result, an error still closes the screen after showing the message.
         */
        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().hidePayLoadingDialog();
                if (GeneralUtils.isNotNull(e) && e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }

                getView().finishActivity();
            }
        }
    }
}
