/*
 * Shows a centered hint dialog with a title bar, a message and cancel and confirm texts. On
 * confirm it posts a NoticeEvent that carries only the caller's tag. Callers set the texts and tag
 * before showing it. initEventAndData centers the dialog and then initView fills in the views and
 * wires the buttons. Cancel and the title bar's close action only dismiss.
 */
package com.telderix.cash.fragment.common;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.CommonHintDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.common.CommonHintDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CommonHintDialogFragment extends BaseDialogMvpFragment<CommonHintDialogFragmentPresenter> implements CommonHintDialogFragmentContract.View {

    private static final String TAG = "CommonHintDialogFragment";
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
    private String mTitle;//标题
    private String mContent;//内容
    private String mCancelStr;//取消按钮内容
    private String mConfirmStr;//确认按钮内容
    /**
     * When the tag is null, confirm only dismisses and posts no event.
     */
    private String mTag;//用来标识event事件

    public CommonHintDialogFragment() {
    }

    public static CommonHintDialogFragment newInstance() {

        Bundle args = new Bundle();

        CommonHintDialogFragment fragment = new CommonHintDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_hint_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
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
        // Null texts are shown as empty strings.
        mTitleLayout.setTitleText(mTitle == null ? "" : mTitle);
        mContentTextView.setText(mContent == null ? "" : mContent);
        mCancelTextView.setText(mCancelStr == null ? "" : mCancelStr);
        mConfirmTextView.setText(mConfirmStr == null ? "" : mConfirmStr);
        // throttleFirst passes the first click and ignores repeats for the next 600 ms, so a
        // double tap dismisses or posts only once; bindToLifecycle ties both subscriptions to the
        // fragment's lifecycle.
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
                        // The event carries no payload, so receivers tell hint dialogs apart by
                        // tag alone.
                        EventBus.getDefault().post(new NoticeEvent<>(mTag));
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
}
