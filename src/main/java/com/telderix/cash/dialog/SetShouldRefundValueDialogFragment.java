/*
 * Shows a shared dialog where the user types a decimal number, checks that it lies above 0 and at
 * most 10, and hands it to the presenter's setMinDiscount. The contract callback
 * handleConfirmListener then closes the dialog and forwards the value to the registered listener.
 * The instance comes from getInstance, so setOrgValue and setConfirmListener change the one shared
 * dialog. Every close path runs dismissAll, which hides the keyboard, dismisses, restores full
 * background alpha and reapplies the owner activity's bar settings.
 */
package com.telderix.cash.dialog;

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
import com.telderix.cash.dialog.contract.SetShouldRefundValueDialogFragmentContract;
import com.telderix.cash.dialog.presenter.SetShouldRefundValueDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

/**
 * 设置最低折扣的弹框（单例）
 */
public class SetShouldRefundValueDialogFragment extends BaseDialogMvpFragment<SetShouldRefundValueDialogFragmentPresenter> implements SetShouldRefundValueDialogFragmentContract.View {
    private final static String TAG = SetShouldRefundValueDialogFragment.class.getName();
    /**
     * Holds the single instance that getInstance returns for as long as the class stays loaded.
     */
    private static SetShouldRefundValueDialogFragment MIN_DISCOUNT_DIALOG;
    private FunctionSettingDialogFragmentConfirmListener confirmListener;

    @BindView(R.id.textview_cancel)
    TextView btCancel;
    @BindView(R.id.textview_confirm)
    TextView btConfirm;
    @BindView(R.id.dialog_edit_text)
    EditText editText;
    @BindView(R.id.dialog_close_btn)
    FontIconView btClose;

    /**
     * Fallback value: shown as the hint, placed into the field by setOrgValue, and used when the
     * field is left empty.
     */
    private double orgValue;
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_set_should_refund_value_fragment_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }
    @Override
    protected void initAfterShow() {

    }

    /**
     * Creates the instance lazily under a lock on the class. The inner null check stops two
     * threads that both passed the outer check from creating two dialogs.
     */
    public static SetShouldRefundValueDialogFragment getInstance() {
        if (null == MIN_DISCOUNT_DIALOG) {
            synchronized (SetShouldRefundValueDialogFragment.class) {
                if (null == MIN_DISCOUNT_DIALOG) {
                    MIN_DISCOUNT_DIALOG = new SetShouldRefundValueDialogFragment();
                    MIN_DISCOUNT_DIALOG.setArguments(new Bundle());
                }
            }
        }
        return MIN_DISCOUNT_DIALOG;
    }

    @Override
    protected void initEventAndData() {
        // The background is dimmed to 0.7 alpha here, and dismissAll sets it back to 1.0.
        DialogInitUtil.setDialogCenter(this, false);
        //开启背景半透明页
        DialogInitUtil.setBackgroundAlpha(this, 0.7f);
        /**关闭**/
        RxView.clicks(this.btClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    close();
                });
        /**取消**/
        RxView.clicks(this.btCancel)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    close();
                });
        /**确定**/
        RxView.clicks(this.btConfirm)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    confirmBtnClick();
                });
        //不需要记住上一次的输入，禁用 EditView 的缓存系统
        editText.setSaveEnabled(false);
        // The keyboard is restricted to numbers with a decimal point. The text is cleared so a
        // reused instance starts empty, and the old value appears only as the hint.
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.getText().clear();
        editText.setHint(String.valueOf(orgValue));
        // A further input restriction through TextViewUtil with bounds 0 and 9.9. confirmBtnClick
        // still checks the range itself.
        TextViewUtil.setEditTextRange(editText, 0, 9.9, 1);
    }

    @Override
    public void handleConfirmListener(double value) {
        // Closes first, then calls the listener, which may be null if setConfirmListener was never
        // called.
        dismissAll();
        if (confirmListener != null) {
            confirmListener.confirmBtnClick(value);
        }
    }

    public void setOrgValue(double orgValue){
        this.orgValue = orgValue;
        // Before the view exists, editText is null and only the field is stored. Once bound, the
        // value is also written into the text. initEventAndData clears that text again on the next
        // view creation.
        if(editText != null){
            editText.getText().clear();
            editText.getText().append(String.valueOf(orgValue));
        }
    }

    public void setConfirmListener(FunctionSettingDialogFragmentConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * 关闭按钮的点击事件
     */
    private void close() {
        dismissAll();
    }

    private void dismissAll() {
        SoftInputUtil.hideSoftInput(getDialog());
        this.dismiss();
        //关闭背景半透明页
        DialogInitUtil.setBackgroundAlpha(this, 1.0f);
        // Bar settings are reapplied only when both the dialog and its owner activity are
        // available.
        if (null != getDialog() && null != getDialog().getOwnerActivity()) {
            DeviceUtils.NavigationBarStatusBar(getDialog().getOwnerActivity().getWindow());
        }
    }

    /**
     * 确定按钮的点击事件
     */
    private void confirmBtnClick() {
        double value = orgValue;
        try {
            // 输入为空时沿用原值
            value = Double.parseDouble(editText.getText().toString().isEmpty() ? String.valueOf(orgValue) : editText.getText().toString());
        } catch (Exception exception) {
            SentryUtil.sendMsgToSentry(exception);
            showMsg(getString(R.string.please_input_right_discount));
            return;
        }
        // The accepted range excludes 0 and includes 10: 0 and 10.5 are rejected, while 0.1 and 10
        // reach the presenter.
        if (value <= 0 || value > 10) {
            showMsg(getString(R.string.please_input_right_discount));
            return;
        }

        mPresenter.setMinDiscount(value);
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        super.onCancel(dialog);
        dismissAll();
    }

    @Override
    public void onDestroy() {
        // The presenter is disposed before the base class is destroyed.
        this.mPresenter.dispose();
        super.onDestroy();
    }

    /**
     * Receives the confirmed value after range checking and after the dialog has closed.
     */
    public interface FunctionSettingDialogFragmentConfirmListener {
        void confirmBtnClick(double value);
    }
}
