/*
 * Balance payment step of checkout. It shows the member's wallet balance against the trade amount
 * and picks which verification routes are visible: SMS code, member card scan or password. That
 * choice comes from Global switches and the presenter's isPWDOpen flag. Input arrives as
 * NoticeEvents from the numeric keyboard, the scanner and the password dialogs. Each submitting
 * path stores a code in scanCode where needed and calls mPresenter.doSubmit with a
 * BalancePayCodeType, and applyCodeText returns that code. The presenter drives the view back
 * through showPWDTv, showPWDLin, refreshPasswordTv and cutDownTimeStart.
 */
package com.telderix.cash.fragment.settlement;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.BalancePayCodeType;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.PayDataGlobal;
import com.telderix.cash.contract.fragment.cash.BalancePayFragmentContract;
import com.telderix.cash.dialog.PasswordSetDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.BalancePayFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.keyboard.BalanceKeyboardView;

import java.util.concurrent.TimeUnit;

public class SettlementBalancePayFragment
        extends BaseMvpFragment<BalancePayFragmentPresenter>
        implements BalancePayFragmentContract.View {

    public static SettlementBalancePayFragment newInstance() {

        Bundle args = new Bundle();
        SettlementBalancePayFragment fragment = new SettlementBalancePayFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private final static String TAG = SettlementBalancePayFragment.class.getName();
    @BindView(R.id.now_pay_balance_insufficient_real_tv)
    TextView tvRealBalance;//会员当前可用余额

    @BindView(R.id.verification_code)
    TextView verificationCode;//验证码获取

    @BindView(R.id.balance_mobile_code_layout)
    LinearLayout balanceMobileCodeLayout;//手机验证码和获取验证码布局

    @BindView(R.id.verification_code_edit)
    TextView tvVerificationCode;//手机验证码


    private String types = "";//是否选择半余额

    @BindView(R.id.balance_mobile_code_checkbox)
    CheckBox balanceMobileCodeCheckbox;//短信验证复选框


    @BindView(R.id.balance_member_code_checkbox)
    CheckBox balanceMemberCodeCheckbox;//会员卡验证复选框

    @BindView(R.id.balance_affirm)
    TextView balanceAffirm;//确认支付

    @BindView(R.id.balance_insufficient_layout)
    LinearLayout balanceInsufficientLayout;//当前余额不足是否显示

    @BindView(R.id.balance_keyboard)
    BalanceKeyboardView balanceKeyboard;//数字键盘

    @BindView(R.id.balance_enough_tip_tv)
    TextView tvBalanceEnoughTip;//支付提示，余额支付

    @BindView(R.id.password_pay_tv)
    TextView passwordPayTv;//密码支付

    @BindView(R.id.forget_password)
    TextView forgetPasswordTv;//忘记密码

    @BindView(R.id.balance_password_layout)
    LinearLayout balancePasswordLin;//密码支付的布局

    @BindView(R.id.balance_zero_tip_ll)
    LinearLayout llZero;

    /**
     * Code passed on to the presenter. It is set from the SMS field on confirm or from a scanned
     * code, and cleared by resetScanCode.
     */
    private String scanCode = "";//验证码或会员码

    /**
     * Mirrors onHiddenChanged, so setViewVisible claims the scanner for balance codes only while
     * this fragment is shown.
     */
    private boolean hidden = false;

    /**
     * True when balance minus trade amount is zero or more. initView sets it and setViewVisible
     * reads it.
     */
    private boolean isEnough = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settlement_balance_pay;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setViewVisible();
        initView();
        addListener();
        // Asks the presenter for this user's password-pay status only when password pay and member
        // verification are both enabled and a member is loaded.
        if (Global.getPasswordStatus() && Global.getFunctionMemberVerifyOpen() && CashInit.vipData != null)
            mPresenter.getPWDStatusByUser(CashInit.vipData.userId);
    }

    /**
     * Rebuilds the visibility of every verification control from the current switches instead of
     * toggling, so it can be re-run after half-balance pay or when the fragment is shown again.
     * isEnough is read as initView last set it, which on first display is still false.
     */
    private void setViewVisible() {
        balanceKeyboard.setVisibility(View.GONE);//默认先隐藏数字布局
        tvVerificationCode.setText("");//重置文字
        tvVerificationCode.setHint(getString(R.string.scan_vip_code));


        // With verification on, getFunctionMemberVerifyType true shows the SMS entry. Password
        // views need both the global switch and isPWDOpen, and the card checkbox follows
        // getBalanceMemberCardStatus.
        if (Global.getFunctionMemberVerifyOpen()) {//会员验证
            tvVerificationCode.setEnabled(false);
            // Routes scanner input to balance codes only while this fragment is visible.
            if (!hidden)
                Global.saveScanCodeScene(ScanCodeSceneType.BALANCE_CODE.toValue());
            //短信验证码
            boolean smsVerify = Global.getFunctionMemberVerifyType();


            tvVerificationCode.setHint(getString(R.string.input_moblie_code));
            tvVerificationCode.setEnabled(smsVerify);
            balanceMobileCodeCheckbox.setChecked(smsVerify);
            verificationCode.setVisibility(smsVerify ? View.VISIBLE : View.GONE);
            tvVerificationCode.setVisibility(smsVerify ? View.VISIBLE : View.GONE);
            balanceMobileCodeLayout.setVisibility(smsVerify ? View.VISIBLE : View.GONE);

            if (Global.getPasswordStatus() && mPresenter.isPWDOpen) {//密码支付打开
                balancePasswordLin.setVisibility(View.VISIBLE);
                passwordPayTv.setVisibility(View.VISIBLE);
            } else {
                balancePasswordLin.setVisibility(View.GONE);
                passwordPayTv.setVisibility(View.GONE);
            }

            if (Global.getBalanceMemberCardStatus()) {
                balanceMemberCodeCheckbox.setVisibility(View.VISIBLE);
            } else {
                balanceMemberCodeCheckbox.setVisibility(View.GONE);
            }

        } else {
            // With verification off, every code and password control is hidden and the scanner
            // goes back to product (SKU) scanning.
            balanceMemberCodeCheckbox.setVisibility(View.GONE);//无论显示与否，都得隐藏
            balanceMobileCodeLayout.setVisibility(View.GONE);
            tvVerificationCode.setVisibility(View.GONE);
            passwordPayTv.setVisibility(View.GONE);
            balancePasswordLin.setVisibility(View.GONE);
            tvVerificationCode.setEnabled(false);
            verificationCode.setVisibility(View.GONE);
            Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        }

        // With verification off, the tip shows when the balance covers the amount. With
        // verification on, it shows only when card and SMS are both off, the password switch is
        // on, the balance suffices and isPWDOpen is false. Example: verify on, card off, SMS off,
        // password on, isPWDOpen false, isEnough true gives VISIBLE.
        if (isEnough && !Global.getFunctionMemberVerifyOpen()) {
            tvBalanceEnoughTip.setVisibility(View.VISIBLE);
        } else {
            tvBalanceEnoughTip.setVisibility(View.INVISIBLE);
            if (Global.getFunctionMemberVerifyOpen() && !Global.getBalanceMemberCardStatus() && !Global.getFunctionMemberVerifyType()) {
                if (Global.getPasswordStatus() && isEnough) {
                    if (mPresenter.isPWDOpen) {
                        tvBalanceEnoughTip.setVisibility(View.INVISIBLE);
                    } else {
                        tvBalanceEnoughTip.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Confirm is visible without verification. With verification it stays hidden unless card
        // and SMS are both off, the password switch is on and isPWDOpen is false, so a password
        // switch that is off keeps it hidden.
        if (Global.getFunctionMemberVerifyOpen()) {
            balanceAffirm.setVisibility(View.GONE);
            if (!Global.getBalanceMemberCardStatus() && !Global.getFunctionMemberVerifyType()) {
                if (Global.getPasswordStatus()) {
                    if (mPresenter.isPWDOpen) {
                        balanceAffirm.setVisibility(View.GONE);
                    } else {
                        balanceAffirm.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            balanceAffirm.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 组件初始化
     */
    private void initView() {
        // Falls back to "0" when there is no member or no tallyBalance.
        String walletBalance = "0";
        if (GeneralUtils.isNotNull(CashInit.vipData) && GeneralUtils.isNotNullOrZeroLength(CashInit.vipData.tallyBalance)) {
            walletBalance = CashInit.vipData.tallyBalance;
        }
        tvRealBalance.setText(mContext.getString(R.string.now_pay_balance_insufficient_real, walletBalance));
        // Subtracts PayDataGlobal.tradeMoney from the balance at scale 2 and parses the result. A
        // value of -12.30, for example, makes isEnough false and shows the insufficient-balance
        // layout.
        Double ba = Double.valueOf(GeneralUtils.subtract(walletBalance, PayDataGlobal.tradeMoney, 2));

        isEnough = ba >= 0;
        balanceInsufficientLayout.setVisibility(isEnough ? View.GONE : View.VISIBLE);
        // The zero-balance tip appears only when the parsed balance is exactly 0, for example
        // after the half-pay event sets it to "0".
        llZero.setVisibility(Double.valueOf(walletBalance) != 0 ? View.GONE : View.VISIBLE);
    }

    private void addListener() {
        // Asks the presenter to send the SMS code. cutDownTimeStart then disables this button for
        // 60 s.
        RxView.clicks(verificationCode).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    mPresenter.sendMobileCode();
                });
        // The SMS code and card number share this field. Tapping it opens the numeric keyboard and
        // hides the other controls, and resetInputText restores them.
        RxView.clicks(tvVerificationCode).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {//短信验证码和会员卡号公用一个输入框
                    tvVerificationCode.setBackground(mContext.getDrawable(R.drawable.no_checked_bg_border));
                    balanceKeyboard.setVisibility(View.VISIBLE);
                    balanceAffirm.setVisibility(View.GONE);
                    balanceMemberCodeCheckbox.setVisibility(View.GONE);
                    balanceMobileCodeLayout.setVisibility(View.GONE);
                    tvVerificationCode.setVisibility(View.VISIBLE);
                    balancePasswordLin.setVisibility(View.GONE);
                    passwordPayTv.setVisibility(View.GONE);
                });

        RxView.clicks(balanceAffirm).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    // Non-empty text submits as an SMS code, and an empty field submits as
                    // password pay instead.
                    scanCode = tvVerificationCode.getText().toString().trim();//获取短信验证码
                    if (GeneralUtils.isNotNullOrZeroLength(scanCode)) {
                        mPresenter.doSubmit(BalancePayCodeType.SMS_CODE);
                    } else {
                        mPresenter.doSubmit(BalancePayCodeType.PWD_CODE);
                    }
                });


        RxView.clicks(llZero).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    // Taps on the zero-balance tip are only logged.
                    QMLog.i(TAG, "zero tip");
                });

        RxView.clicks(passwordPayTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {

                    PasswordSetDialogFragment fragment;
                    // The button text picks the dialog. The password-pay label opens password
                    // entry, and any other label, such as the set-password text from
                    // refreshPasswordTv, opens password setup prefilled with the member's nickname
                    // and mobile.
                    if (passwordPayTv.getText().equals(mContext.getString(R.string.password_pay))) {
                        fragment = FragmentDialogUtil.showPasswordSetFragment(getFragmentManager(),
                                "TAG_BALANCE_PASSWORD", mContext.getString(R.string.password_pay),
                                "", "");
                    } else {
                        fragment = FragmentDialogUtil.showPasswordSetFragment(getFragmentManager(),
                                "TAG_BALANCE_PASSWORD", mContext.getString(R.string.set_password_and_pay),
                                CashInit.vipData.nickName, CashInit.vipData.mobile);
                    }
                    // The helper can return null, so the user id is set only when a dialog came
                    // back.
                    if (fragment != null)
                        fragment.setUserInfo(CashInit.vipData.userId);
                });

        RxView.clicks(forgetPasswordTv).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .subscribe(o -> {
                    // Reset reuses the password dialog and tag, prefilled with the member's
                    // nickname and mobile.
                    PasswordSetDialogFragment fragment = FragmentDialogUtil.showPasswordSetFragment(getFragmentManager(),
                            "TAG_BALANCE_PASSWORD", mContext.getString(R.string.reset_password),
                            CashInit.vipData.nickName, CashInit.vipData.mobile);
                    if (fragment != null)
                        fragment.setUserInfo(CashInit.vipData.userId);
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Dispatches bus events by tag. Where used, args[0] carries the keyboard text, the pay
        // type or the scanned code.
        switch (event.tag) {
            case "TAG_BALANCE_KEYBOARD"://获取数字键盘输入的内容
                String tvTv = event.args[0];
                tvVerificationCode.setText(tvTv);
                break;
            case "TAG_MUTI_PAY_TYPE"://是否选择半余额支付
                types = event.args[0];
                break;
            case "TAG_BALANCE_KEYBOARD_CANCEL":
                resetInputText();
                break;
            case "TAG_BALANCE_KEYBOARD_CONFIRM"://短信验证码
                // scanCode is set before doSubmit because applyCodeText returns it. resetInputText
                // then clears the field, and the code is written back so it stays on screen.
                scanCode = tvVerificationCode.getText().toString().trim();//获取短信验证码
                mPresenter.doSubmit(BalancePayCodeType.SMS_CODE);
                resetInputText();//短信验证码模块布局刷新
                tvVerificationCode.setText(scanCode);
                break;
            // The scanned code is always stored and shown, but it is submitted automatically only
            // when member-card verification is enabled.
            case "TAG_GET_SCAN_CODE_TO_VIP_CODE"://获取收款码和会员码

                String code = event.args[0];
                scanCode = code;
                tvVerificationCode.setText(code);
                if (Global.getBalanceMemberCardStatus()) {
                    mPresenter.doSubmit(BalancePayCodeType.VIP_CODE);
                }
                break;

            // After a partial balance payment the remaining balance is set to zero. The screen is
            // then rebuilt: visibility, balance text with the zero tip, and the keyboard's text.
            case "TAG_BALANCE_HALF_PAY":
                //如果支持半余额支付,剩余余额为零
                if (GeneralUtils.isNotNull(CashInit.vipData) && GeneralUtils.isNotNullOrZeroLength(CashInit.vipData.tallyBalance)) {
                    CashInit.vipData.tallyBalance = "0";
                }
                setViewVisible();
                initView();
                hideSoftInput();
                balanceKeyboard.initMobileCodeText();
                break;
            case "TAG_CHECK_PASSWORD_SUCCESS":
            // A verified password and a newly set password both go straight to password
            // submission.
            case "TAG_SET_PASSWORD_AND_PAY":
                mPresenter.doSubmit(BalancePayCodeType.PWD_CODE);
                break;
            case "TAG_MODIFY_PWD_SUCCESS":
                ToastUtil.showGravityTopSuccessToast(mContext, "设置成功");
                break;
            default:
                break;
        }
    }

    /**
     * 重置文本内容等
     */
    private void resetInputText() {
        balanceMobileCodeLayout.setVisibility(View.VISIBLE);
        tvVerificationCode.setVisibility(View.VISIBLE);
        balanceKeyboard.setVisibility(View.GONE);
        tvVerificationCode.setBackground(mContext.getDrawable(R.drawable.cash_bg_border));
        tvVerificationCode.setText("");
        balanceMemberCodeCheckbox.setVisibility(Global.getBalanceMemberCardStatus() && Global.getFunctionMemberVerifyOpen() ? View.VISIBLE : View.GONE);
        passwordPayTv.setVisibility(Global.getFunctionMemberVerifyOpen() && Global.getPasswordStatus() && mPresenter.isPWDOpen
                ? View.VISIBLE : View.GONE);
        balancePasswordLin.setVisibility(Global.getFunctionMemberVerifyOpen() && Global.getPasswordStatus() && mPresenter.isPWDOpen
                ? View.VISIBLE : View.GONE);
    }

    @Override
    public String applyCodeText() {
        return GeneralUtils.isNotNullOrZeroLength(scanCode) ? scanCode : "";

    }

    @Override
    public void resetScanCode() {
        scanCode = "";
    }

    /**
     * 获取验证码开启计时
     */
    @Override
    public void cutDownTimeStart() {
        new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Timer callbacks can arrive after the fragment is detached, so view updates are
                // skipped then.
                if (!isAdded()) {
                    return;
                }
                if (null != verificationCode) {
                    verificationCode.setEnabled(false);
                    verificationCode.setText("" + millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                if (!isAdded()) {
                    return;
                }
                if (null != verificationCode) {
                    verificationCode.setEnabled(true);
                    verificationCode.setText(mContext.getString(R.string.fast_payment_balance_get_code));
                }
            }
        }.start();
    }

    @Override
    public void refreshPasswordTv(boolean pwdHaveByUser) {
        passwordPayTv.setText(pwdHaveByUser ? mContext.getString(R.string.password_pay) :
                mContext.getString(R.string.set_password));

        if (pwdHaveByUser) {
            forgetPasswordTv.setVisibility(View.VISIBLE);
        } else {
            forgetPasswordTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPWDTv(boolean show) {
        passwordPayTv.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPWDLin(boolean show) {
        balancePasswordLin.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show)
            mPresenter.getPWDHaveByUser(CashInit.vipData.userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter after the base fragment's own teardown.
        mPresenter.dispose();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Stored first so the setViewVisible call below sees the new state.
        this.hidden = hidden;
        // Hiding returns the scanner to SKU scanning. Showing again hides the soft keyboard,
        // resets the keyboard's code text and rebuilds visibility, which reclaims the scanner for
        // balance codes when verification is on.
        if (hidden) {
            Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        } else {
            hideSoftInput();
            balanceKeyboard.initMobileCodeText();
            setViewVisible();
        }
    }
}
