/*
 * Dialog that shows a refund failure reason and closes when the title's close control or the
 * cancel text is tapped. setReason must be called before the view is initialised: initView copies
 * the reason into the TextView once, and nothing updates it later.
 */
package com.telderix.cash.fragment.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.RefundFailReasonFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.order.RefundFailReasonFragmentPresenter;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

/**
 * 退款失败原因弹窗
 */
public class RefundFailReasonFragment extends BaseDialogMvpFragment<RefundFailReasonFragmentPresenter> implements RefundFailReasonFragmentContract.View {
    private static final String TAG = RefundFailReasonFragment.class.getSimpleName();

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.textview_reason)
    TextView mReasonTextView;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;

    /**
     * Null until setReason is called; a null reason leaves the reason TextView empty.
     */
    private String mReason;

    public static RefundFailReasonFragment newInstance() {
        // An empty bundle is attached so getArguments() is non-null, though this class reads no
        // keys from it.
        Bundle bundle = new Bundle();

        RefundFailReasonFragment fragment = new RefundFailReasonFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_refund_fail_reason;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> dismiss());
        mReasonTextView.setText(mReason);

        // throttleFirst lets the first tap through and drops any further taps for 600 ms.
        // bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(mCancelTextView).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());
    }

    @Override
    protected void initAfterShow() {

    }

    public void setReason(String reason) {
        mReason = reason;
    }
}
