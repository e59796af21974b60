/*
 * Shows how much of an order has been paid and how much remains, with buttons to continue paying,
 * view the payment detail or cancel. The caller sets the amounts and the success flag through the
 * setters before the dialog is shown. initEventAndData reads those fields to fill the texts, picks
 * the icon, colors the two amounts in the remaining-amount text and then wires the three buttons.
 * Each button reports its choice as a NoticeEvent posted on the default EventBus.
 */
package com.telderix.cash.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.PayContinueContract;
import com.telderix.cash.dialog.presenter.PayContinueDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 聚合支付，支付金额不够
 */
public class PaymentContinueDialogFragment extends BaseDialogMvpFragment<PayContinueDialogFragmentPresenter>
        implements PayContinueContract.View {
    private final String TAG = PaymentContinueDialogFragment.class.getSimpleName();
    @BindView(R.id.has_income_tv)
    TextView tvHasPay;
    @BindView(R.id.has_no_income_tv)
    TextView tvHasNoPay;
    @BindView(R.id.continue_pay_tv)
    TextView tvContinuePay;
    @BindView(R.id.check_pay_tv)
    TextView tvCheckPayDetail;
    @BindView(R.id.cancel_pay_tv)
    TextView tvCancelPay;
    @BindView(R.id.icon_payment_success)
    FontIconView iconPayment;
    /**
     * These are filled by the setters and read only in initEventAndData, so setting them after
     * that point does not change the text on screen.
     */
    private String hasPayMoney;
    private String totalMoney;
    private String noPayMoney;
    private boolean isSuccess;

    public static PaymentContinueDialogFragment newInstance() {
        PaymentContinueDialogFragment paymentSuccessDialog = new PaymentContinueDialogFragment();

        Bundle bundle = new Bundle();
        paymentSuccessDialog.setArguments(bundle);
        return paymentSuccessDialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        if (null != dialog) {
            initView();
            // newInstance always attaches an empty Bundle, so this return happens only when the
            // fragment has no arguments at all. Returning here also skips the button wiring below,
            // which leaves all three buttons without handlers.
            Bundle bundle = getArguments();
            if (bundle == null) {
                return;
            }

            tvHasPay.setText(String.format(getString(R.string.has_income_money), GeneralUtils.getFilterTextZero(hasPayMoney)));
            // The remaining-amount text takes two values, first the total and then the unpaid
            // amount, each passed through the same two GeneralUtils helpers.
            tvHasNoPay.setText(String.format(getString(R.string.has_no_income_money),
                    GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterTextZero(totalMoney)),
                    GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterTextZero(noPayMoney))));

            if (isSuccess) {
                iconPayment.setText(getString(R.string.toast_pay_selector));
                iconPayment.setTextColor(mContext.getColor(R.color.toast_pay_selector_color));
            } else {
                iconPayment.setText(getString(R.string.icon_delete));
                iconPayment.setTextColor(mContext.getColor(R.color.bg_ee3e3e));
            }

            // Reads back the formatted text to find where to color it: the first ¥, the first
            // "还需", and the first ¥ after that marker. For a made-up text X¥10还需¥5, these
            // positions are 1, 4 and 6 and the length is 8, so the spans cover ¥10 (1 to 4) and ¥5
            // (6 to 8).
            String str1 = tvHasNoPay.getText().toString();
            //定位两处金额在字符串中的位置
            int ayrMoneyStr = str1.indexOf("\u00A5");
            int backMoneyNeedStr = str1.indexOf("还需");
            int backMoneyStr = str1.indexOf("\u00A5", backMoneyNeedStr);
            //获取字符串长度
            int strlen = str1.length();

            /**
             * SpannableStringBuilder() 此类主要处理字符串的变动，如增加，删除等，支持画面要素的改变。
             * SpannableString() 可以为字符串设置各种Style的样式，如字体大小、前景色、背景色等
             * Android样式操作核心接口是Spannable，它继承于Appendable,CharSequence,GetChars,Spanned。
             */
            SpannableString styledText = new SpannableString(str1);
            //设置字体颜色
            ForegroundColorSpan financialServicesColorSpan = new ForegroundColorSpan(Color.parseColor("#11BAEE"));
            ForegroundColorSpan foodColorSpan = new ForegroundColorSpan(Color.parseColor("#11BAEE"));
            // The two spans share a color but are separate objects, because setting the same span
            // object again moves it instead of adding a second range.
            styledText.setSpan(financialServicesColorSpan, ayrMoneyStr, backMoneyNeedStr, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            styledText.setSpan(foodColorSpan, backMoneyStr, strlen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            tvHasNoPay.setText(styledText);
        }

        // Continue and cancel dismiss the dialog before posting their event, while the detail
        // button posts without dismissing, so this dialog stays open. Taps within 600 ms of an
        // accepted tap are dropped.
        RxView.clicks(tvContinuePay)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                            dismiss();
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_CONTINUE_PAY"));
                        }
                );

        RxView.clicks(tvCheckPayDetail)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_PAY_DETAIL"));
                        }
                );

        RxView.clicks(tvCancelPay)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                            dismiss();
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_OKCARD_CANCEL_PAY"));
                        }
                );
    }

    @Override
    protected void initAfterShow() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_compose_payment_success_dialog;
    }

    private void initView() {
        DialogInitUtil.setDialogEnd(this, -1, false, true);
        if (dialog.getWindow() != null) {
            // A dim amount of zero removes the darkening that a dialog window normally draws
            // behind itself.
            dialog.getWindow().setDimAmount(0.0f);
        }
    }

    public void setHasPayMoney(String hasPayMoney) {
        this.hasPayMoney = hasPayMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setNoPayMoney(String noPayMoney) {
        this.noPayMoney = noPayMoney;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
