/*
 * A dialog for changing a member's points balance by plus and minus buttons or by typing a value
 * directly. The presenter holds the shared state: tempIntegral (the starting balance),
 * currentIntegral (the working value) and userId. setInitialIntegral must set these before
 * confirm, or confirm stops with a missing-id toast. On confirm, the entered value minus
 * tempIntegral decides whether an add request, a minus request or neither is sent, always with the
 * absolute difference as the amount. updateVipInfo then posts events so other screens can refresh
 * the member's data.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.ModifyIntegralDialogContract;
import com.telderix.cash.dialog.presenter.ModifyIntegralDialogPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.viplib.domain.request.VipIntegralModifyRequestBean;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ModifyIntegralDialogFragment extends BaseDialogMvpFragment<ModifyIntegralDialogPresenter> implements ModifyIntegralDialogContract.View {

    private static final String TAG = ModifyIntegralDialogFragment.class.getSimpleName();

    @BindView(R.id.tv_close)
    TextView tvClose;//关闭
    @BindView(R.id.integral_minus)//减积分
    TextView tvMinusIntegral;
    @BindView(R.id.et_integral_remark)//调整积分备注
    EditText etRemarkEdit;
    @BindView(R.id.tv_cancel)//取消
    TextView tvCancel;
    @BindView(R.id.tv_confirm)//确认
    TextView tvConfirm;
    @BindView(R.id.integral_add)//+积分
    TextView tvAddIntegral;
    @BindView(R.id.et_integral_edit)//设置积分+
    EditText etEditIntegral;

    public static ModifyIntegralDialogFragment newInstance() {
        ModifyIntegralDialogFragment fragment = new ModifyIntegralDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * The window size is applied on every start, after super.onStart so the dialog window exists;
     * it is fixed at 400 by 284 dp.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window dialogWindow = getDialog().getWindow();
            if (dialogWindow != null) {
                WindowManager.LayoutParams params = dialogWindow.getAttributes();
                params.height = DensityUtil.dp2px(284);
                params.width = DensityUtil.dp2px(400);
                dialogWindow.setLayout(params.width, params.height);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_modify_integral_dialog;
    }

    @Override
    protected void initEventAndData() {
        //加积分
        RxView.clicks(tvAddIntegral)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Typed text is read first, so the step starts from what is on screen, not
                    // from a stale presenter value.
                    syncCurrentIntegral();
                    mPresenter.currentIntegral = GeneralUtils.add(mPresenter.currentIntegral, 1, 3);
                    etEditIntegral.setText(String.valueOf(mPresenter.currentIntegral));
                    // Puts the cursor after the new text so further typing appends.
                    etEditIntegral.setSelection(etEditIntegral.getText().length());
                });
        //减积分
        RxView.clicks(tvMinusIntegral)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    syncCurrentIntegral();
                    // At or below zero the minus button only shows a warning, so stepping cannot
                    // go below zero. Typing can still change the field.
                    if (mPresenter.currentIntegral <= 0) {
                        ToastUtil.showTextToast(getContext(), getString(R.string.modify_integral_warn));
                    } else {
                        mPresenter.currentIntegral = GeneralUtils.subtract(mPresenter.currentIntegral, 1, 3);
                        etEditIntegral.setText(String.valueOf(mPresenter.currentIntegral));
                        etEditIntegral.setSelection(etEditIntegral.getText().length());
                    }
                });
        //取消
        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Cancel and close behave the same: hide the keyboard, then dismiss.
                    SoftInputUtil.hideSoftInput(etEditIntegral);
                    dismiss();
                });
        //关闭
        RxView.clicks(tvClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    SoftInputUtil.hideSoftInput(etEditIntegral);
                    dismiss();
                });
        //确定
        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // An empty field counts as "0". With a starting balance of 100, clearing the
                    // field and confirming gives value -100 and a minus request for "100.0".
                    String integralStr = GeneralUtils.isNotNullOrZeroLength(etEditIntegral.getText().toString()) ? etEditIntegral.getText().toString() : "0";

                    try {
                        // For example, with tempIntegral 100, entering 120 gives value 20 and an
                        // add request with money "20.0". Entering 80 gives -20 and a minus request
                        // with money "20.0".
                        double value = Double.parseDouble(integralStr) - mPresenter.tempIntegral;
                        VipIntegralModifyRequestBean body = new VipIntegralModifyRequestBean();
                        body.money = String.valueOf(Math.abs(value));
                        body.userId = mPresenter.userId;
                        body.remark = etRemarkEdit.getText().toString();
                        // The return only leaves this click handler, so the dialog stays open when
                        // userId is missing.
                        if (GeneralUtils.isNullOrZeroLength(mPresenter.userId)) {
                            ToastUtil.showTextToast(getContext(), "会员id缺失");
                            return;
                        } else {
                            //增加积分
                            if (value > 0) {
                                mPresenter.addVipIntegral(body);
                            }
                            //减少积分
                            else if (value < 0) {
                                mPresenter.minusVipIntegral(body);
                            }
                            //积分不变
                            else {
                                // Only the unchanged case dismisses here; after an add or minus
                                // request this handler leaves the dialog open.
                                dismiss();
                            }
                            SoftInputUtil.hideSoftInput(etEditIntegral);
                        }
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        ToastUtil.showTextToast(getContext(), "积分超出正常值");
                    }

                });

        SoftInputUtil.showSoftInput(etEditIntegral);

        // Applies TextViewUtil.setEditTextRange to the points field with bounds 0 and 200000 and a
        // final argument of 2.
        TextViewUtil.setEditTextRange(etEditIntegral, 0, 200000, 2);
    }

    @Override
    protected void initAfterShow() {

        // Moves the cursor to the end of the field 300 ms after the dialog is shown, using the
        // application-wide handler.
        BaseApplication.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                etEditIntegral.setSelection(etEditIntegral.getText().length());
            }
        }, 300);
    }

    /**
     * Empty text resets the working value to 0; text that does not parse leaves the previous
     * currentIntegral unchanged.
     */
    private void syncCurrentIntegral() {
        String text = etEditIntegral.getText().toString();
        if (GeneralUtils.isNullOrZeroLength(text)) {
            mPresenter.currentIntegral = 0d;
            return;
        }
        try {
            mPresenter.currentIntegral = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // keep the previous value
        }
    }

    /**
     * 初始积分
     *
     * @param initialIntegral 初始化积分
     */
    public void setInitialIntegral(Double initialIntegral, String userId) {
        // The same rounded value goes into both fields, so confirming without an edit gives a
        // difference of 0 and only closes the dialog.
        Double tmp = DecimalUtil.filterDoubleToAccuracyDouble(initialIntegral, 3);
        mPresenter.tempIntegral = tmp;
        mPresenter.currentIntegral = tmp;

        // If the view is not bound yet, only the presenter state is set, and the field text comes
        // from elsewhere.
        if (etEditIntegral != null)
            etEditIntegral.setText(String.valueOf(tmp));

        mPresenter.userId = userId;
    }

    @Override
    public void closeDialog() {
        dialog.dismiss();
    }

    /**
     * 更新用户信息
     */
    @Override
    public void updateVipInfo() {
        // Posts two notice tags so that listeners for member points and balance can reload after a
        // change.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_INTEGRAL"));
        EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_BALANCE_SUCCESS_FOR_VIP"));
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden before the view is torn down, and the presenter is disposed after
        // it.
        SoftInputUtil.hideSoftInput(getActivity());
        super.onDestroyView();
        mPresenter.dispose();
    }

}
