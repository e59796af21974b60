/*
 * Shows a centered dialog for typing a label name, with a title close control and cancel and
 * confirm buttons. getInstance hands out one shared instance, created on first use.
 * initEventAndData centers the dialog and then wires the buttons; close and cancel both dismiss
 * it.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.VipAddLabelFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.vip.VipAddLabelFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

public class VipAddLabelFragment extends BaseDialogMvpFragment<VipAddLabelFragmentPresenter> implements VipAddLabelFragmentContract.View {

    private static final String TAG = "VipAddLabelFragment";

    /**
     * Shared instance returned by every getInstance call.
     */
    private static VipAddLabelFragment mVipAddLabelFragment;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.edittext_label_name)
    EditText mLabelNameEditText; // 标签名
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView; // 取消
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;  // 确定


    /**
     * Creates the instance on the first call and returns it afterwards; the second null check
     * inside the lock stops two threads from each creating one.
     */
    public static VipAddLabelFragment getInstance() {
        if (mVipAddLabelFragment == null) {
            synchronized (VipAddLabelFragment.class) {
                if (mVipAddLabelFragment == null) {
                    mVipAddLabelFragment = new VipAddLabelFragment();
                    mVipAddLabelFragment.setArguments(new Bundle());
                }
            }
        }
        return mVipAddLabelFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Positions the dialog before the view listeners are set up.
        DialogInitUtil.setDialogCenter(this, false);
        initView();
    }

    private void initView() {
        // 点击关闭按钮
        mTitleLayout.setCloseOnClickListener(v -> dismiss());

        // 点击取消
        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());
        // 点击确定
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {

                });
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_add_label;
    }

}
