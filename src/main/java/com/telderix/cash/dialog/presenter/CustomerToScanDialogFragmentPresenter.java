/*
 * Runs the payment-code dialog in which a customer scans a code shown on screen. refreshCode asks
 * for a new code, using the hui-code interactor or the WX interactor depending on a global
 * setting, and PayForHuiCodeObserver shows the code URL and stores the new tid in
 * PayDataGlobal.smallMsgTid. getWxPayResult queries with that smallMsgTid, and getHuiCodePayResult
 * queries with PayDataGlobal.tid. On success the result observers either tell the view or post a
 * NoticeEvent and close the dialog. On any other outcome they call openPayResultLoop, so the view
 * decides when to query again.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.bean.AssistantScreenCollectionCodeType;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.PayResultType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.dialog.contract.CustomerToScanDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.data.entity.cash.PayResultForWxData;
import com.telderix.cashlib.data.entity.cashier.PayForVipData;
import com.telderix.cashlib.domain.interactor.cash.GetPayResultForWX;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayHuiCode;
import com.telderix.cashlib.domain.interactor.cashier.DoCashierPayStatus;
import com.telderix.cashlib.domain.interactor.cashier.DoWXCashierPayCode;
import com.telderix.cashlib.domain.request.cash.PayResultRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫码支付提示Presenter类
 */
public class CustomerToScanDialogFragmentPresenter extends BaseRxPresenter<CustomerToScanDialogFragmentContract.View> implements CustomerToScanDialogFragmentContract.Presenter {

    /**
     * Log tag used when the intelligent-pay result is logged.
     */
    private final static String TAG = CustomerToScanDialogFragmentPresenter.class.getSimpleName();

    private Context mContext;

    /**
     * Each interactor is run with execute(observer, parameter), and its result comes back through
     * one of the inner observer classes below.
     */
    private final DoCashierPayStatus doCashierPayStatus;
    private final DoCashierPayHuiCode doCashierPayHuiCode;
    private final GetPayResultForWX getPayResultForWX;
    private final DoWXCashierPayCode doWXCashierPayCode;

    @Inject
    public CustomerToScanDialogFragmentPresenter(Context mContext,
                                                 DoCashierPayStatus doCashierPayStatus,
                                                 DoCashierPayHuiCode doCashierPayHuiCode,
                                                 GetPayResultForWX getPayResultForWX,
                                                 DoWXCashierPayCode doWXCashierPayCode) {
        this.mContext = mContext;
        this.doCashierPayStatus = doCashierPayStatus;
        this.doCashierPayHuiCode = doCashierPayHuiCode;
        this.getPayResultForWX = getPayResultForWX;
        this.doWXCashierPayCode = doWXCashierPayCode;
    }

    @Override
    public void doConfirm(String msg) {
        // Posts the message on the default EventBus so that subscribers outside this presenter can
        // react to the confirmation.
        EventBus.getDefault().post(new NoticeEvent(msg));
    }

    @Override
    public void getHuiCodePayResult() {
        // With no tid the status query is skipped, so no observer runs and the view's result loop
        // is not reopened by this call.
        if (GeneralUtils.isNotNullOrZeroLength(PayDataGlobal.tid)) {
            // The query is typed as INTELLIGENT_PAY and keyed by the shared tid, and the answer
            // goes to GetIntelligentPayResultObserver.
            doCashierPayStatus.execute(new GetIntelligentPayResultObserver(), new PayResultRequest(CashTypeEnum.INTELLIGENT_PAY, PayDataGlobal.tid));//查询支付状态
        }
    }

    @Override
    public void getWxPayResult() {
        // Unlike getHuiCodePayResult, this makes no empty check; smallMsgTid is passed exactly as
        // PayForHuiCodeObserver or other code last set it.
        getPayResultForWX.execute(new GetPayResultWxObserver(), PayDataGlobal.smallMsgTid);//查询支付状态
    }

    @Override
    public void dispose() {
        // Disposes the interactors so their observers stop delivering results to the view after
        // the dialog is closed.
        doCashierPayStatus.dispose();
        doCashierPayHuiCode.dispose();
        getPayResultForWX.dispose();
    }

    @Override
    public void refreshCode() {
        // Without an attached view there is nothing to show, so no loading dialog is opened and no
        // request is sent.
        if (!isViewAttached()) {
            return;
        }
        // The loading dialog opened here is hidden again in both onNext and onError of
        // PayForHuiCodeObserver.
        getView().showPayLoadingDialog(0, true);
        // Only the HUI_CODE id picks the hui-code interactor, and every other configured type
        // falls through to the WX interactor; both branches send the same tid to the same
        // observer.
        if(GlobalSetting.getAssistantScreenCollectionCodeType().id == AssistantScreenCollectionCodeType.HUI_CODE.id) {
            doCashierPayHuiCode
                    .execute(new PayForHuiCodeObserver(),
                            PayDataGlobal.tid);
        } else {
            doWXCashierPayCode
                    .execute(new PayForHuiCodeObserver(),
                            PayDataGlobal.tid);
        }
    }

    /**
     * 支付结果
     */
    private final class GetPayResultWxObserver extends DefaultObserver<PayResultForWxData> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // A failed query does not show an error; it reopens the view's polling loop so the
            // payment is checked again.
            if (isViewAttached()) {
               getView().openPayResultLoop();
            }
        }

        @Override
        public void onNext(PayResultForWxData payResult) {
            if (isViewAttached()) {
                // A payment counts as done only when the response has a non-empty newTid; a null
                // response or an empty newTid keeps the loop going.
                if (GeneralUtils.isNotNull(payResult) && GeneralUtils.isNotNullOrZeroLength(payResult.newTid)) {
                    getView().wxPaySuccess();
                } else {
                    getView().openPayResultLoop();
                }
            }
        }
    }


    /**
     * 获取 智能收银二维码  扫码支付结果
     */
    private final class GetIntelligentPayResultObserver extends DefaultObserver<PayResult> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().openPayResultLoop();
            }
        }

        @Override
        public void onNext(PayResult payResult) {
            // Logs every status response before the view check, so results that arrive after the
            // view has detached are still recorded.
            QMLog.i(TAG, "GetPayResult: " + payResult.toString());
            if (isViewAttached()) {
                // Only PayResultType.SUCCESS ends the wait; a null result, a null type or any
                // other type sends the view back to polling.
                if (GeneralUtils.isNotNull(payResult) && GeneralUtils.isNotNull(payResult.payResultType) && payResult.payResultType == PayResultType.SUCCESS) {
                    // Other subscribers receive the full PayResult under this tag before the
                    // dialog is dismissed.
                    EventBus.getDefault().post(new NoticeEvent("TAG_SETTLEMENT_HUI_SUCCESS", payResult));
                    getView().dismissDialog();
                } else {
                    getView().openPayResultLoop();
                }
            }
        }
    }

    /**
     * 汇集支付二维码
     */
    private final class PayForHuiCodeObserver extends DefaultObserver<PayForVipData> {

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().hidePayLoadingDialog();
                // Only DefaultErrorBundle errors carry a message for the user; any other error
                // just hides the loading dialog.
                if (GeneralUtils.isNotNull(e) && e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle)e).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(PayForVipData payForVipData) {
            if (isViewAttached()) {
                getView().hidePayLoadingDialog();
                // Saves the tid of the newly issued code, which is the key getWxPayResult uses for
                // its later status queries.
                PayDataGlobal.smallMsgTid = payForVipData.tid;
                // The code URL is filtered before the view draws the payment code from it.
                getView().updateWXPayCodeView(GeneralUtils.getFilterText(payForVipData.codeUrl));
            }
        }
    }

}
