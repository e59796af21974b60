/*
 * Number-entry dialog. Callers set the title, hint, maximum, keyboard rule and cancel and confirm
 * tags through setters before it is shown. initEventAndData applies the title and hint, wires the
 * buttons, and opens a KeyboardPop when the text field is tapped. The keyboard's joint callback
 * writes each value into the field and enables confirm only when the value is non-empty. A 600 ms
 * timer taps the field itself, so the keyboard opens without user action. Confirm forwards the tag
 * and trimmed text to the presenter only when both are non-empty, and cancel forwards its tag if
 * one is set. Both then dismiss the dialog.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.NumberEditDialogFragmentContract;
import com.telderix.cash.dialog.presenter.NumberEditDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardPop;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 数字编辑dialog
 */
public class NumberEditDialogFragment extends BaseDialogMvpFragment<NumberEditDialogFragmentPresenter> implements NumberEditDialogFragmentContract.View {


    /**
     * Holds the one open keyboard popup, so a new tap can close the old popup before opening
     * another.
     */
    KeyboardPop mKeyboardPop;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout layoutTitle;
    @BindView(R.id.content_edit_text)
    TextView contentEditText;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * A null or empty max makes the keyboard use "99999999.999" as its upper limit.
     */
    private String mMax;
    private String mTitle;
    private String mHint;

    //编辑框类型
    private KeyboardRegularType mRuler;

    //取消按钮标记
    private String mCancelTag;
    //确定按钮标记
    private String mConfirmTag;

    public static NumberEditDialogFragment newInstance() {
        Bundle args = new Bundle();
        NumberEditDialogFragment fragment = new NumberEditDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_fragment_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The dialog is fetched here before the null check decides whether to apply the
        // match-width centered layout.
        dialog = this.getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogMatchCenter(this, false);
        }
        //标题
        layoutTitle.setTitleText(GeneralUtils.getFilterText(mTitle));
        //提示语
        contentEditText.setHint(GeneralUtils.getFilterText(mHint));

        // The title close icon dismisses without calling the presenter, unlike the cancel button.
        layoutTitle.setCloseOnClickListener(v -> dismiss());
        RxView.clicks(tvCancel)
            .throttleFirst(600, TimeUnit.MILLISECONDS)
            .compose(bindToLifecycle())
            .subscribe(v -> {
                // The presenter hears about cancel only when a tag was set; the dialog closes
                // either way.
                if (GeneralUtils.isNotNullOrZeroLength(mCancelTag)) {
                    mPresenter.doCancel(mCancelTag);
                }
                dismiss();
            });
        RxView.clicks(tvConfirm)
            .throttleFirst(600,TimeUnit.MILLISECONDS)
            .compose(bindToLifecycle())
            .subscribe(o -> {
                //获取输入框数据
                String text = contentEditText.getText().toString().trim();
                //发送确认事件
                if (GeneralUtils.isNotNullOrZeroLength(mConfirmTag) && GeneralUtils.isNotNullOrZeroLength(text)) {
                    // Empty input or a missing tag closes the dialog without notifying the
                    // presenter.
                    mPresenter.doConfirm(mConfirmTag, text);
                }
                dismiss();
            });
        //联动键盘
        contentEditText.setOnClickListener(v -> {
            // Closes any popup still open so taps never stack several keyboards.
            if (mKeyboardPop != null && mKeyboardPop.isShowing()) {
                mKeyboardPop.dismiss();
            }
            // The minimum is fixed at "0". mMax and mRuler are read on each tap, so they take
            // effect even if set after the dialog opened.
            mKeyboardPop = new KeyboardPop(mContext).setStringMin("0")
                .setStringMax(GeneralUtils.isNotNullOrZeroLength(mMax) ? mMax : "99999999.999")
                .setRegularType(mRuler)
                .setOnClickListener(new KeyOnClickListener() {
                    @Override
                    public void joint(String value) {
                        //键盘输入内容变化
                        contentEditText.setText(value);
                        // Keeps confirm disabled while the keyboard value is empty.
                        if (GeneralUtils.isEmpty(value)) {
                            tvConfirm.setEnabled(false);
                        } else {
                            tvConfirm.setEnabled(true);
                        }
                    }

                    @Override
                    public void confirm() {
                        //键盘确认按钮相关回调
                        if (mKeyboardPop != null && mKeyboardPop.isShowing()) {
                            // The keyboard's own confirm only closes the popup; the value stays in
                            // the field until the dialog's confirm is pressed.
                            mKeyboardPop.dismiss();
                        }
                    }
                });
            mKeyboardPop.showFullScreenPopupWindow(contentEditText);
        });
        // The delay lets the dialog appear before the simulated tap opens the keyboard.
        // bindToLifecycle drops the tap if the fragment ends first.
        Observable.timer(600, TimeUnit.MILLISECONDS)
            .compose(bindToLifecycle())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(time -> contentEditText.performClick());
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * Like the other setters, this only stores a value. Title and hint are read once in
     * initEventAndData, so they must be set before the dialog is shown.
     */
    public void setMaxString(String max) {
        mMax = max;
    }

    public void setRuler(KeyboardRegularType ruler) {
        this.mRuler = ruler;
    }

    public void setCancelTag(String cancelTag) {
        this.mCancelTag = cancelTag;
    }

    public void setConfirmTag(String confirmTag) {
        this.mConfirmTag = confirmTag;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setHint(String hint) {
        this.mHint = hint;
    }
}
