/*
 * Turns scan-to-pay input into payment requests that are posted on the EventBus. doScanCodePay
 * works only for a cashier type set to LKL direct code pay: it builds a CODE_PAY request from
 * PayDataGlobal's tid and amount and posts it under one of two tags, chosen by the union-pay
 * item-count check. doBankCodePay shows a dialog and runs the SendRequestContentLKLPay use case.
 * Its observer hides the dialog, and on success doFacePayCustom wraps the returned code in a
 * CUSTOM_PAY request and posts it. setCashierType must be called first, because neither path posts
 * a request without a cashier type that has a codePayType.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.config.type.lkl.LKLTradeCustomType;
import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.cash.ScanPayFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;
import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ScanPayFragmentPresenter extends BaseRxPresenter<ScanPayFragmentContract.View>
        implements ScanPayFragmentContract.Presenter {

    private static final String TAG = ScanPayFragmentPresenter.class.getSimpleName();
    private final SendRequestContentLKLPay sendRequestContentLKLPay;
    private Context context;
    /**
     * Fixed at LKL_CODE and passed both to the dialog and to the pay request, so the two always
     * agree.
     */
    private LKLTradeType tradeType = LKLTradeType.LKL_CODE;
    /**
     * Set by the host through setCashierType; it gates both payment paths.
     */
    private CashierType cashierType;

    @Inject
    public ScanPayFragmentPresenter(Context context, SendRequestContentLKLPay sendRequestContentLKLPay) {
        this.context = context;
        this.sendRequestContentLKLPay = sendRequestContentLKLPay;
    }

    @Override
    public void doScanCodePay(String code) {
        // Does nothing when no cashier type or codePayType is set, when the type is not LKL direct
        // code pay, or when the code is null or empty.
        if (GeneralUtils.isNotNull(getCashierType())
                && GeneralUtils.isNotNull(getCashierType().codePayType)) {
            if (getCashierType().codePayType == CashGatewayType.CodePayType.LKL_DIRECT_CODE_PAY
                    && GeneralUtils.isNotNullOrZeroLength(code)) {
                CashierPayRequest cashierPayRequest = new CashierPayRequest();
                cashierPayRequest.tid = PayDataGlobal.tid;
                cashierPayRequest.payType = CashTypeEnum.CODE_PAY.toValue();
                cashierPayRequest.paymentCode = code;
                cashierPayRequest.payAmount = Double.valueOf(GeneralUtils.getFilterTextZero(PayDataGlobal.tradeMoney));
                // Stays 0 when the cached cart is missing, empty or fails to parse, so the
                // union-pay limit below cannot trigger in those cases.
                int itemSize = 0;
                try {
                    // Counts entries in the JSON cart held by Global, not the quantities inside
                    // them.
                    List<AddShopGoodList> shopGoodList = GsonHelper.toList(Global.getCashList(),
                            new TypeToken<List<AddShopGoodList>>() {
                            });
                    if (GeneralUtils.isNotNullOrZeroSize(shopGoodList))
                        itemSize = shopGoodList.size();
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                }
                // A union-pay code with more than 50 cart entries is diverted only while the
                // union-pay setting is on. With 51 entries the request is posted as
                // TAG_PAY_UNION_MORE_ERROR; with 50 it goes out as a normal scan payment. Both
                // events carry the same request.
                if (GeneralUtils.isUnionPayCode(code) && itemSize > 50 &&
                        GlobalSetting.getUnionPayStatus()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_UNION_MORE_ERROR",
                            cashierPayRequest));
                } else {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_SCAN_CODE_TO_PAY",
                            cashierPayRequest));

                }
            }
        }
    }

    @Override
    public void doBankCodePay() {
        // The dialog appears before the request starts; the observer hides it again on success or
        // on error when a view is attached.
        getView().showFacePayLKLDialog(tradeType);
        // tid and tradeMoney are read from PayDataGlobal at the moment of the call.
        sendRequestContentLKLPay.execute(new PayForOrderObserver(),
                SendRequestContentLKLPay.Params.forLKLPay(tradeType, PayDataGlobal.tid, PayDataGlobal.tradeMoney));
    }


    @Override
    public void dispose() {
        sendRequestContentLKLPay.dispose();
    }

    /**
     * Handles the LKL pay result: success becomes a custom-pay request, and failure is shown and
     * broadcast.
     */
    private final class PayForOrderObserver extends DefaultObserver<String> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // With no view attached the whole error is dropped, including the
            // TAG_SETTLEMENT_FAILED event.
            if (!isViewAttached()) return;
            getView().hiddenFacePayLKLDialog();
            if (e instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                getView().showMsg(errorBundle.getErrorMessage());
                // The failure is posted as an event as well as shown, so listeners other than this
                // view also learn of it.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_FAILED",
                        errorBundle.getErrorMessage()));
            }
        }

        @Override
        public void onNext(String responseCode) {
            if (isViewAttached()) getView().hiddenFacePayLKLDialog();
            // Runs even without a view, so the custom-pay event still goes out after the fragment
            // detaches.
            doFacePayCustom(responseCode);
        }
    }


    /**
     * 生成收款请求
     */
    private void doFacePayCustom(String paySuccessMsg) {
        // Needs a cashier type and codePayType like the scan path, but does not check which code
        // pay type it is; without them a successful LKL result posts nothing.
        if (GeneralUtils.isNotNull(cashierType) && GeneralUtils.isNotNull(cashierType.codePayType)) {
            CashierPayRequest cashierPayRequest = new CashierPayRequest();

            cashierPayRequest.tid = PayDataGlobal.tid;
            cashierPayRequest.payType = CashTypeEnum.CUSTOM_PAY.toValue();

            // Describes the bank-code payment as a custom pay type based on CUSTOM_TYPE_CODE_BANK:
            // typeName and payTypeName take its value, and payTypeId takes its key.
            CashierTypeCustomData customPayInfo = new CashierTypeCustomData();
            customPayInfo.type = CashTypeEnum.CUSTOM_PAY.toValue();
            customPayInfo.typeName = LKLTradeCustomType.CUSTOM_TYPE_CODE_BANK.toValue();
            customPayInfo.payTypeId = LKLTradeCustomType.CUSTOM_TYPE_CODE_BANK.toKey();
            customPayInfo.payTypeName = LKLTradeCustomType.CUSTOM_TYPE_CODE_BANK.toValue();
            customPayInfo.status = "1";
            customPayInfo.imgUrl = "";

            cashierPayRequest.customPayInfo = customPayInfo;
            // Carries the LKL response code on to whoever handles TAG_PAY_CUSTOM_TO_PAY.
            cashierPayRequest.directPayResult = paySuccessMsg;

            cashierPayRequest.payAmount = Double.valueOf(GeneralUtils.getFilterTextZero(PayDataGlobal.tradeMoney));

            EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_CUSTOM_TO_PAY",
                    cashierPayRequest));
        }
    }


    /**
     * Must be set before a code is scanned, since both doScanCodePay and doFacePayCustom read it.
     */
    public void setCashierType(CashierType cashierType) {
        this.cashierType = cashierType;
    }

    public CashierType getCashierType() {
        return cashierType;
    }
}
