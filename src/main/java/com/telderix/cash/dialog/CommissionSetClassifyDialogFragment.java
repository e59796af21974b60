/*
 * Shows a centered dialog with close, cancel and confirm controls, all wired in initEventAndData
 * once the views are bound. Close and cancel only dismiss it. Confirm first posts a NoticeEvent
 * tagged TAG_COMMISSION_SET_CONFIRM on the default EventBus and then dismisses, so whatever
 * confirmation triggers is up to the subscriber that handles that tag.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.CommissionSetSuccessDialogFragmentContract;
import com.telderix.cash.dialog.presenter.CommissionSetClassifyDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CommissionSetClassifyDialogFragment extends BaseDialogMvpFragment<CommissionSetClassifyDialogFragmentPresenter> implements CommissionSetSuccessDialogFragmentContract.View {

    /**
     * The Bundle carries no values, so newInstance configures nothing beyond creating the
     * fragment.
     */
    public static CommissionSetClassifyDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        CommissionSetClassifyDialogFragment dialog = new CommissionSetClassifyDialogFragment();
        dialog.setArguments(bundle);
        return dialog;
    }

    private Dialog dialog;
    @BindView(R.id.commission_set_classify_dialog_close)
    FontIconView commissionSetClassifyDialogClose;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_commission_set_classify_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // getDialog() can return null when the fragment is not hosted as a dialog; centering is
        // skipped in that case, but the click wiring below still runs.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
        // Each click stream uses throttleFirst over 600 ms, so taps at 0, 300 and 700 ms run the
        // handler at 0 and 700 ms only. This keeps a double tap from dismissing twice or posting
        // twice.
        RxView.clicks(commissionSetClassifyDialogClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });
        RxView.clicks(tvCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });
        RxView.clicks(tvConfirm)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The event is posted before dismiss, while this fragment is still attached.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_COMMISSION_SET_CONFIRM"));
                    dismiss();
                });
    }

    @Override
    protected void initAfterShow() {

    }
}
