/*
 * Shows a dialog with a title, a message, a confirm button and a close icon. newInstance stores
 * four strings in the argument Bundle, one of them a confirm tag that is never displayed.
 * initEventAndData reads the strings back, sets the three texts and wires two throttled click
 * streams. A confirm click passes the tag to the presenter's doConfirm and then dismisses the
 * dialog, while the close icon only dismisses it.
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

public class OneButtonDialogFragment extends BaseDialogMvpFragment<OneButtonDialogFragmentPresenter> implements OneButtonDialogFragmentContract.View {
    private Dialog dialog;

    private static final String ONE_BUTTON_DIALOG_TITLE = "ONE_BUTTON_DIALOG_TITLE";
    private static final String ONE_BUTTON_DIALOG_CONTENT = "ONE_BUTTON_DIALOG_CONTENT";
    private static final String ONE_BUTTON_DIALOG_CONFIRM = "ONE_BUTTON_DIALOG_CONFIRM";
    /**
     * The confirm tag is never shown; it only travels from newInstance to mPresenter.doConfirm.
     */
    private static final String ONE_BUTTON_DIALOG_CONFIRM_TAG = "ONE_BUTTON_DIALOG_CONFIRM_TAG";

    @BindView(R.id.tv_one_button_dialog_title)
    TextView tvTitle;
    @BindView(R.id.tv_one_button_dialog_content)
    TextView tvContent;
    /**
     * Despite the cancel id, this view is the confirm button and triggers doConfirm.
     */
    @BindView(R.id.tv_one_button_dialog_cancel)
    TextView tvConfirm;
    @BindView(R.id.icon_close)
    FontIconView mIconClose;

    public static OneButtonDialogFragment newInstance(String title,
                                                      String content,
                                                      String confirm,
                                                      String confirmTag) {
        Bundle bundle = new Bundle();
        OneButtonDialogFragment fragment = new OneButtonDialogFragment();
        bundle.putString(ONE_BUTTON_DIALOG_TITLE,title);
        bundle.putString(ONE_BUTTON_DIALOG_CONTENT,content);
        bundle.putString(ONE_BUTTON_DIALOG_CONFIRM,confirm);
        bundle.putString(ONE_BUTTON_DIALOG_CONFIRM_TAG,confirmTag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            // false is passed to setDialogCenter here, where OkCardPayDetailDialogFragment passes
            // true.
            DialogInitUtil.setDialogCenter(this, false);
        }

        String title = getArguments().getString(ONE_BUTTON_DIALOG_TITLE);
        String contentTemp = getArguments().getString(ONE_BUTTON_DIALOG_CONTENT);
        String confirmTemp = getArguments().getString(ONE_BUTTON_DIALOG_CONFIRM);
        // A null passed to newInstance stays null here and reaches setText and doConfirm
        // unchanged.
        String confirmTag = getArguments().getString(ONE_BUTTON_DIALOG_CONFIRM_TAG);

        tvTitle.setText(title);
        tvContent.setText(contentTemp);
        tvConfirm.setText(confirmTemp);

        // doConfirm runs before dismiss, so the presenter gets the tag while the dialog is still
        // attached. Taps within 600 ms of a handled tap are dropped, so one quick double tap
        // confirms only once.
        RxView.clicks(tvConfirm)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> {
                    mPresenter.doConfirm(confirmTag);
                    this.dismiss();
                });

        RxView.clicks(mIconClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(ignored -> {
                    this.dismiss();
                });
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void dismissDialog() {
        this.dismiss();
    }

    /**
     * onCancel and onEventMainThread only forward to the superclass and add no behaviour of their
     * own.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        super.onEventMainThread(event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_one_button;
    }
}
