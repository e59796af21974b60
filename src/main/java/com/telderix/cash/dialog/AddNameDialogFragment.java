/*
 * Asks the user for one line of text under a title, then reports the result to the presenter by
 * tag. The title, hint and both tags are set through the setters and read in initEventAndData, so
 * they must be set before the dialog initializes; later calls do not change the title or hint
 * already shown. Cancel passes the cancel tag to the presenter, and confirm passes the confirm tag
 * together with the trimmed text. Both then hide the keyboard and dismiss, while the title's close
 * icon only dismisses, with no throttle.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.AddNameDialogFragmentContract;
import com.telderix.cash.dialog.presenter.AddNameDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

public class AddNameDialogFragment extends BaseDialogMvpFragment<AddNameDialogFragmentPresenter>
        implements AddNameDialogFragmentContract.View {
    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout layoutTitle;
    @BindView(R.id.content_edit_text)
    EditText contentEditText;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Tags are strings passed back to the presenter unchanged. A null or empty tag means that
     * button only closes the dialog.
     */
    private String mConfirmTag;
    private String mCancelTag;
    private String mTitle;
    private String mHint;

    public static AddNameDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        AddNameDialogFragment fragment = new AddNameDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Stores the dialog in the base-class field. The centring layout is applied only when a
        // dialog exists.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogMatchCenter(this, false);
        }
        layoutTitle.setTitleText(GeneralUtils.getFilterText(mTitle));
        contentEditText.setHint(GeneralUtils.getFilterText(mHint));

        layoutTitle.setCloseOnClickListener(v -> dismiss());

        RxView.clicks(tvCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (GeneralUtils.isNotNullOrZeroLength(mCancelTag)) mPresenter.doCancel(mCancelTag);
                    closeDialog();
                });

        RxView.clicks(tvConfirm)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    String reserve = contentEditText.getText().toString().trim();
                    // Confirm is sent only when both the tag and the trimmed text are non-empty.
                    // Input of "   " trims to "", so nothing is sent, yet the dialog still closes.
                    if (GeneralUtils.isNotNullOrZeroLength(mConfirmTag)
                            && GeneralUtils.isNotNullOrZeroLength(reserve)) {
                        mPresenter.doConfirm(mConfirmTag, reserve);
                    }
                    closeDialog();
                });
    }

    public void setCancelTag(String cancelTag) {
        this.mCancelTag = cancelTag;
    }

    public void setConfirmTag(String mConfirmTag) {
        this.mConfirmTag = mConfirmTag;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setHint(String hint) {
        this.mHint = hint;
    }

    private void closeDialog() {
        SoftInputUtil.hideSoftInput(getDialog());
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_name_layout;
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void dismissDialog() {

    }
}
