/*
 * Shows a centered tip dialog with a left and a right content text, a second content line and
 * cancel and confirm texts, but no title bar or close action. On confirm it posts a NoticeEvent
 * that carries only the caller's tag. Callers set the texts and tag before showing it.
 * initEventAndData centers the dialog and then initView copies the fields into the bound views and
 * wires the buttons.
 */
package com.telderix.cash.fragment.common;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.CommonTipDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.common.CommonTipDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class CommonTipDialogFragment extends BaseDialogMvpFragment<CommonTipDialogFragmentPresenter> implements CommonTipDialogFragmentContract.View {

    private static final String TAG = "CommonTipDialogFragment";
    /*------------------------------view--------------------------------*/
    @BindView(R.id.textview_content_left)
    TextView mLeftContentTextView;
    @BindView(R.id.textview_content_right)
    TextView mRightContentTextView;
    @BindView(R.id.textview_second_content)
    TextView mSecondContentTextView;
    @BindView(R.id.textview_cancel)
    TextView mCancelTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;
    /*------------------------------data--------------------------------*/
    private String mTitle;//标题
    private String mLeftContent;//左內容
    private String mRightContent;//右內容
    private String mSecondContent;//下面內容
    private String mCancelStr;//取消按钮内容
    private String mConfirmStr;//确认按钮内容
    /**
     * When the tag is null, confirm only dismisses and posts no event.
     */
    private String mTag;//用来标识event事件

    public CommonTipDialogFragment() {
    }

    public static CommonTipDialogFragment newInstance() {

        Bundle args = new Bundle();

        CommonTipDialogFragment fragment = new CommonTipDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_common_tip_dialog;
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
        // Each null text is shown as an empty string, so any part left unset appears blank.
        mLeftContentTextView.setText(mLeftContent == null ? "" : mLeftContent);
        mRightContentTextView.setText(mRightContent == null ? "" : mRightContent);
        mSecondContentTextView.setText(mSecondContent == null ? "" : mSecondContent);
        mCancelTextView.setText(mCancelStr == null ? "" : mCancelStr);
        mConfirmTextView.setText(mConfirmStr == null ? "" : mConfirmStr);
        // throttleFirst accepts the first click and drops the rest for 600 ms, so a double tap
        // acts once; bindToLifecycle ties each subscription to the fragment's lifecycle.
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
                        // The event holds only the tag, with no payload.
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

    public void setLeftContent(String content) {
        this.mLeftContent = content;
    }

    public void setRightContent(String content) {
        this.mRightContent = content;
    }

    public void setSecondContent(String content) {
        this.mSecondContent = content;
    }

    public void setCancelStr(String cancelStr) {
        this.mCancelStr = cancelStr;
    }

    public void setConfirmStr(String confirmStr) {
        this.mConfirmStr = confirmStr;
    }
}
