/*
 * Confirmation dialog with a title, a caption and one text field. newInstance packs the texts and
 * an optional length limit into the fragment arguments, and initEventAndData reads them back after
 * the presenter is injected. The limit is kept on the presenter and enforced by a text watcher
 * that cuts off any excess input. Close and cancel only dismiss the dialog, while confirm posts
 * the trimmed input on the default EventBus under a fixed tag and then dismisses.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.TwoBtnAndEditDialogContract;
import com.telderix.cash.dialog.presenter.TwoBtnEditDialogPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.ToastUtil;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Description :带编辑框的通用提示弹框
 */

public class TwoBtnAndEditDialogFragment
        extends BaseDialogMvpFragment<TwoBtnEditDialogPresenter>
        implements TwoBtnAndEditDialogContract.View {

    /**
     * Keys under which newInstance stores its values in the argument Bundle and initEventAndData
     * reads them back; both sides must use the same constants.
     */
    private static final String TWO_BTN_ONE_EDIT_TITLE = "TWO_BTN_ONE_EDIT_TITLE";
    private static final String TWO_BTN_ONE_EDIT_CONTENT_TITLE = "TWO_BTN_ONE_EDIT_CONTENT_TITLE";
    private static final String TWO_BTN_ONE_EDIT_CANCEL = "TWO_BTN_ONE_EDIT_CANCEL";
    private static final String TWO_BTN_ONE_EDIT_CONFIRM = "TWO_BTN_ONE_EDIT_CONFIRM";
    private static final String TWO_BTN_ONE_EDIT_CONTENT_EDIT_LENGTH = "TWO_BTN_ONE_EDIT_CONTENT_EDIT_LENGTH";

    @BindView(R.id.tv_title)
    TextView titleTv;
    @BindView(R.id.tv_content_title)
    TextView contentTitleTv;
    @BindView(R.id.tv_content_edit)
    EditText editText;
    @BindView(R.id.tv_cancel)
    TextView cancelTv;
    @BindView(R.id.tv_confirm)
    TextView confirmTv;
    @BindView(R.id.tv_two_button_dialog_close)
    TextView closeTv;

    /**
     * 显示带EditText弹框的入口
     * @param editLength 编辑框的可编辑长度，<=0时不限制
     */
    public static TwoBtnAndEditDialogFragment newInstance(String title, String contentTitle, String cancel, String confirm, int editLength) {
        TwoBtnAndEditDialogFragment simpleDialog = new TwoBtnAndEditDialogFragment();
        Bundle args = new Bundle();
        args.putString(TWO_BTN_ONE_EDIT_TITLE, title);
        args.putString(TWO_BTN_ONE_EDIT_CONTENT_TITLE, contentTitle);
        // The limit is stored as an int; the two-argument overload passes -1, so no watcher is
        // installed for it.
        args.putInt(TWO_BTN_ONE_EDIT_CONTENT_EDIT_LENGTH, editLength);
        args.putString(TWO_BTN_ONE_EDIT_CANCEL, cancel);
        args.putString(TWO_BTN_ONE_EDIT_CONFIRM, confirm);
        simpleDialog.setArguments(args);
        return simpleDialog;
    }

    public static TwoBtnAndEditDialogFragment newInstance(String title, String contentTitle, String cancel, String confirm) {
        // -1 falls under the documented rule that a value of 0 or less means no length limit.
        return newInstance(title, contentTitle, cancel, confirm, -1);
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the fragment component; it must run before initEventAndData,
        // which writes mPresenter.editLength.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Without arguments the method stops here, so no texts are set and no click handlers are
        // attached.
        if (getArguments() == null) {
            return;
        }
        // Stored in the dialog field, which the close and cancel handlers later use to dismiss.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogMatchCenter(this, true);
        }

        titleTv.setText(getArguments().getString(TWO_BTN_ONE_EDIT_TITLE));
        contentTitleTv.setText(getArguments().getString(TWO_BTN_ONE_EDIT_CONTENT_TITLE));
        // The limit lives on the presenter, and the watcher reads it again on every text change.
        mPresenter.editLength = getArguments().getInt(TWO_BTN_ONE_EDIT_CONTENT_EDIT_LENGTH);
        if (mPresenter.editLength > 0) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String editable = s.toString();
                    // Example with a limit of 10: pasting 15 characters keeps the first 10. The
                    // setText call fires onTextChanged again, but the length now equals the limit,
                    // so this branch is not entered a second time.
                    if (editable.length() > mPresenter.editLength) {
                        String str = editable.substring(0, mPresenter.editLength);
                        editText.setText(str);
                        // Focus is requested again and the cursor is moved to the end, because
                        // setText places the cursor back at the start.
                        editText.requestFocus();
                        //设置新的光标所在位
                        editText.setSelection(editText.getText().length());
                        // The limit is passed as a String because the remark_length_limit format
                        // is filled from a string argument.
                        ToastUtil.showTextToast(mContext,
                                String.format(mContext.getString(R.string.remark_length_limit), mPresenter.editLength + ""));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
        // throttleFirst keeps the first click and drops any further clicks for the next 600 ms,
        // and bindToLifecycle ends the subscription with the fragment's lifecycle; the same
        // pattern is used for all three buttons.
        RxView.clicks(closeTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    dialog.dismiss();
                });

        RxView.clicks(cancelTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    dialog.dismiss();
                });

        RxView.clicks(confirmTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(v -> {
            // Subscribers must match the exact tag string "TAG_TWO_BTN_ONE_EDIT_COMFIRM"; the
            // payload is a one-element array holding the input text with surrounding whitespace
            // trimmed.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_TWO_BTN_ONE_EDIT_COMFIRM", new String[]{editText.getText().toString().trim()}));
            // Dismisses through the fragment itself, while close and cancel call dismiss on the
            // stored dialog.
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_two_btn_and_edit;
    }

    /**
     * Nothing needs doing after the dialog is shown.
     */
    @Override
    protected void initAfterShow() {
    }
}
