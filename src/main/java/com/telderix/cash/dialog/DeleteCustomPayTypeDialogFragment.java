/*
 * Confirmation dialog for removing a custom pay type at a given list position. The position comes
 * from newInstance and is restored from the arguments in initEventAndData. Confirm posts it on the
 * default EventBus, follows it with a separate change notice, and then closes the dialog; the
 * close icon and cancel just dismiss.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.DeleteCustomPayTypeDialogFragmentContract;
import com.telderix.cash.dialog.presenter.DeleteCustomPayTypeDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class DeleteCustomPayTypeDialogFragment extends BaseDialogMvpFragment<DeleteCustomPayTypeDialogFragmentPresenter>
        implements DeleteCustomPayTypeDialogFragmentContract.View {
    /**
     * List index of the pay type to remove, passed unchanged in the confirm event.
     */
    private int position;
    @BindView(R.id.icon_clear_dialog_close)
    FontIconView iconClearDialogClose;
    @BindView(R.id.tv_clear_dialog_cancel)
    TextView tvClearDialogCancel;
    @BindView(R.id.tv_clear_dialog_confirm)
    TextView tvClearDialogConfirm;


    public static DeleteCustomPayTypeDialogFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        DeleteCustomPayTypeDialogFragment fragment = new DeleteCustomPayTypeDialogFragment();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        // position is also kept in the Bundle so that it survives re-creation of the fragment.
        fragment.position = position;
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (getArguments() != null) {
            // The current field value is the default, so a missing key keeps whatever the field
            // already holds.
            position = getArguments().getInt("position", position);
        }

        initView();

        RxView.clicks(iconClearDialogClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        RxView.clicks(tvClearDialogCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        RxView.clicks(tvClearDialogConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
            // Two events in this order: first the delete request carrying the position, then a
            // plain change notice; subscribers keyed on these tag strings must match them exactly.
            EventBus.getDefault().post(new NoticeEvent<>(
                    "TAG_SETTING_BILLING_CUSTOM_PAY_TYPE_CONFIRM", position));
            EventBus.getDefault().post(new NoticeEvent<>("TAG_BILLING_SETTING_CUSTOM_PAY_TYPE_CHANGE"));
            dismiss();
        });
    }

    private void initView() {
        DialogInitUtil.setDialogCenter(this, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delete_custom_pay_type_dialog;
    }

    @Override
    protected void initAfterShow() {

    }
}
