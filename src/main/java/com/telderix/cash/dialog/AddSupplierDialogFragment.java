/*
 * Shows a dialog for entering a supplier name, checks the name on confirm and passes valid names
 * to the presenter's doAddSupplier. Views are bound into the annotated fields, the presenter
 * arrives through initInject, and initEventAndData wires the listeners. The close and cancel
 * routes go through dismissDialog, which hides the keyboard and, when setConfirmTag was given a
 * non-empty tag, posts that tag on EventBus before dismissing.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.AddSupplierDialogFragmentContract;
import com.telderix.cash.dialog.presenter.AddSupplierDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class AddSupplierDialogFragment extends BaseDialogMvpFragment<AddSupplierDialogFragmentPresenter> implements AddSupplierDialogFragmentContract.View {

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout layoutTitle;
    @BindView(R.id.tv_cancel)
    TextView mCancel;
    @BindView(R.id.content_edit_text)
    EditText mSupplierName;
    @BindView(R.id.tv_confirm)
    TextView mConfirm;
    /**
     * Optional tag posted by dismissDialog; it must be set through setConfirmTag before the dialog
     * closes, otherwise nothing is posted.
     */
    private String mConfirmTag;

    public static AddSupplierDialogFragment newInstance() {
        AddSupplierDialogFragment dialog = new AddSupplierDialogFragment();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        addListener();
    }

    @Override
    protected void initAfterShow() {

    }

    private void addListener() {
        // Keeps the current Dialog in the inherited dialog field; centring is applied only when a
        // Dialog already exists.
        dialog = getDialog();
        if (dialog != null) DialogInitUtil.setDialogMatchCenter(this, false);
        layoutTitle.setCloseOnClickListener(v -> {
            dismissDialog();
        });

        // throttleFirst lets only the first click in each 600 ms window through, so a double tap
        // submits once; bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(mConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // 添加供应商,验证数据
                    String supplierName = mSupplierName.getText().toString().trim();
                    // Accepts only trimmed names of 1 to 5 characters: "  Acme " becomes "Acme"
                    // (4) and passes, while an empty or all-space entry, or "Suppliers" (9), shows
                    // the hint and stops.
                    if (GeneralUtils.isNullOrZeroLength(supplierName) || (supplierName.length() < 1 || supplierName.length() > 5)) {
                        showMsg(getString(R.string.input_supplier_name_hint));
                        return;
                    }
                    mPresenter.doAddSupplier(supplierName);
                });

        RxView.clicks(mCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    dismissDialog();
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_supplier_fragment_layout;
    }

    public void setConfirmTag(String confirmTag) {
        this.mConfirmTag = confirmTag;
    }

    @Override
    public void dismissDialog() {
        SoftInputUtil.hideSoftInput(getDialog());
        SoftInputUtil.hideSoftInput(mActivity);
        if (GeneralUtils.isNotNullOrZeroLength(mConfirmTag))
            EventBus.getDefault().post(new NoticeEvent(mConfirmTag));
        dismiss();
    }
}
