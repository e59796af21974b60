/*
 * Shows a one-button dialog with a title, content, a confirm button and a close icon. It is built
 * from a Bundle filled by newInstance. initEventAndData copies the Bundle values into the views
 * and subscribes two throttled click streams. Confirm passes the caller's confirmTag to the
 * presenter and then dismisses, while the close icon only dismisses. The confirm tag is held only
 * in the confirm lambda, not in a field.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.OneButtonDialogFragmentContract;
import com.telderix.cash.dialog.presenter.OneButtonDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

public class UpdateShiftRecordDialogFragment extends BaseDialogMvpFragment<OneButtonDialogFragmentPresenter> implements OneButtonDialogFragmentContract.View {

    /**
     * Bundle keys written by newInstance and read back, key by key, in initEventAndData.
     */
    private static final String ONE_BUTTON_DIALOG_TITLE = "ONE_BUTTON_DIALOG_TITLE";

    private static final String ONE_BUTTON_DIALOG_CONTENT = "ONE_BUTTON_DIALOG_CONTENT";

    private static final String ONE_BUTTON_DIALOG_CONFIRM = "ONE_BUTTON_DIALOG_CONFIRM";

    private static final String ONE_BUTTON_DIALOG_CONFIRM_TAG = "ONE_BUTTON_DIALOG_CONFIRM_TAG";

    @BindView(R.id.tv_one_button_dialog_title)
    TextView tvTitle;

    @BindView(R.id.tv_one_button_dialog_content)
    TextView tvContent;

    @BindView(R.id.tv_one_button_dialog_cancel)
    TextView tvConfirm;

    @BindView(R.id.icon_close)
    FontIconView mIconClose;

    @BindView(R.id.icon_warning)
    FontIconView mIconWarning;

    /**
     * Held only for the null check before the dialog is positioned.
     */
    private Dialog dialog;

    /**
     * confirm is the label shown on the button, and confirmTag is the value passed to the
     * presenter on click. Neither is checked for null here.
     */
    public static UpdateShiftRecordDialogFragment newInstance(String title, String content, String confirm, String confirmTag) {
        Bundle bundle = new Bundle();
        UpdateShiftRecordDialogFragment fragment = new UpdateShiftRecordDialogFragment();
        bundle.putString(ONE_BUTTON_DIALOG_TITLE, title);
        bundle.putString(ONE_BUTTON_DIALOG_CONTENT, content);
        bundle.putString(ONE_BUTTON_DIALOG_CONFIRM, confirm);
        bundle.putString(ONE_BUTTON_DIALOG_CONFIRM_TAG, confirmTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_update_shift_record;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            //设置居中，无弹入动画
            DialogInitUtil.setDialogCenter(this, false);
        }

        //参数处理
        String title = getArguments().getString(ONE_BUTTON_DIALOG_TITLE);
        // Arguments are read without a null check, so instances must come from newInstance.
        String content = getArguments().getString(ONE_BUTTON_DIALOG_CONTENT);
        String confirm = getArguments().getString(ONE_BUTTON_DIALOG_CONFIRM);
        String confirmTag = getArguments().getString(ONE_BUTTON_DIALOG_CONFIRM_TAG);

        //初始化视图
        tvTitle.setText(title);
        // The texts are set as given, without filtering or an empty check.
        tvContent.setText(content);
        tvConfirm.setText(confirm);

        //事件绑定
        RxView.clicks(tvConfirm).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(o -> {
            // confirmTag was captured when the subscription was made. It is passed even when null,
            // and the presenter runs before dismiss().
            mPresenter.doConfirm(confirmTag);
            dismiss();
        });

        // The close icon only dismisses the dialog and never calls the presenter.
        RxView.clicks(mIconClose).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.bindToLifecycle()).subscribe(o -> {
            dismiss();
        });
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    public void dismissDialog() {
        // Lets the presenter close the dialog through the contract view.
        dismiss();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // Events get only the base class's handling.
        super.onEventMainThread(noticeEvent);
    }


}
