/*
 * Dialog that asks whether a failed refund should be retried online or offline. When the view is
 * set up, it reads a price and an online method name from its arguments and then clears them.
 * Confirming posts a TAG_ORDER_RETRY_REFUND NoticeEvent and closes the dialog; cancel and the
 * title's close control close it without posting.
 */
package com.telderix.cash.fragment.order;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.RetryRefundFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.RetryRefundFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 重试退款弹窗
 */
public class RetryRefundFragment extends BaseDialogMvpFragment<RetryRefundFragmentPresenter> implements RetryRefundFragmentContract.View {
    private static final String TAG = RetryRefundFragment.class.getSimpleName();
    private static RetryRefundFragment mRetryRefundFragment;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.textview_price)
    TextView mPriceTextView;
    @BindView(R.id.radiobtn_retry_online)
    RadioButton mRetryOnlineBtn;
    @BindView(R.id.radiobtn_retry_offline)
    RadioButton mRetryOfflineBtn;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    /**
     * Argument key for the refund amount as a string; it is read once, in initView.
     */
    public static String TAG_PRICE = "TAG_PRICE";//原价
    /**
     * Argument key for the method name that is inserted into the online button's format string.
     */
    public static String TAG_WAY = "TAG_WAY";//退款方式

    public static RetryRefundFragment newInstance() {
        Bundle bundle = new Bundle();

        RetryRefundFragment fragment = new RetryRefundFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_retry_refund;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    private void initView() {
        // The price string goes through two DecimalUtil steps, with 2 as the accuracy argument of
        // the first, and is then prefixed with the money_unit string. A missing price shows an
        // empty label.
        if (getArguments() != null && getArguments().getString(TAG_PRICE) != null) {
            String price = getArguments().getString(TAG_PRICE);
            price = DecimalUtil.filterAccuracyToString(price, 2);
            price = DecimalUtil.filterUnUsefulAccuracy(price);
            mPriceTextView.setText(getString(R.string.money_unit) + price);
        } else {
            mPriceTextView.setText("");
        }

        if (getArguments() != null && getArguments().getString(TAG_WAY) != null) {
            String way = getArguments().getString(TAG_WAY);
            // A missing method name is formatted as an empty string, so the button never shows the
            // raw format text.
            mRetryOnlineBtn.setText(String.format(getString(R.string.order_refund_retry_refund_online), way));
        } else {
            mRetryOnlineBtn.setText(String.format(getString(R.string.order_refund_retry_refund_online), ""));
        }
        // After the arguments are cleared, a later initView on this instance finds neither key and
        // shows an empty price and a blank method.
        if (null != getArguments()) {
            getArguments().clear();
        }

        // Online is preselected on every initView, so confirming without a change posts true.
        mRetryOnlineBtn.setChecked(true);

        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        RxView.clicks(mCancelTextView).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());

        RxView.clicks(mConfirmTextView).throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The event is posted before the dialog is dismissed. Its payload holds only
                    // the online button's checked state; the offline button is never read
                    // directly.
                    retryRefund();
                    dismiss();
                });
    }

    @Override
    protected void initAfterShow() {

    }

    private void retryRefund() {
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_RETRY_REFUND",
                new Boolean[]{mRetryOnlineBtn.isChecked()}));
    }

}
