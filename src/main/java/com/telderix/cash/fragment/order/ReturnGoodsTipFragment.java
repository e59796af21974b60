/*
 * Shows a centered confirmation dialog for returning goods, with a close icon, a cancel button and
 * a confirm button. Close and cancel only dismiss it. Confirm dismisses it and posts a NoticeEvent
 * on the default EventBus, so that whichever subscriber handles that tag can go on with the
 * return. Callers get the dialog through getInstance, which hands out one shared instance held in
 * a static field.
 */
package com.telderix.cash.fragment.order;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.ReturnGoodsTipFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.order.ReturnGoodsTipFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ReturnGoodsTipFragment extends BaseDialogMvpFragment<ReturnGoodsTipFragmentPresenter> implements ReturnGoodsTipFragmentContract.View {

    /**
     * The unsynchronized check skips the lock once the instance exists. The second check inside
     * the lock stops two threads that both saw null from each creating an instance. Every later
     * call returns the same fragment object with the same arguments bundle.
     */
    public static ReturnGoodsTipFragment getInstance() {
        if (mReturnGoodsTipFragment == null) {
            synchronized (ReturnGoodsTipFragment.class) {
                if (mReturnGoodsTipFragment == null) {
                    mReturnGoodsTipFragment = new ReturnGoodsTipFragment();
                    mReturnGoodsTipFragment.setArguments(new Bundle());
                }
            }
        }
        return mReturnGoodsTipFragment;
    }

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;

    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    private static final String TAG = "ReturnGoodsTipFragment";
    /**
     * Set once by getInstance and never reset in this class, so it holds the same fragment across
     * every show and dismiss.
     */
    private static ReturnGoodsTipFragment mReturnGoodsTipFragment;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        //设置居中
        DialogInitUtil.setDialogCenter(this, false);
        initView();
    }

    @Override
    protected void initAfterShow() {

    }

    private void initView() {
        //点击关闭
        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        //取消
        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // throttleFirst passes the first click and drops further clicks for 600 ms.
                    // bindToLifecycle ties the subscription to the fragment's lifecycle.
                    dismiss();
                });

        //确认
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    dismiss();
                    // Dismiss comes first, so the dialog is already closing when subscribers of
                    // this tag react.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_CONFIRM_RETURN_GOODS"));
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_return_goods_tip;
    }
}
