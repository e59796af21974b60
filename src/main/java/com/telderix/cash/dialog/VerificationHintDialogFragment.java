/*
 * Shows an error code and a message in a centered dialog. The two strings are created with
 * newInstance and read back in initEventAndData. The close icon and both buttons are wired to the
 * same action, which is to dismiss the dialog, each throttled to one click per 600 ms. No click in
 * this dialog calls the presenter. Unlike the sibling dialogs, this one checks the arguments for
 * null, so a bare instance shows empty text instead of throwing.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.VerificationHintDialogFragmentContract;
import com.telderix.cash.dialog.presenter.VerificationHintDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

public class VerificationHintDialogFragment extends BaseDialogMvpFragment<VerificationHintDialogFragmentPresenter> implements VerificationHintDialogFragmentContract.View {
    /**
     * Bundle keys written by newInstance and read back in initEventAndData.
     */
    private static final String VERIFICATION_ERROR_HINT = "VERIFICATION_ERROR_HINT";
    private static final String VERIFICATION_ERROR_HINT_MSG = "VERIFICATION_ERROR_HINT_MSG";
    @BindView(R.id.icon_verification_hint_close)
    FontIconView iconVerificationHintClose;
    @BindView(R.id.verification_code_code)
    TextView verificationCodeCode;
    @BindView(R.id.tv_verification_hint_failed)
    TextView tvVerificationHintFailed;
    @BindView(R.id.tv_verification_hint_cancel)
    TextView tvVerificationHintCancel;
    @BindView(R.id.tv_verification_hint_confirm)
    TextView tvVerificationHintConfirm;

    /**
     * These stay null when no arguments were set, and are then passed to setText as is.
     */
    private String error;
    private String msg;


    /**
     * error fills the code view and msg fills the failure text. Either may be null.
     */
    public static VerificationHintDialogFragment newInstance(String error, String msg) {
        Bundle bundle = new Bundle();
        VerificationHintDialogFragment fragment = new VerificationHintDialogFragment();
        bundle.putString(VERIFICATION_ERROR_HINT, error);
        bundle.putString(VERIFICATION_ERROR_HINT_MSG, msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verification_hint_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // This dialog passes true to setDialogCenter, where the other two dialogs pass false.
        initView();
        // Without arguments, error and msg keep their current values, which start as null.
        if (getArguments() != null) {
            error = getArguments().getString(VERIFICATION_ERROR_HINT);
            msg = getArguments().getString(VERIFICATION_ERROR_HINT_MSG);
        }
        verificationCodeCode.setText(error);
        tvVerificationHintFailed.setText(msg);

        // All three views use the same throttle of one click per 600 ms, and each only calls
        // dismiss().
        RxView.clicks(iconVerificationHintClose).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(o -> {
            dismiss();
        });
        RxView.clicks(tvVerificationHintCancel).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(o -> {
            dismiss();
        });
        RxView.clicks(tvVerificationHintConfirm).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(o -> {
            dismiss();
        });
    }

    private void initView() {
        // Runs without checking getDialog, unlike the other dialogs.
        DialogInitUtil.setDialogCenter(this, true);
    }

    @Override
    protected void initAfterShow() {

    }

}
