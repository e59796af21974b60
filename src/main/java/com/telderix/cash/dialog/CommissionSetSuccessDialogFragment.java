/*
 * Shows a centered notice dialog that closes itself three seconds after initEventAndData runs, or
 * earlier when the close icon is tapped. The timer is started first, then the dialog is centered,
 * then the close icon is wired. It has no other input and posts nothing to other components.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.CommissionSetSuccessDialogFragmentContract;
import com.telderix.cash.dialog.presenter.CommissionSetSuccessDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class CommissionSetSuccessDialogFragment extends BaseDialogMvpFragment<CommissionSetSuccessDialogFragmentPresenter> implements CommissionSetSuccessDialogFragmentContract.View {

    public static CommissionSetSuccessDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        CommissionSetSuccessDialogFragment dialog = new CommissionSetSuccessDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
    }

    @BindView(R.id.commission_dialog_close)
    FontIconView commissionDialogClose;

    @BindView(R.id.tv_cash_pay_success)
    TextView tvCashPaySuccess;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commission_set_success_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Observable.timer emits its single value on RxJava's computation scheduler by default,
        // hence the observeOn to the main thread before dismiss is called. The timer is composed
        // with bindToLifecycle like the click stream below.
        Observable.timer(3, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> dismiss());
        initView();
        RxView.clicks(commissionDialogClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });
    }

    private void initView() {
        // The flag passed here is true, where the classify dialog passes false; DialogInitUtil
        // decides what that changes.
        DialogInitUtil.setDialogCenter(this, true);
    }

    @Override
    protected void initAfterShow() {

    }
}
