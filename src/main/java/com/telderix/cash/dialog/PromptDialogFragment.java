/*
 * Shows a centred prompt with a message and two buttons, all configured through the argument
 * bundle under the public key constants. initEventAndData reads the content, the button labels and
 * two tags, then addListener wires the buttons. A click forwards a non-empty tag to the
 * presenter's doCancel or doConfirm and then always dismisses.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.PromptDialogFragmentContract;
import com.telderix.cash.dialog.presenter.PromptDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

/**
 * 封装 提示信息弹框
 */
public class PromptDialogFragment
        extends BaseDialogMvpFragment<PromptDialogFragmentPresenter>
        implements PromptDialogFragmentContract.View {

    private static final String TAG = PromptDialogFragment.class.getName();

    private static final String PROMPT_DIALOG_TYPE = "PROMPT_DIALOG_TYPE";

    /**
     * Callers put these keys into getArguments() after newInstance, which starts with an empty
     * bundle. Any key left out reads as null.
     */
    public static final String PROMPT_DIALOG_CONTENT = "PROMPT_DIALOG_CONTENT";
    public static final String PROMPT_DIALOG_LEFT = "PROMPT_DIALOG_LEFT";
    public static final String PROMPT_DIALOG_RIGHT = "PROMPT_DIALOG_RIGHT";
    public static final String PROMPT_DIALOG_TAG_CANCEL = "PROMPT_DIALOG_TAG_CANCEL";
    public static final String PROMPT_DIALOG_TAG_CONFIRM = "PROMPT_DIALOG_TAG_CONFIRM";

    @BindView(R.id.icon_prompt_type)
    FontIconView mPromptType;
    @BindView(R.id.prompt_content)
    TextView mPromptContent;
    @BindView(R.id.prompt_confirm)
    TextView mPromptConfirm;
    @BindView(R.id.prompt_cancel)
    TextView mPromptCancel;

    /**
     * A null or empty tag means a click only dismisses, without calling the presenter.
     */
    private String confirmTag, cancelTag;

    private Dialog dialog;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static PromptDialogFragment newInstance() {

        Bundle args = new Bundle();

        PromptDialogFragment fragment = new PromptDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogCenter(this, false);
        }
        // This needs an argument bundle, such as the one newInstance attaches.
        String contentText = getArguments().getString(PROMPT_DIALOG_CONTENT);
        String left = getArguments().getString(PROMPT_DIALOG_LEFT);
        String right = getArguments().getString(PROMPT_DIALOG_RIGHT);
        mPromptContent.setText(GeneralUtils.getFilterText(contentText));
        // When left or right is not given, the labels use the cancel and confirm strings passed as
        // the second argument to getFilterText.
        mPromptCancel.setText(GeneralUtils.getFilterText(left, getString(R.string.integral_set_cancel)));
        mPromptConfirm.setText(GeneralUtils.getFilterText(right, getString(R.string.integral_set_sure)));

        cancelTag = getArguments().getString(PROMPT_DIALOG_TAG_CANCEL);
        confirmTag = getArguments().getString(PROMPT_DIALOG_TAG_CONFIRM);

        getArguments().getString(PROMPT_DIALOG_TYPE);

        addListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_prompt_hint_fragment_layout;
    }

    @Override
    public void dismissDialog() {

    }

    private void addListener() {
        RxView.clicks(mPromptCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The tag tells the presenter which action to run, with null as the second
                    // argument. dismiss runs whether or not a tag was set.
                    if (GeneralUtils.isNotNullOrZeroLength(cancelTag)) {
                        mPresenter.doCancel(cancelTag, null);
                    }
                    dismiss();
                });

        RxView.clicks(mPromptConfirm)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (GeneralUtils.isNotNullOrZeroLength(confirmTag)) {
                        mPresenter.doConfirm(confirmTag, null);
                    }
                    dismiss();
                });
    }

    @Override
    protected void initAfterShow() {

    }
}
