/*
 * Shows a centred confirmation dialog for one after-sales action on an online order. A caller puts
 * an OnlineAfterSalesOperationEnum under TAG_TIP in the arguments of the shared instance from
 * getInstance. initView reads that value into mTipEnum, picks the matching hint text and then
 * empties the arguments. Cancel and the close button only dismiss the dialog. Confirm posts the
 * chosen operation as a NoticeEvent for a listener elsewhere to act on, then dismisses. Both
 * buttons ignore repeat taps within 600 ms.
 */
package com.telderix.cash.fragment.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.bean.order.OnlineAfterSalesOperationEnum;
import com.telderix.cash.contract.fragment.order.OnlineAfterSalesConfirmFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.OnlineAfterSalesConfirmFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 线上订单售后确认对话框
 */
public class OnlineAfterSalesConfirmFragment extends BaseDialogMvpFragment<OnlineAfterSalesConfirmFragmentPresenter> implements OnlineAfterSalesConfirmFragmentContract.View {

    private static final String TAG = OnlineAfterSalesConfirmFragment.class.getSimpleName();
    /**
     * The one instance that getInstance returns; it is created with an empty Bundle that callers
     * fill with TAG_TIP.
     */
    private static OnlineAfterSalesConfirmFragment mOnlineAfterSalesConfirmFragment = null;
    /**
     * Arguments key for the operation whose hint and confirm event this dialog shows.
     */
    public static final String TAG_TIP = "TAG_TIP";
    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_tip)
    TextView mTipTextView;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;
    /**
     * Operation read from the arguments in initView; it stays null when none was given, and then
     * confirm posts nothing.
     */
    private OnlineAfterSalesOperationEnum mTipEnum;

    /**
     * Double-checked locking creates the instance at most once; every later call returns the same
     * object.
     */
    public static OnlineAfterSalesConfirmFragment getInstance() {
        if (mOnlineAfterSalesConfirmFragment == null) {
            synchronized (OnlineAfterSalesConfirmFragment.class) {
                if (mOnlineAfterSalesConfirmFragment == null) {
                    mOnlineAfterSalesConfirmFragment = new OnlineAfterSalesConfirmFragment();
                    mOnlineAfterSalesConfirmFragment.setArguments(new Bundle());
                }
            }
        }
        return mOnlineAfterSalesConfirmFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(OnlineAfterSalesConfirmFragment.this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_online_after_sales_confirm;
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);
        initView();
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> OnlineAfterSalesConfirmFragment.this.dismiss());
        // Reset first so that, on this reused instance, a value from an earlier showing cannot
        // carry over when the new arguments lack one.
        mTipEnum = null;
        // The assignment inside the condition sets mTipEnum only after the value is known to be an
        // OnlineAfterSalesOperationEnum.
        if (getArguments() != null
                && getArguments().containsKey(TAG_TIP)
                && getArguments().get(TAG_TIP) != null
                && getArguments().get(TAG_TIP) instanceof OnlineAfterSalesOperationEnum
                && (mTipEnum = (OnlineAfterSalesOperationEnum) getArguments().get(TAG_TIP)) != null) {
            switch (mTipEnum) {
                case pass: {
                    mTipTextView.setText(getString(R.string.order_online_after_sales_pass_hint));
                    break;
                }
                case refuse: {
                    mTipTextView.setText(getString(R.string.order_online_after_sales_refuse_hint));
                    break;
                }
                case receive: {
                    mTipTextView.setText(getString(R.string.order_online_after_sales_receive_hint));
                    break;
                }
                case refund: {
                    mTipTextView.setText(getString(R.string.order_online_after_sales_fefund_hint));
                    break;
                }
                // Any other constant leaves the tip text as the layout defines it.
                default: {
                    break;
                }
            }
        }
        // Because the arguments are emptied, a later showing has a tip only if the caller puts
        // TAG_TIP in again.
        getArguments().clear();
        // throttleFirst passes the first tap and drops any taps in the next 600 ms, so a double
        // tap dismisses only once; bindToLifecycle ends the subscription with the fragment's
        // lifecycle.
        RxView
                .clicks(mCancelTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());
        RxView
                .clicks(mConfirmTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> confirm());
    }

    /**
     * Posts the operation, wrapped in a one-element array, as
     * TAG_ORDER_CONFIRM_AFTER_SALES_OPERATION, then dismisses whether or not an operation was set.
     */
    private void confirm() {
        if (mTipEnum != null) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_CONFIRM_AFTER_SALES_OPERATION", new OnlineAfterSalesOperationEnum[]{mTipEnum}));
        }
        dismiss();
    }
}
