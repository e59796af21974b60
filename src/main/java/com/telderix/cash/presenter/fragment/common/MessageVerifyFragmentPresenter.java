/*
 * Sends and checks SMS verification codes through two interactors. Each request carries the
 * MessageVerifyEnum's string value. Each interactor reports to its own inner observer, which calls
 * a success callback on the view or shows a failure message. A Boolean result of null or false
 * counts as failure. dispose stops both interactors.
 */
package com.telderix.cash.presenter.fragment.common;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.common.MessageVerifyEnum;
import com.telderix.cash.contract.fragment.common.MessageVerifyFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.domain.interactor.cash.DoSendBalanceSMS;
import com.telderix.cashlib.domain.interactor.cash.DoValidBalanceSMS;
import com.telderix.cashlib.domain.request.cash.SendMessageVerifyCodeRequest;
import com.telderix.cashlib.domain.request.cash.ValidBalanceSMSRequest;

import javax.inject.Inject;

/**
 * 短信验证码
 */
public class MessageVerifyFragmentPresenter extends BaseRxPresenter<MessageVerifyFragmentContract.View> implements MessageVerifyFragmentContract.Presenter {

    private static final String TAG = "MessageVerifyFragmentPresenter";
    private Context mContext;

    private DoSendBalanceSMS mDoSendBalanceSMS; // 发送短信验证码
    private DoValidBalanceSMS mDoValidBalanceSMS; // 校验短信验证码

    @Inject
    public MessageVerifyFragmentPresenter(Context context, DoSendBalanceSMS doSendBalanceSMS, DoValidBalanceSMS doValidBalanceSMS) {
        mContext = context;
        mDoSendBalanceSMS = doSendBalanceSMS;
        mDoValidBalanceSMS = doValidBalanceSMS;
    }

    @Override
    public void sendMessage(MessageVerifyEnum sms, String phoneNumber) {
        // Returns without any message when the phone number is empty or the enum is missing.
        if (GeneralUtils.isEmpty(phoneNumber) || sms == null) {
            return;
        }

        SendMessageVerifyCodeRequest mSendMessageRequest = new SendMessageVerifyCodeRequest(phoneNumber, sms.getString());
        mDoSendBalanceSMS.execute(new DoSendBalanceSMSObserver(), mSendMessageRequest);
    }

    @Override
    public void validMessageCode(MessageVerifyEnum sms, String phoneNumber, String code) {
        // The view is checked first because every path below may show a message.
        if (!isViewAttached()) {
            return;
        }
        // The empty-code check runs before the enum check, so a missing enum together with an
        // empty code still shows the prompt. The phone number is not checked here.
        if (GeneralUtils.isEmpty(code)) {
            getView().showMsg(mContext.getString(R.string.login_message_code_hint));
            return;
        }

        if (sms == null) {
            return;
        }

        ValidBalanceSMSRequest request = new ValidBalanceSMSRequest(phoneNumber, code, sms.getString());
        mDoValidBalanceSMS.execute(new GetDoValidBalanceSMSObserver(), request);
    }

    /**
     * 校验短信验证码
     */
    private final class GetDoValidBalanceSMSObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Errors other than DefaultErrorBundle are dropped with no message.
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean valid) {
            if (!isViewAttached()) {
                return;
            }

            // Only a true value counts as success. onNext(null) and onNext(false) both show the
            // validation-failed text, and the null check keeps the unboxing of valid from
            // throwing.
            if (GeneralUtils.isNotNull(valid) && valid) {
                getView().validMessageCodeSuccess();
            } else {
                getView().showMsg(mContext.getResources().getString(R.string.message_verify_valid_failed));
            }
        }
    }

    /**
     * 发送短信验证码
     */
    private final class DoSendBalanceSMSObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // Errors other than DefaultErrorBundle are dropped with no message.
            if (!isViewAttached()) {
                return;
            }

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (!isViewAttached()) {
                return;
            }

            // As with validation, only true calls sendMessageSuccess, while null or false shows
            // the send-failed text.
            if (GeneralUtils.isNotNull(aBoolean) && aBoolean) {
                getView().sendMessageSuccess();
            } else {
                getView().showMsg(mContext.getResources().getString(R.string.message_verify_send_failed));
            }
        }
    }

    /**
     * Stops work on both interactors. Callbacks that still arrive are ignored once the view is
     * detached, because of the isViewAttached checks in the observers.
     */
    @Override
    public void dispose() {
        mDoSendBalanceSMS.dispose();
        mDoValidBalanceSMS.dispose();
    }
}
