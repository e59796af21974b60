/*
 * Shows a dialog for choosing between two return options, with close, cancel and confirm controls.
 * A radio-group listener keeps isReturnType matched to the checked button. The confirm click
 * dismisses the dialog and then posts a NoticeEvent tagged TAG_RETURN_AND_BUY on the default
 * EventBus, carrying that flag. Close and cancel only dismiss. Whether the cash option is offered
 * depends on Global.getFunctionRefundTypeOpen().
 */
package com.telderix.cash.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.config.Global;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.OpposeDialogFragmentContract;
import com.telderix.cash.dialog.presenter.OpposeDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class OpposeDialogFragment extends BaseDialogMvpFragment<OpposeDialogFragmentPresenter> implements OpposeDialogFragmentContract.View {
    /**
     * Starts false. Checking oppose_cash_btn sets it to true, and checking oppose_old_way_btn sets
     * it back to false.
     */
    private boolean isReturnType;
    @BindView(R.id.oppose_close_iv)
    FontIconView ivClose;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.oppose_tip_tv)
    TextView tips;
    @BindView(R.id.oppose_return_type_group)
    RadioGroup opposeReturnTypeGroup;
    @BindView(R.id.oppose_old_way_btn)
    RadioButton opposeOldWayBtn;
    @BindView(R.id.oppose_cash_btn)
    RadioButton opposeCashBtn;

    public static OpposeDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        OpposeDialogFragment fragment = new OpposeDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // dialog is not declared in this class, so this reads the inherited field.
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
        addListener();
    }

    private void addListener() {
        // checkedChanges emits the currently checked id on subscribe and then each change. An id
        // that matches neither case, such as -1 when nothing is checked, leaves isReturnType as it
        // was.
        RxRadioGroup.checkedChanges(opposeReturnTypeGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checkedId -> {
                    switch (checkedId) {
                        case R.id.oppose_old_way_btn:
                            isReturnType = false;
                            break;
                        case R.id.oppose_cash_btn:
                            isReturnType = true;
                            break;
                    }
                });
        RxView.clicks(ivClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> {
                    dismissDialog();
                });
        RxView.clicks(tvCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> {

                    dismissDialog();
                });
        RxView.clicks(tvConfirm)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> {
                    // The flag is read when confirm is handled and wrapped in a one-element
                    // Boolean array. Dismissing first does not change the value that is posted.
                    dismissDialog();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_AND_BUY", new Boolean[]{isReturnType}));
                });
        // When getFunctionRefundTypeOpen() returns true, the cash button is hidden so it can't be
        // tapped; otherwise it is shown.
        if (Global.getFunctionRefundTypeOpen()) {
            opposeCashBtn.setVisibility(View.GONE);
        } else {
            opposeCashBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    public void dismissDialog() {
        this.dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_oppose;
    }
}
