/*
 * Shows a one-button warning dialog whose message comes from setWarningText. initEventAndData
 * wires both the title layout's close control and the got-it button to dismiss. It writes the
 * stored text into the warning view once, so the text must be set before that runs; later calls
 * don't change what is shown. The presenter is injected but never called here.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.WeChatLoginWarningFragmentContract;
import com.telderix.cash.dialog.presenter.WeChatLoginWarningFragmentPresenter;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

public class WeChatLoginWarningFragment extends BaseDialogMvpFragment<WeChatLoginWarningFragmentPresenter>
        implements WeChatLoginWarningFragmentContract.View {

    public static WeChatLoginWarningFragment newInstance() {
        Bundle bundle = new Bundle();
        WeChatLoginWarningFragment warningFragment = new WeChatLoginWarningFragment();
        warningFragment.setArguments(bundle);
        return warningFragment;
    }

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mDialogFragmentTitleLayout;
    @BindView(R.id.textview_warning)
    TextView mWarningTextView;
    @BindView(R.id.textview_got_it)
    TextView mGotIt;

    private String mWarningText;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Unlike the got-it button below, the title close listener is not throttled. Both only
        // call dismiss, with no presenter teardown.
        mDialogFragmentTitleLayout.setCloseOnClickListener(v -> WeChatLoginWarningFragment.this.dismiss());
        RxView.clicks(mGotIt)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unused -> {
                    dismiss();
                });
        // getFilterText receives whatever mWarningText holds, which is null when setWarningText
        // was never called.
        mWarningTextView.setText(GeneralUtils.getFilterText(mWarningText));
    }

    public void setWarningText(String warningText) {
        mWarningText = warningText;
    }


    @Override
    protected void initAfterShow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_warning_one_btn_layout;
    }
}
