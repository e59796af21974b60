/*
 * Shows an SMS code dialog in which the user requests a code, types it and confirms, while the
 * presenter sends the code and checks it against the phone number and verification type.
 * initEventAndData reads the type, phone number and tag from the arguments and then wires up the
 * clicks. After a send succeeds, the send button is disabled for a 60-second countdown. After the
 * code checks out, a NoticeEvent carrying the tag is posted and the dialog closes. Dismissing the
 * dialog cancels the countdown and re-enables the send button.
 */
package com.telderix.cash.fragment.common;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.bean.common.MessageVerifyEnum;
import com.telderix.cash.contract.fragment.common.MessageVerifyFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.common.MessageVerifyFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述 短信验证码对话框
 */

public class MessageVerifyFragment extends BaseDialogMvpFragment<MessageVerifyFragmentPresenter> implements MessageVerifyFragmentContract.View {

    //发送短信验证码间隔60秒
    private static final int SEND_MESSAGE_CODE_INTERVAL = 1000 * 60;
    private static final String TAG = "MessageVerifyFragment";
    private static final String ARG_MESSAGE_VERIFY_ENUM = "arg_message_verify_enum";
    private static final String ARG_TEL = "arg_tel";
    private static final String ARG_TAG = "arg_tag";
    /**
     * These fields belong to this instance and are read back from the arguments.
     */
    private MessageVerifyEnum mMessageVerifyEnum;
    private String mTel;
    private String mTag;
    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.edittext_message_code)
    EditText mMessageCodeEditText;

    @BindView(R.id.textview_send_message)
    TextView mSendMessageTextView;

    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;

    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    /**
     * Created on each successful send and cancelled in resetSendMessageView.
     */
    private CountDownTimer mCountDownTimer;

    /**
     * Type, phone and tag travel in the Bundle so they survive recreation.
     */
    public static MessageVerifyFragment newInstance(MessageVerifyEnum messageVerifyEnum, String tel, String TAG) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_MESSAGE_VERIFY_ENUM, messageVerifyEnum);
        bundle.putString(ARG_TEL, tel);
        bundle.putString(ARG_TAG, TAG);
        MessageVerifyFragment messageVerifyFragment = new MessageVerifyFragment();
        messageVerifyFragment.setArguments(bundle);

        return messageVerifyFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_verify;
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);
        Bundle args = getArguments();
        // Without arguments the three fields stay null and are passed to the presenter as null.
        if (args != null) {
            mMessageVerifyEnum = (MessageVerifyEnum) args.getSerializable(ARG_MESSAGE_VERIFY_ENUM);
            mTel = args.getString(ARG_TEL);
            mTag = args.getString(ARG_TAG);
        }
        initView();
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        // throttleFirst keeps the first click and drops any others within 600 ms, so a double tap
        // sends one request, and bindToLifecycle ends the subscription with the fragment's
        // lifecycle.
        RxView.clicks(mSendMessageTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    mPresenter.sendMessage(mMessageVerifyEnum, mTel);
                });

        RxView.clicks(mCancelTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    dismiss();
                });

        RxView.clicks(mConfirmTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    // The code is read from the edit text at click time without trimming, so an
                    // empty field is passed as an empty string.
                    mPresenter.validMessageCode(mMessageVerifyEnum, mTel, mMessageCodeEditText.getText().toString());
                });
    }

    @Override
    public void sendMessageSuccess() {
        // Each tick shows the remaining whole seconds as millisUntilFinished / 1000 with integer
        // division; for example, 45800 ms shows 45.
        mCountDownTimer = new CountDownTimer(SEND_MESSAGE_CODE_INTERVAL, 1000) {
            public void onTick(long millisUntilFinished) {
                // Ticks that arrive after detach skip getString, which needs an attached fragment.
                if (!isAdded())
                    return;
                mSendMessageTextView.setText(String.format(getString(R.string.message_verify_wait_second), millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (!isAdded())
                    return;
                mSendMessageTextView.setText(getString(R.string.message_verify_resend_message));
                mSendMessageTextView.setEnabled(true);
            }
        };
        // The button stays disabled until onFinish or resetSendMessageView enables it again, which
        // blocks a new send in the meantime.
        mSendMessageTextView.setEnabled(false);
        mCountDownTimer.start();
    }

    @Override
    public void validMessageCodeSuccess() {
        // The tag given to newInstance is the only payload, so listeners can match the result to
        // their own request.
        EventBus.getDefault().post(new NoticeEvent<>(mTag));
        dismiss();
    }

    private void resetSendMessageView() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // The timer is cancelled first because that does not need the view, and the text is reset
        // only while the view is still bound.
        if (mSendMessageTextView == null)
            return;
        mSendMessageTextView.setText(getString(R.string.message_verify_send_message));
        mSendMessageTextView.setEnabled(true);
        mSendMessageTextView.setText("");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The countdown is stopped on every dismissal, including the close, cancel and confirm
        // paths.
        resetSendMessageView();
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending presenter work is disposed once the view is destroyed.
        mPresenter.dispose();
    }

}
