/*
 * Drives face payment on the cashier screen and picks one of two paths from the configured cashier
 * type. The direct path reads a payment code from the face device. The cloud path sends a bank or
 * cloud payment request. setCashierType must be called first, because doFacePay and the device
 * cancel in cancelFacePay do nothing while cashierType or its facePayType is null. Results leave
 * the presenter as EventBus events: a custom pay request, a scanned face code or a settlement
 * failure. dispose releases all three use cases.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.ProgressSignType;
import com.telderix.arch.config.type.cash.CashGatewayType;
import com.telderix.arch.config.type.lkl.LKLTradeCustomType;
import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.cash.FacePayFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.OrderCreateUtils;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.cashlib.data.entity.cashier.CashierTypeCustomData;
import com.telderix.cashlib.domain.interactor.cash.DoCancelFacePay;
import com.telderix.cashlib.domain.interactor.cash.DoFacePay;
import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FacePayFragmentPresenter extends BaseRxPresenter<FacePayFragmentContract.View>
        implements FacePayFragmentContract.Presenter {
    private final DoFacePay doFacePay;
    private final SendRequestContentLKLPay sendRequestContentLKLPay;
    private final DoCancelFacePay doCancelFacePay;
    private Context context;
    /**
     * Shared by every entry point. doFacePay resets it to LKL_FACE, and doWxFacePay and
     * doZfbFacePay overwrite it. doBankFacePay reads it for both the dialog and the request.
     * Because it is a field, the last value set stays in place, so a later direct doBankFacePay
     * call after doWxFacePay still uses LKL_FACE_WX.
     */
    private LKLTradeType tradeType = LKLTradeType.LKL_FACE;
    /**
     * Set only through setCashierType. While it is null, doFacePay, doFacePayCustom and the device
     * cancel in cancelFacePay are skipped.
     */
    private CashierType cashierType;
    /**
     * setCashierType sets this to true only when facePayType is CLOUD_FACE_PAY; a later
     * setCloudPay call can override it.
     */
    private boolean isCloudPay = false;

    @Inject
    public FacePayFragmentPresenter(Context context, DoFacePay doFacePay
            , SendRequestContentLKLPay sendRequestContentLKLPay
            , DoCancelFacePay doCancelFacePay) {
        this.context = context;
        this.doFacePay = doFacePay;
        this.sendRequestContentLKLPay = sendRequestContentLKLPay;
        this.doCancelFacePay = doCancelFacePay;
    }

    @Override
    public void doBankFacePay() {
        // The dialog is shown before the request starts. PayForOrderObserver hides it on success,
        // and on error only while the view is attached.
        getView().showFacePayDialog(tradeType);
        // tid and tradeMoney are read from PayDataGlobal at call time, so the request uses
        // whatever values those globals hold at that moment.
        sendRequestContentLKLPay.execute(new PayForOrderObserver(),
                SendRequestContentLKLPay.Params.forLKLPay(tradeType, PayDataGlobal.tid, PayDataGlobal.tradeMoney));
    }

    @Override
    public void doFacePay() {
        // Reset so that an earlier WeChat or Alipay choice does not carry over into this request.
        tradeType = LKLTradeType.LKL_FACE;
        if (GeneralUtils.isNotNull(cashierType) && GeneralUtils.isNotNull(cashierType.facePayType)) {
            switch (cashierType.facePayType) {
                case A_LI_DIRECT_FACE_PAY:
                    // The face code is fetched only when OrderCreateUtils.isCanFaceAgain() returns
                    // true; otherwise the call does nothing.
                    if (OrderCreateUtils.isCanFaceAgain()) {
                        setFaceCode();
                    }
                    break;
                // Both cloud types share the bank request here; doFacePayCustom tells them apart
                // later when it builds the pay info.
                case CLOUD_FACE_PAY://云平台
                case CLOUD_DIRECT_FACE_PAY:
                    /**
                     * 云平台和直连，刷脸
                     */
                    doBankFacePay();
                    break;
                // Any other facePayType is ignored with no feedback to the view.
                default:
                    break;
            }
        }
    }

    @Override
    public void doWxFacePay() {
        tradeType = LKLTradeType.LKL_FACE_WX;
        doBankFacePay();
    }

    @Override
    public void doZfbFacePay() {
        tradeType = LKLTradeType.LKL_FACE_ZFB;
        doBankFacePay();
    }

    /**
     * 获取刷脸的Code值
     */
    private void setFaceCode() {
        // DoFacePayObserver hides this loading dialog, either when the device-ready sign arrives
        // or on error.
        getView().showPayLoadingDialog(0, false);
        doFacePay.execute(new DoFacePayObserver(), null);
    }

    /**
     * Wraps the payment reference in a CUSTOM_PAY request and posts it as "TAG_PAY_CUSTOM_TO_PAY".
     * For example, with CLOUD_DIRECT_FACE_PAY the typeName and payTypeName come from
     * CUSTOM_TYPE_FACE_BANK.toValue() and payTypeId from its toKey(). For any other type, such as
     * A_LI_DIRECT_FACE_PAY, no case matches, so those three fields stay unset but the request is
     * still posted.
     */
    private void doFacePayCustom(String directPayResult) {
        if (GeneralUtils.isNotNull(cashierType) && GeneralUtils.isNotNull(cashierType.facePayType)) {
            CashierPayRequest cashierPayRequest = new CashierPayRequest();
            cashierPayRequest.tid = PayDataGlobal.tid;
            cashierPayRequest.payType = CashTypeEnum.CUSTOM_PAY.toValue();

            CashierTypeCustomData cashierTypeCustomData = new CashierTypeCustomData();
            cashierTypeCustomData.type = CashTypeEnum.CUSTOM_PAY.toValue();
            switch (cashierType.facePayType) {
                case CLOUD_FACE_PAY://云平台
                    cashierTypeCustomData.typeName = LKLTradeCustomType.CUSTOM_TYPE_FACE_LKL.toValue();
                    cashierTypeCustomData.payTypeId = LKLTradeCustomType.CUSTOM_TYPE_FACE_LKL.toKey();
                    cashierTypeCustomData.payTypeName = LKLTradeCustomType.CUSTOM_TYPE_FACE_LKL.toValue();//拉卡拉刷脸
                    break;
                case CLOUD_DIRECT_FACE_PAY://直连
                    cashierTypeCustomData.typeName = LKLTradeCustomType.CUSTOM_TYPE_FACE_BANK.toValue();
                    cashierTypeCustomData.payTypeId = LKLTradeCustomType.CUSTOM_TYPE_FACE_BANK.toKey();
                    cashierTypeCustomData.payTypeName = LKLTradeCustomType.CUSTOM_TYPE_FACE_BANK.toValue();
                    break;
            }
            cashierTypeCustomData.status = "1";
            cashierTypeCustomData.imgUrl = "";
            cashierPayRequest.customPayInfo = cashierTypeCustomData;
            cashierPayRequest.directPayResult = directPayResult;
            // Double.valueOf throws NumberFormatException if the filtered tradeMoney text is not a
            // parsable number, and in that case no event is posted.
            cashierPayRequest.payAmount = Double.valueOf(GeneralUtils.getFilterTextZero(PayDataGlobal.tradeMoney));
            // The request is handed off through the EventBus; this presenter does not carry out
            // the payment itself.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_CUSTOM_TO_PAY"
                    , cashierPayRequest));
        }
    }

    @Override
    public void cancelFacePay() {
        if (GeneralUtils.isNotNull(cashierType) && GeneralUtils.isNotNull(cashierType.facePayType)) {
            switch (cashierType.facePayType) {
                case A_LI_DIRECT_FACE_PAY:
                    // Only the A_LI_DIRECT_FACE_PAY type closes the device link, and only outside
                    // the Alipay channel. The cloud types have nothing to cancel here.
                    if (!AppChannelType.IS_ZFB_CHANNEL) {
                        //断开链接
                        doCancelFacePay.execute(null);
                    }
                    break;
                default:
                    break;
            }
        }
        //播放语音
        List<TTSVoiceBean> ttsVoiceBeans = new ArrayList<>();
        TTSVoiceBean ttsVoiceBean = new TTSVoiceBean();
        ttsVoiceBean.ttsVoiceType = TTSVoiceType.PAYMENT_FACE_CANCELLED;
        ttsVoiceBeans.add(ttsVoiceBean);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SPECK_HINT", ttsVoiceBeans));
    }

    @Override
    public void dispose() {
        this.doFacePay.dispose();
        this.sendRequestContentLKLPay.dispose();
        this.doCancelFacePay.dispose();
    }

    public void setCashierType(CashierType cashierType) {
        this.cashierType = cashierType;
        // Examples: CLOUD_FACE_PAY gives true; CLOUD_DIRECT_FACE_PAY or a null type gives false.
        setCloudPay(GeneralUtils.isNotNull(cashierType) && GeneralUtils.isNotNull(cashierType.facePayType) && cashierType.facePayType == CashGatewayType.FacePayType.CLOUD_FACE_PAY);
    }

    public void setCloudPay(boolean cloudPay) {
        isCloudPay = cloudPay;
    }

    public boolean isCloudPay() {
        return isCloudPay;
    }

    /**
     * Receives the reference string returned by SendRequestContentLKLPay and turns it into a
     * custom pay request.
     */
    private final class PayForOrderObserver extends DefaultObserver<String> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // While the view is detached, an error is dropped entirely, including the failure
            // event. Only DefaultErrorBundle errors show a message and post
            // "TAG_SETTLEMENT_FAILED"; any other Throwable just hides the dialog.
            if (isViewAttached()) {
                getView().hiddenFacePayDialog();
                if (e instanceof DefaultErrorBundle) {
                    DefaultErrorBundle defaultErrorBundle = (DefaultErrorBundle) e;
                    getView().showMsg(defaultErrorBundle.getErrorMessage());
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_FAILED"
                            , defaultErrorBundle.getErrorMessage()));
                }
            }
        }

        @Override
        public void onNext(String reference) {
            // Only the dialog hiding depends on the view; doFacePayCustom below runs even when the
            // view is detached.
            if (isViewAttached()) {
                getView().hiddenFacePayDialog();
            }
            /**
             * 走拉卡拉刷脸流程，云平台或者直连
             */
            doFacePayCustom(reference);
        }
    }

    /**
     * DoFacePay can emit two kinds of value: the FACE_PAY_SIGH sign, meaning the device is ready,
     * and then the actual payment code.
     */
    private final class DoFacePayObserver extends DefaultObserver<String> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // On error both the face dialog and the loading dialog are hidden. A message is shown
            // only for a DefaultErrorBundle.
            if (isViewAttached()) {
                if (e instanceof DefaultErrorBundle) {
                    DefaultErrorBundle errorBundle = (DefaultErrorBundle) e;
                    String errorMsg = errorBundle.getErrorMessage();
                    getView().showMsg(errorMsg);
                }
                getView().hiddenFacePayDialog();
                getView().hidePayLoadingDialog();
            }
        }

        @Override
        public void onNext(String scanCode) {
            // A value equal to the sign only swaps the loading dialog for the face animation; any
            // other string is treated as the payment code.
            if (scanCode.equals(ProgressSignType.FACE_PAY_SIGH.toValue())) {
                if (isViewAttached()) {
                    getView().hidePayLoadingDialog();
                    /**
                     * 刷脸设备初始化成功，显示动画
                     */
                    getView().showFacePayDialog(null);
                }
            } else {
                /**
                 * 获取到支付码
                 */
                getView().hiddenFacePayDialog();
                // The code is passed on as "TAG_GET_SCAN_CODE_FACE" for another subscriber to pay
                // with.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_GET_SCAN_CODE_FACE", scanCode));
            }
        }
    }
}
