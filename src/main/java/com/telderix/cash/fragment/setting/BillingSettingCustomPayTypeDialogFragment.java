/*
 * Shows a centered dialog with a decimal text field for a discount value and dims the background
 * to 0.7 while it is open. A caller supplies the starting value with setOrgValue and a listener
 * with setConfirmListener. On confirm the field is parsed, checked to lie between 0 and 10, and
 * handed to the presenter. The contract callback handleConfirmListener then closes the dialog and
 * passes the value on to the listener. Close, cancel, back-cancel and the confirm callback all end
 * in dismissAll, which hides the keyboard and undoes the dimming.
 */
package com.telderix.cash.fragment.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.setting.FunctionSettingDialogFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.setting.FunctionSettingDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

/**
 * 通用设置弹窗
 */

public class BillingSettingCustomPayTypeDialogFragment extends BaseDialogMvpFragment<FunctionSettingDialogFragmentPresenter>
        implements FunctionSettingDialogFragmentContract.View {
    @BindView(R.id.dialog_close_btn)
    FontIconView btClose;
    @BindView(R.id.dialog_edit_text)
    EditText editText;
    @BindView(R.id.textview_cancel)
    TextView btCancel;
    @BindView(R.id.textview_confirm)
    TextView btConfirm;

    /**
     * Null until setConfirmListener is called; a confirmed value is then dropped silently.
     */
    private FunctionSettingDialogFragmentConfirmListener confirmListener;
    /**
     * Used when the field is left empty and shown as the hint; defaults to 0.0 if setOrgValue is
     * never called.
     */
    private double orgValue;

    /**
     * Contract callback with the accepted value. The dialog is closed first, so the listener runs
     * after dismissal.
     */
    @Override
    public void handleConfirmListener(double value) {
        dismissAll();
        if (confirmListener != null) {
            confirmListener.confirmBtnClick(value);
        }
    }

    public void setOrgValue(double orgValue) {
        this.orgValue = orgValue;
        // The field exists only after the view is bound. Before that the value is only stored, and
        // initEventAndData shows it as a hint over an empty field.
        if (editText != null) {
            editText.getText().clear();
            editText.getText().append(String.valueOf(orgValue));
        }
    }

    public void setConfirmListener(FunctionSettingDialogFragmentConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }


    public interface FunctionSettingDialogFragmentConfirmListener {
        void confirmBtnClick(double min);
    }

    public static BillingSettingCustomPayTypeDialogFragment newInstance() {
        BillingSettingCustomPayTypeDialogFragment fragment = new BillingSettingCustomPayTypeDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_function_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        // Dims behind the dialog; dismissAll resets the alpha to 1. Each button below ignores taps
        // within 600 ms of the last accepted one and stops listening when the lifecycle ends.
        DialogInitUtil.setBackgroundAlpha(this, 0.7f);
        //关闭按钮
        RxView.clicks(btClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> close());

        //取消按钮
        RxView.clicks(btCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> close());

        //确认按钮
        RxView.clicks(btConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> confirmBtnClick());

        // Allows digits and a decimal point only, with no sign flag, so the keyboard offers no
        // minus; the range check in confirmBtnClick still runs.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.getText().clear();
        editText.setHint(String.valueOf(orgValue));
    }

    private void close() {
        dismissAll();
    }

    private void dismissAll() {
        // Steps run in this order: hide the keyboard, dismiss the dialog, and reset the background
        // alpha to undo the 0.7 dimming. The owner activity's window is then passed to
        // DeviceUtils.NavigationBarStatusBar when the dialog and that activity are both present.
        SoftInputUtil.hideSoftInput(getDialog());
        dismiss();
        DialogInitUtil.setBackgroundAlpha(this, 1f);
        if (getDialog() != null && getDialog().getOwnerActivity() != null) {
            DeviceUtils.NavigationBarStatusBar(getDialog().getOwnerActivity().getWindow());
        }
    }

    private void confirmBtnClick() {

        // An empty field keeps orgValue; for example, a blank field with orgValue 8.5 submits 8.5.
        double input = orgValue;

        // A non-numeric string such as "1.2.3" throws NumberFormatException. It is reported to
        // Sentry and shown as the wrong-discount message, and the presenter is not called.
        try {
            String s = editText.getText().toString();
            if (!s.isEmpty()) {
                input = Double.parseDouble(s);
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            showMsg(getString(R.string.please_input_right_discount));
            return;
        }

        // Bounds are inclusive, so 0 and 10 pass while 10.5 or -1 is rejected. The orgValue
        // fallback is checked here too.
        if (input < 0 || input > 10) {
            showMsg(getString(R.string.please_input_right_discount));
            return;
        }

        // This method never dismisses; closing is left to handleConfirmListener.
        mPresenter.setMinDiscount(input);
    }

    @Override
    protected void initAfterShow() {
    }


    /**
     * A back press or cancel also goes through dismissAll, so the dimming and keyboard are undone.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        dismissAll();
    }

    /**
     * The presenter is released before the fragment's own teardown.
     */
    @Override
    public void onDestroy() {
        mPresenter.dispose();
        super.onDestroy();
    }

}
