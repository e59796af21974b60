/*
 * Shows a centered dialog where the user types a whole number for a member deposit, either to save
 * it or to pick it up, and passes the parsed number to a listener. newInstance stores the
 * DialogType in the arguments, initData reads it back, and initView then uses its string for the
 * field label and hint. The confirm button is enabled only while the field has text, and clicks on
 * both buttons are throttled. Confirm hands the number to the listener set through
 * setOnEditNumListener but leaves the dialog open; dismiss clears the field before closing.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.VipDepositNumInputDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.vip.VipDeositNumInputFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import java.util.concurrent.TimeUnit;

public class VipDepositNumInputDialogFragment extends BaseDialogMvpFragment<VipDeositNumInputFragmentPresenter> implements VipDepositNumInputDialogFragmentContract.View {

    //标题
    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    //输入框
    @BindView(R.id.content_edit_text)
    EditText contentView;
    //取消按钮
    @BindView(R.id.textview_cancel)
    TextView btnCancel;
    //确定按钮
    @BindView(R.id.textview_confirm)
    TextView btnConfirm;
    //输入框名称
    @BindView(R.id.textview_numInputNameLabel)
    TextView tvNumInputNameLabel;

    /**
     * Read from the arguments in initData. initView then uses it for the label and the hint, so
     * initData has to run first.
     */
    private DialogType dialogType;

    public static final String BUNDLE_KEY_DIALOG_TYPE = "BUNDLE_KEY_DIALOG_TYPE";

    /**
     * Each constant carries the string resource for the input's name. It is shown as the label
     * with a trailing colon, and again after the "please input" prefix in the hint.
     */
    public enum DialogType {
        SAVE(R.string.vip_deposit_num_input_name_label_save),
        PICK_UP(R.string.vip_deposit_num_input_name_label_pickup);
        public int inputNameLabelStr;

        DialogType(int inputNameLabelStr) {
            this.inputNameLabelStr = inputNameLabelStr;
        }
    }

    /**
     * The type goes into the arguments bundle as a Serializable, so initData can read it when the
     * dialog is set up.
     */
    public static VipDepositNumInputDialogFragment newInstance(DialogType dialogType) {
        VipDepositNumInputDialogFragment vipDepositNumInputDialogFragment = new VipDepositNumInputDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(BUNDLE_KEY_DIALOG_TYPE, dialogType);
        vipDepositNumInputDialogFragment.setArguments(args);
        return vipDepositNumInputDialogFragment;
    }

    /**
     * Receives the parsed number on confirm. It is not called when the text cannot be parsed as an
     * int.
     */
    public interface VipDepositNumInputDialogFragmentListener {
        void onRefreshNum(int num);
    }

    private VipDepositNumInputDialogFragmentListener vipDepositNumInputDialogFragmentListener;

    public void setOnEditNumListener(VipDepositNumInputDialogFragmentListener vipDepositNumInputDialogFragmentListener) {
        this.vipDepositNumInputDialogFragmentListener = vipDepositNumInputDialogFragmentListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_deposit_num_input_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The dialog is centered before any data or views are set up.
        DialogInitUtil.setDialogCenter(this, false);
        initData();
        initView();
    }

    private void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        dialogType = (DialogType) bundle.getSerializable(BUNDLE_KEY_DIALOG_TYPE);
        // If the argument holds no type, SAVE is used, so the label and hint always have a string
        // to show.
        if (GeneralUtils.isEmpty(dialogType)) {
            dialogType = DialogType.SAVE;
        }
    }

    private void initView() {
        DeviceUtils.NavigationBarStatusBar(getActivity().getWindow());

        // Confirm is enabled only while the field is non-empty, so an empty field cannot be
        // confirmed even though getEditNum would map it to 0.
        RxTextView.afterTextChangeEvents(contentView).subscribe(integerTextViewAfterTextChangeEvent -> {
            if (GeneralUtils.isEmpty(integerTextViewAfterTextChangeEvent.editable().toString())) {
                btnConfirm.setEnabled(false);
            } else {
                btnConfirm.setEnabled(true);
            }
        });
        tvNumInputNameLabel.setText(getString(dialogType.inputNameLabelStr) + ":");
        contentView.setHint(getString(R.string.input_please) + getString(dialogType.inputNameLabelStr));
        mTitleLayout.setTitleText(getString(R.string.vip_deposit_num_input_title));

        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        // throttleFirst handles only the first click in each 600 ms window, so a double tap closes
        // or confirms once. bindToLifecycle ends both subscriptions with the fragment's lifecycle.
        RxView.clicks(btnCancel).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe((x) -> this.dismiss());
        RxView.clicks(btnConfirm).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe((x) -> {
            if (vipDepositNumInputDialogFragmentListener != null) {
                int num;
                // parseInt throws for text that does not fit an int, such as "99999999999". In
                // that case the click is dropped and the listener is not called.
                try {
                    num = getEditNum();
                } catch (NumberFormatException e) {
                    return;
                }
                // The dialog stays open after the listener runs, so closing it is up to the
                // caller.
                vipDepositNumInputDialogFragmentListener.onRefreshNum(num);
            }
        });

    }

    @Override
    public void dismiss() {
        // The text is emptied before closing, so if this instance is shown again the field starts
        // empty and the text watcher has switched confirm off.
        contentView.setText("");
        super.dismiss();
    }

    @Override
    protected void initAfterShow() {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released once the view is torn down.
        mPresenter.dispose();
    }

    /**
     * Empty text returns 0, and any other text goes through Integer.parseInt. For example, "250"
     * gives 250 and "-3" gives -3, while "12a" or an int overflow throws NumberFormatException to
     * the caller.
     */
    public int getEditNum() {
        String numStr = contentView.getText().toString();
        if (GeneralUtils.isEmpty(numStr)) {
            return 0;
        }
        return Integer.parseInt(numStr);
    }
}
