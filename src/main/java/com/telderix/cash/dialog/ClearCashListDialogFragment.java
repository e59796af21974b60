/*
 * A confirmation dialog with three controls: a close icon, a cancel button and a confirm button.
 * Close and cancel only dismiss the dialog. Confirm posts an EventBus NoticeEvent carrying the tag
 * given through setmTag, then dismisses. Each tap stream is throttled to one event per 600 ms and
 * bound to the fragment's lifecycle.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.ClearCashDialogFragmentContract;
import com.telderix.cash.dialog.presenter.ClearCashDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ClearCashListDialogFragment extends BaseDialogMvpFragment<ClearCashDialogFragmentPresenter>
        implements ClearCashDialogFragmentContract.View {

    /**
     * Null until setmTag is called. While it is null or empty, confirming posts nothing.
     */
    private String mTag;
    @BindView(R.id.icon_clear_dialog_close)
    FontIconView iconClearDialogClose;
    @BindView(R.id.tv_clear_dialog_cancel)
    TextView tvClearDialogCancel;
    @BindView(R.id.tv_clear_dialog_confirm)
    TextView tvClearDialogConfirm;

    public static ClearCashListDialogFragment newInstance() {
        Bundle args = new Bundle();
        ClearCashListDialogFragment fragment = new ClearCashListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);

        initView();

        RxView.clicks(iconClearDialogClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());
        RxView.clicks(tvClearDialogCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> dismiss());
        RxView.clicks(tvClearDialogConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // For example, with the tag set to "X", one NoticeEvent("X") is posted before
                    // dismissing. With no tag set, nothing is posted and the dialog still
                    // dismisses.
                    if (GeneralUtils.isNotNullOrZeroLength(mTag))
                        EventBus.getDefault().post(new NoticeEvent<>(mTag));
                    dismiss();
                });
    }

    private void initView() {

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clear_cash_list_dialog;
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * The tag is read only when confirm is tapped, so setting it any time before that tap takes
     * effect.
     */
    public void setmTag(String mTag) {
        this.mTag = mTag;
    }
}
