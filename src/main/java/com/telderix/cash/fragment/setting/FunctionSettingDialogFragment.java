/*
 * Dialog for entering a minimum discount from 0 to 10, reached through one shared instance from
 * getInstance. Callers set a starting value and a listener first. initEventAndData then dims the
 * background, wires throttled clicks, and shows that value as a hint in an emptied field. Confirm
 * parses and range-checks the text and hands it to the presenter's setMinDiscount.
 * handleConfirmListener closes the dialog and passes a value on to the listener, and every
 * dismissal path in this class goes through dismissAll.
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
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

/**
 * 功能设置！目前只有最低折扣！0 - 10.
 */
public class FunctionSettingDialogFragment extends
        BaseDialogMvpFragment<FunctionSettingDialogFragmentPresenter> implements FunctionSettingDialogFragmentContract.View {

    @BindView(R.id.dialog_close_btn)
    FontIconView btClose;
    @BindView(R.id.dialog_edit_text)
    EditText editText;
    @BindView(R.id.textview_cancel)
    TextView btCancel;
    @BindView(R.id.textview_confirm)
    TextView btConfirm;


    /**
     * Held statically, so getInstance gives every caller the same fragment, and the listener and
     * starting value set by one caller stay on it for the next.
     */
    private static FunctionSettingDialogFragment mVipBabyInfoAddFragment;

    /**
     * Starting discount: it is shown as the hint, and it is the result when confirm is pressed
     * with an empty field.
     */
    private double orgValue;
    private FunctionSettingDialogFragmentConfirmListener confirmListener;

    public interface FunctionSettingDialogFragmentConfirmListener {
        void confirmBtnClick(double DiscountValue);
    }

    /**
     * Closes the dialog before notifying, so the listener runs after dismissal; with no listener
     * set, the value is simply dropped.
     */
    @Override
    public void handleConfirmListener(double DiscountValue) {
        dismissAll();
        if (confirmListener != null)
            confirmListener.confirmBtnClick(DiscountValue);
    }

    public void setOrgValue(double orgValue) {
        this.orgValue = orgValue;
        // Before the views are bound only the field is stored; once bound, the text is replaced,
        // e.g. 8.5 becomes "8.5".
        if (editText != null) {
            editText.getText().clear();
            editText.getText().append(String.valueOf(orgValue));
        }
    }

    public void setConfirmListener(FunctionSettingDialogFragmentConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public static FunctionSettingDialogFragment getInstance() {
        if (FunctionSettingDialogFragment.mVipBabyInfoAddFragment == null) {
            synchronized (FunctionSettingDialogFragment.class) {
                if (FunctionSettingDialogFragment.mVipBabyInfoAddFragment == null) {
                    FunctionSettingDialogFragment.mVipBabyInfoAddFragment = new FunctionSettingDialogFragment();
                    mVipBabyInfoAddFragment.setArguments(new Bundle());
                }
            }
        }
        return mVipBabyInfoAddFragment;
    }

    /**
     * 依赖注入
     */
    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    /**
     * 初始化 视图 和 事件绑定
     */
    @Override
    protected void initEventAndData() {

        //设置视图
        DialogInitUtil.setDialogCenter(this, false);
        // Dims the area behind the dialog to 0.7; dismissAll sets it back to 1.0.
        DialogInitUtil.setBackgroundAlpha(this, 0.7f);

        //一些对话框的单击事件
        RxView.clicks(this.btClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Object o) -> close());
        // Like the close button, each click stream lets through only the first click in a 600 ms
        // window, so a double tap cannot confirm twice, and it is tied to the fragment lifecycle.
        RxView.clicks(this.btCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Object o) -> close());
        RxView.clicks(this.btConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe((Object o) -> confirmBtnClick());

        //初始化 设置 控件默认值和限制
        editText.setSaveEnabled(false);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // With saving disabled and the text cleared, each showing starts empty with orgValue as
        // the hint instead of restored text.
        editText.getText().clear();
        editText.setHint(String.valueOf(orgValue));
        TextViewUtil.setEditTextRange(editText, 0.00D, 9.90D, 1);

    }

    /**
     * 关闭操作
     */
    private void close() {
        dismissAll();
    }

    /**
     * 全部关闭 包括透明背景 和 键盘
     */
    private void dismissAll() {
        // Hides the keyboard, then dismisses and restores full background alpha; the system bar
        // call is skipped when the dialog or its owner activity is gone.
        SoftInputUtil.hideSoftInput(getDialog());
        dismiss();
        DialogInitUtil.setBackgroundAlpha(this, 1.00F);
        if (getDialog() != null && getDialog().getOwnerActivity() != null)
            DeviceUtils.NavigationBarStatusBar(getDialog().getOwnerActivity().getWindow());
    }

    /**
     * 进行设置默认折扣的操作！
     */
    private void confirmBtnClick() {
        // Empty text keeps orgValue, e.g. orgValue 9.0 with an empty field submits 9.0.
        double discountValue = orgValue;
        try {
            String valueString = editText.getText().toString();
            if (!valueString.isEmpty())
                discountValue = Double.parseDouble(valueString);
        } catch (Exception ex) {
            // A parse failure, such as the text ".", is reported to Sentry and shown to the user,
            // and nothing is submitted.
            SentryUtil.sendMsgToSentry(ex);
            showMsg(getString(R.string.please_input_right_discount));
            return;
        }

        //0-10
        if (discountValue < 0 || discountValue > 10) {
            // Bounds are inclusive: 0 and 10 pass, while 10.5 is rejected here.
            showMsg(getString(R.string.please_input_right_discount));
            return;
        }

        mPresenter.setMinDiscount(discountValue);
    }


    //对已经显示的 Dialog 进行 Cancel 或 Touch Outside 的关闭处理！
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Back press or touch outside runs the same cleanup as the buttons.
        dismissAll();
    }

    @Override
    public void onDestroy() {
        mPresenter.dispose();
        super.onDestroy();
    }

    /**
     * 初始化显示之后进行的操作
     */
    @Override
    protected void initAfterShow() {

    }


    /**
     * 返回布局id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_function_dialog;
    }
}
