/*
 * Shows a modal dialog with a title, a message and a numeric field typed through an on-screen
 * keypad, and passes the entered value to a presenter on confirm. Arguments from newInstance
 * supply the title, the message, the cancel and confirm keys, and an edit rule that sets how many
 * decimals the keypad accepts. initEventAndData reads the arguments in initView first and then
 * wires the listeners in addListener. On confirm, the value is checked against bounds set through
 * setRangePrice before the presenter is called. Both buttons close the dialog, except when that
 * range check fails.
 */
package com.telderix.cash.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.EditDialogFragmentContract;
import com.telderix.cash.dialog.presenter.EditDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;

import java.util.concurrent.TimeUnit;

public class EditDialogFragment extends BaseDialogMvpFragment<EditDialogFragmentPresenter> implements EditDialogFragmentContract.View {

    /**
     * Filled from arguments in initView. When either is null or empty, the matching presenter call
     * is skipped.
     */
    private String cancel, confirm;

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout layoutTitle;
    @BindView(R.id.tv_context)
    TextView tvContext;
    @BindView(R.id.content_edit_text)
    KeyBoardTextView mContent;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.price_out_range_warning)
    TextView tvPriceWarning;

    /**
     * Holds what getDialog() returned in initView; that is null when the fragment is not shown as
     * a dialog.
     */
    private Dialog dialog;

    private static final String EDIT_DIALOG_TITLE = "EDIT_DIALOG_TITLE";
    private static final String EDIT_DIALOG_CONTEXT = "EDIT_DIALOG_CONTEXT";
    private static final String EDIT_DIALOG_CANCEL = "EDIT_DIALOG_CANCEL";
    private static final String EDIT_DIALOG_CONFIRM = "EDIT_DIALOG_CONFIRM";
    private static final String EDIT_DIALOG_EDIT_RULE = "EDIT_DIALOG_EDIT_RULE";

    /**
     * Bounds passed as strings to the GeneralUtils range checks. They stay null unless
     * setRangePrice is called.
     */
    private String upperLimitPrice;
    private String lowerLimitPrice;

    /**
     * The empty bundle makes getArguments() non-null while every key is absent. The title,
     * message, cancel and confirm stay null, and editRule reads as 0, giving integer entry.
     */
    public static EditDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        EditDialogFragment fragment = new EditDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * editRule maps 0 to integer entry, 2 to two decimals and 4 to four decimals; any other value,
     * such as 3 or 5, gives three decimals.
     */
    public static EditDialogFragment newInstance(String title, String context, int editRule, String cancel, String confirm) {
        Bundle bundle = new Bundle();
        EditDialogFragment fragment = new EditDialogFragment();
        bundle.putString(EDIT_DIALOG_TITLE, title);
        bundle.putString(EDIT_DIALOG_CONTEXT, context);
        bundle.putInt(EDIT_DIALOG_EDIT_RULE, editRule);
        bundle.putString(EDIT_DIALOG_CANCEL, cancel);
        bundle.putString(EDIT_DIALOG_CONFIRM, confirm);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        addListener();
    }

    private void addListener() {
        layoutTitle.setCloseOnClickListener(view -> dismiss());
        // Clicks within 600 ms of the last accepted one are dropped, so a double tap runs this
        // once. bindToLifecycle ends the subscription along with the fragment's lifecycle.
        RxView.clicks(tvCancel).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            //执行取消事件
            if (GeneralUtils.isNotNullOrZeroLength(cancel)) {
                //不为null,以及长度不为0
                mPresenter.doCancel(cancel);
            }
            // The dialog closes whether or not a cancel key was supplied.
            dismiss();
        });
        RxView.clicks(tvConfirm).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            //执行完成事件
            String content = mContent.getText().toString().trim();
            // The presenter is called only when both the confirm key and the trimmed text are
            // non-empty; otherwise the dialog simply closes.
            if (GeneralUtils.isNotNullOrZeroLength(confirm) && GeneralUtils.isNotNullOrZeroLength(content)) {
                // An out-of-range value shows a toast built from the same bounds and returns
                // early, leaving the dialog open so the entry can be corrected.
                if (!GeneralUtils.isInterval(Double.parseDouble(content), upperLimitPrice, lowerLimitPrice)) {
                    ToastUtil.showTextToast(mContext, GeneralUtils.isIntervalString(mContext, Double.parseDouble(content), upperLimitPrice, lowerLimitPrice));
                    return;
                }

                mPresenter.doConfirm(confirm, content);
            }
            dismiss();
        });
        // Stays 0, meaning integer entry, when there are no arguments.
        int editRule = 0;
        if (getArguments() != null) {
            editRule = getArguments().getInt(EDIT_DIALOG_EDIT_RULE);
        }
        // The keypad limits entry to values from 0 to 99999999.999.
        mContent.setMin("0");
        mContent.setMax("99999999.999");
        KeyboardRegularType regularType = KeyboardRegularType.INTEGER;
        // The INTEGER value set on the line above is always overwritten here. For example,
        // editRule 2 gives DECIMALS2, and editRule 1 falls through to DECIMALS3.
        regularType = editRule == 0 ? KeyboardRegularType.INTEGER : (editRule == 2 ? KeyboardRegularType.DECIMALS2 : (editRule == 4 ? KeyboardRegularType
                .DECIMALS4 : KeyboardRegularType.DECIMALS3));

        mContent.setRegularType(regularType);
        mContent.setKeyOnClickListener(new KeyOnClickListener() {
            @Override
            public void joint(String value) {
                // Runs with the current text after each keypad key, so the confirm button is
                // disabled exactly while the field is empty.
                if (GeneralUtils.isEmpty(value)) {
                    tvConfirm.setEnabled(false);
                } else {
                    tvConfirm.setEnabled(true);
                }
            }

            @Override
            public void confirm() {

            }


        });
    }

    private void initView() {
        // The match-center layout is applied only when a Dialog exists.
        if ((dialog = getDialog()) != null) {
            DialogInitUtil.setDialogMatchCenter(this, false);
        }

        // cancel and confirm are read here, before addListener runs, so the click handlers see
        // their values.
        if (getArguments() != null) {
            String title = getArguments().getString(EDIT_DIALOG_TITLE);
            String context = getArguments().getString(EDIT_DIALOG_CONTEXT);
            cancel = getArguments().getString(EDIT_DIALOG_CANCEL);
            confirm = getArguments().getString(EDIT_DIALOG_CONFIRM);
            layoutTitle.setTitleText(title);
            tvContext.setText(context);
        }
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * The bounds are stored at once, so the confirm check uses them. The warning text is posted
     * 200 ms later on the app handler and is skipped if tvPriceWarning is still unbound then.
     */
    public void setRangePrice(final String upperLimitPrice, final String lowerLimitPrice) {
        this.upperLimitPrice = upperLimitPrice;
        this.lowerLimitPrice = lowerLimitPrice;
        BaseApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null == tvPriceWarning) {
                    return;
                }
                tvPriceWarning.setVisibility(View.VISIBLE);
                tvPriceWarning.setText(GeneralUtils.isIntervalWarning(mContext, upperLimitPrice, lowerLimitPrice));
            }
        }, 200);

    }
}
