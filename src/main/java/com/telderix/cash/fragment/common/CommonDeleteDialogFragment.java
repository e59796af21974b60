/*
 * Shows a centered confirmation dialog with a title bar, a message and cancel and confirm texts.
 * On confirm it posts a NoticeEvent that carries the caller's tag and a list index. Callers set
 * the texts, tag and index before showing it. initEventAndData centers the dialog, and initView
 * then copies those fields into the bound views and wires the buttons. Cancel and the title bar's
 * close action only dismiss.
 */
package com.telderix.cash.fragment.common;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.CommonDeleteDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.common.CommonDeleteDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CommonDeleteDialogFragment extends BaseDialogMvpFragment<CommonDeleteDialogFragmentPresenter> implements CommonDeleteDialogFragmentContract.View {

    private static final String TAG = "CommonDeleteDialogFragment";
    /*------------------------------view--------------------------------*/
    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_content)
    TextView mContentTextView;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;
    /*------------------------------data--------------------------------*/
    private int mIndex;//列表下标
    private String mTitle;//标题
    private String mContent;//内容
    private String mCancelStr;//取消按钮内容
    private String mConfirmStr;//确认按钮内容
    /**
     * When the tag is null, confirm only dismisses and posts no event.
     */
    private String mTag;//用来标识event事件

    public CommonDeleteDialogFragment() {
    }

    public static CommonDeleteDialogFragment newInstance() {

        Bundle args = new Bundle();

        CommonDeleteDialogFragment fragment = new CommonDeleteDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_delete_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The window is centered before initView fills in the views.
        DialogInitUtil.setDialogCenter(this, true);
        initView();
    }

    @Override
    protected void initAfterShow() {
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> {
            dismiss();
        });
        // Null texts are shown as empty strings instead of being passed to setText.
        mTitleLayout.setTitleText(mTitle == null ? "" : mTitle);
        mContentTextView.setText(mContent == null ? "" : mContent);
        mCancelTextView.setText(mCancelStr == null ? "" : mCancelStr);
        mConfirmTextView.setText(mConfirmStr == null ? "" : mConfirmStr);
        // throttleFirst lets the first click through and drops further clicks for 600 ms, so a
        // fast double tap acts once; bindToLifecycle ties the subscription to the fragment's
        // lifecycle.
        RxView.clicks(mCancelTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    dismiss();
                });
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (mTag != null) {
                        // The index is sent as a one-element Integer array so the receiver can
                        // tell which list row was confirmed; an index that was never set is sent
                        // as 0.
                        EventBus.getDefault().post(new NoticeEvent<>(mTag, new Integer[]{mIndex}));
                    }
                    dismiss();
                });
    }

    public void setTag(String tag) {
        this.mTag = tag;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    public void setCancelStr(String cancelStr) {
        this.mCancelStr = cancelStr;
    }

    public void setConfirmStr(String confirmStr) {
        this.mConfirmStr = confirmStr;
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }
}
