/*
 * Drives the balance payment screen. doSubmit picks a verification route for the entered code, and
 * once verification passes, doBalancePay builds a CashierPayRequest and posts it on the EventBus.
 * When Global.getFunctionMemberVerifyOpen() is off, payment is posted directly without
 * verification. Verification and password-status calls run as asynchronous use cases, and private
 * observer classes carry their results back to the view. State is shared through the static
 * CashInit.vipData and PayDataGlobal fields, so vipData must be set before any submit or SMS call,
 * and dispose releases all five use cases.
 */
package com.telderix.cash.presenter.fragment.cash;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.CashTypeEnum;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.BalancePayCodeType;
import com.telderix.cash.bean.common.MessageVerifyEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.cash.BalancePayFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.domain.interactor.cash.DoSendBalanceSMS;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceCode;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceSMS;
import com.telderix.cashlib.domain.request.cash.SendMessageVerifyCodeRequest;
import com.telderix.cashlib.domain.request.cash.ValidBalanceCodeRequest;
import com.telderix.cashlib.domain.request.cash.ValidBalanceSMSRequest;
import com.telderix.cashlib.domain.request.cashier.CashierPayRequest;
import com.telderix.viplib.domain.interactor.GetPWDIsHave;
import com.telderix.viplib.domain.interactor.GetPWDIsOpen;
import com.telderix.viplib.domain.request.PWDIsOpenRequestBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BalancePayFragmentPresenter extends BaseRxPresenter<BalancePayFragmentContract.View> implements BalancePayFragmentContract.Presenter {
    private static final String TAG = "BalancePayFragmentPresenter";

    private Context context;
    private DoSendBalanceSMS doSendBalanceSMS;//发送短信验证码
    private DoValidBalanceSMS doValidBalanceSMS;//验证短信验证码
    private DoValidBalanceCode doValidBalanceCode;//验证记账验证码
    private GetPWDIsHave doPWDIsHave;//用户是否已经设置了支付密码
    private GetPWDIsOpen doPwdIsOpen;//用户支付密码的开启状态
    //用户支付密码状态
    public boolean isPWDOpen= false;

    /**
     * Dagger supplies the five use cases; each is run with an observer from this class and
     * released in dispose.
     */
    @Inject
    public BalancePayFragmentPresenter(Context context, DoSendBalanceSMS doSendBalanceSMS,
                                       DoValidBalanceSMS doValidBalanceSMS, DoValidBalanceCode doValidBalanceCode
                                       , GetPWDIsHave doPWDIsHave, GetPWDIsOpen doPwdIsOpen) {
        this.context = context;
        this.doSendBalanceSMS = doSendBalanceSMS;
        this.doValidBalanceSMS = doValidBalanceSMS;
        this.doValidBalanceCode = doValidBalanceCode;
        this.doPWDIsHave = doPWDIsHave;
        this.doPwdIsOpen = doPwdIsOpen;

    }

    /**
     * type must be non-null, because switching on a null enum throws NullPointerException.
     */
    @Override
    public void doSubmit(BalancePayCodeType type) {
        // With verification on, an SMS code is validated first, the password type pays at once,
        // and a VIP code goes through vipCode.
        if(Global.getFunctionMemberVerifyOpen()){
            switch (type){
                case SMS_CODE:
                    getMobileCode(getView().applyCodeText());
                    break;
                case PWD_CODE:
                    doBalancePay();
                    break;
                case VIP_CODE:
                    String code = getView().applyCodeText();
                    // A null or empty VIP code shows the scan prompt and submits nothing.
                    if (GeneralUtils.isNullOrZeroLength(code)) {
                        getView().showMsg(context.getString(R.string.scan_vip_code));
                        return;
                    }
                    if(GeneralUtils.isNull(CashInit.vipData)) {
                        //无会员信息不许提交, 正常情况不会存在这种情况
                        return;
                    }
                    //记账码的验证中，不能多次提交
                    if(!PayDataGlobal.vipCodeUsing) {
                        // The flag is set before the request, so a second submit while validation
                        // is pending is ignored. Only the failure and error branches of
                        // GetDoValidBalanceCode clear it again.
                        PayDataGlobal.vipCodeUsing = true;
                        vipCode(code);
                    }
                    break;
            }
        }else{
            doBalancePay();
        }
    }

    @Override
    public void vipCode(String vipCode) {
        // Uses the member's userId from CashInit.vipData; doSubmit has already checked vipData for
        // null on this path.
        ValidBalanceCodeRequest request = new ValidBalanceCodeRequest(CashInit.vipData.userId, vipCode);
        doValidBalanceCode.execute(new GetDoValidBalanceCode(), request);
    }

    @Override
    public void getMobileCode(String mobileCode) {
        // Unlike the VIP path, only isNull is checked here, not zero length.
        if(GeneralUtils.isNull(mobileCode)) {
            getView().showMsg(context.getString(R.string.login_message_code_hint));
            return;
        }
        if(GeneralUtils.isNull(CashInit.vipData)) {
            //无会员信息不许提交, 正常情况不会存在这种情况
            return;
        }
        // The code is checked against the member's mobile under the BALANCE scene, the same scene
        // sendMobileCode sends with.
        ValidBalanceSMSRequest validBalanceSMSRequest = new ValidBalanceSMSRequest(CashInit.vipData.mobile,mobileCode,MessageVerifyEnum.BALANCE.getString());
        doValidBalanceSMS.execute(new GetDoValidBalanceSMS(), validBalanceSMSRequest);
    }

    @Override
    public void sendMobileCode() {
        if(GeneralUtils.isNull(CashInit.vipData)) {
            //无会员信息不许提交, 正常情况不会存在这种情况
            return;
        }
        SendMessageVerifyCodeRequest sendMessageVerifyCodeRequest = new SendMessageVerifyCodeRequest(CashInit.vipData.mobile,MessageVerifyEnum.BALANCE.getString());
        // On success, GetDoSendBalanceSMS shows a confirmation and starts the view's countdown.
        doSendBalanceSMS.execute(new GetDoSendBalanceSMS(), sendMessageVerifyCodeRequest);
    }

    @Override
    public void getPWDStatusByUser(String userId) {
        // A blank userId makes no request, so isPWDOpen and the view stay as they were.
        if(GeneralUtils.isNullOrZeroLength(userId))
            return;
        final PWDIsOpenRequestBean pwdIsOpenRequestBean = new PWDIsOpenRequestBean();
        pwdIsOpenRequestBean.userId = userId;
        doPwdIsOpen.execute(new MyGetPWDOpenStatus(), pwdIsOpenRequestBean);
    }

    @Override
    public void getPWDHaveByUser(String userId) {
        if(GeneralUtils.isNullOrZeroLength(userId))
            return;

        final PWDIsOpenRequestBean pwdIsOpenRequestBean = new PWDIsOpenRequestBean();
        pwdIsOpenRequestBean.userId = userId;
        // The same request bean type serves both password queries; this one asks whether a
        // password has been set.
        doPWDIsHave.execute(new MyGetPWDHave(), pwdIsOpenRequestBean);
    }

    /**
     * Stores whether the payment password is enabled and passes the same flag to the view's
     * password row and text.
     */
    private final class MyGetPWDOpenStatus extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(Boolean value) {
            isPWDOpen = value;
            getView().showPWDLin(value);
            getView().showPWDTv(value);
        }

        @Override
        public void onError(Throwable throwable) {
            // When the view is gone the error is dropped; only a DefaultErrorBundle carries a
            // message to show.
            if (!isViewAttached()) return;
            //出错的时候 重置扫码秤事件
            getView().resetScanCode();

            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }
    }

    /**
     * Passes whether a password exists to the view's password text; errors reset scanning in the
     * same way as the open-status observer.
     */
    private final class MyGetPWDHave extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(Boolean value) {
            getView().refreshPasswordTv(value);
        }

        @Override
        public void onError(Throwable throwable) {
            if (!isViewAttached()) return;
            //出错的时候 重置扫码秤事件
            getView().resetScanCode();

            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }
    }

    /**
     * The Boolean is not inspected, so any onNext counts as a successful send.
     */
    private final class GetDoSendBalanceSMS extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(Boolean b) {
            if (!isViewAttached()) return;
            getView().showMsg(context.getString(R.string.send_phone_code_success));
            // The countdown starts only after the send request returns, not when the user taps
            // send.
            getView().cutDownTimeStart();
        }

        @Override
        public void onError(Throwable throwable) {
            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }
    }
    /**
     * Releases all five use cases this presenter runs.
     */
    @Override
    public void dispose() {
        doSendBalanceSMS.dispose();
        doValidBalanceCode.dispose();
        doValidBalanceSMS.dispose();
        doPWDIsHave.dispose();
        doPwdIsOpen.dispose();
    }

    /**
     * Pays the smaller of the trade amount and the member's tally balance, so a balance that does
     * not cover the order pays only part of it. CashInit.vipData must be set before this runs.
     */
    private void doBalancePay() {
        CashierPayRequest cashierPayRequest = new CashierPayRequest();
        cashierPayRequest.tid = PayDataGlobal.tid;
        cashierPayRequest.payType = CashTypeEnum.BALANCE_PAY.toValue();
        cashierPayRequest.isUsingTally = true;
        // 拿余额和总金额作比较，定义支付金额
        double tradeMoneyDouble = Double.valueOf(GeneralUtils.getFilterTextZero(PayDataGlobal.tradeMoney));
        double tallyBalanceDouble = Double.valueOf(GeneralUtils.getFilterTextZero(CashInit.vipData.tallyBalance));
        // Example: tradeMoney 50.00 and tallyBalance 30.00 give 20 > 0, so payAmount is 30.00. A
        // balance of 80.00 gives a negative difference, so payAmount is 50.00. Equal amounts give
        // 0 and pay tradeMoney.
        if(tradeMoneyDouble - tallyBalanceDouble>0){
            cashierPayRequest.payAmount = tallyBalanceDouble;
        }else{
            cashierPayRequest.payAmount = tradeMoneyDouble;
        }
        //余额支付使用这个通知
        EventBus.getDefault().post(new NoticeEvent<>("TAG_BALANCE_PAY", new CashierPayRequest[]{cashierPayRequest}));
    }

    private final class GetDoValidBalanceCode extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(Boolean b) {
            // A valid code posts payment and switches the scan scene back to SKU scanning;
            // vipCodeUsing is left set on this branch.
            if(b) {
                doBalancePay();
                Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
            } else {
                // Cleared whether or not the view is attached; the message needs the view.
                PayDataGlobal.vipCodeUsing = false;
                if (isViewAttached()) {
                    getView().showMsg(context.getString(R.string.vaild_vip_code_failed));
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            // Cleared before the attachment check, so a retry is allowed even after the view has
            // detached.
            PayDataGlobal.vipCodeUsing = false;
            if (!isViewAttached()) return;
            //出错的时候 重置扫码秤事件
            getView().resetScanCode();

            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }
    }

    private final class GetDoValidBalanceSMS extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onNext(Boolean b) {
            // Boolean.TRUE.equals treats null like false: no payment is made and no message is
            // shown.
            if (Boolean.TRUE.equals(b)) {
                doBalancePay();
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (throwable instanceof DefaultErrorBundle) {
                DefaultErrorBundle errorBundle = (DefaultErrorBundle) throwable;
                getView().showMsg(errorBundle.getErrorMessage());
            }
        }
    }
}
