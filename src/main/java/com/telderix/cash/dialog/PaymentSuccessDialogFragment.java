/*
 * Shows the outcome of a payment in a dialog. Callers fill in the amount, payment mode, time,
 * order id, success flag, message and change through the setters, and initAfterShow turns these
 * into texts, icon colours and the choice of visible amount rows. On success a four-second
 * CountDownTime starts. Its onFinish runs either when the timer ends or when the close button or
 * the left empty area is clicked, and it dismisses the dialog and posts a settlement-close
 * NoticeEvent. On failure no timer exists, so those clicks only dismiss.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.PaymentSuccessDialogFragmentContract;
import com.telderix.cash.dialog.presenter.PaymentSuccessDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PaymentSuccessDialogFragment
        extends BaseDialogMvpFragment<PaymentSuccessDialogFragmentPresenter>
        implements PaymentSuccessDialogFragmentContract.View {


    private static final String TAG = PaymentSuccessDialogFragment.class.getName();
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.tv_cash_pay_success)
    TextView tvCashPaySuccess;
    @BindView(R.id.tv_official_money)
    TextView tvOfficialMoney;
    @BindView(R.id.tv_pay_mode)
    TextView tvPayMode;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_tid)
    TextView tvOrderTid;
    @BindView(R.id.layout_order_tid)
    LinearLayout layoutOrderTid;
    @BindView(R.id.icon_payment)
    FontIconView iconPayment;
    @BindView(R.id.tv_official_receipts)
    TextView tvOfficialReceipts;
    @BindView(R.id.tv_cash_pay_change)
    TextView tvCashPayChange;
    @BindView(R.id.layout_money)
    LinearLayout layoutMoney;
    @BindView(R.id.tv_discount_money)
    TextView tvDiscountMoney;
    @BindView(R.id.left_null_layout)
    View nullLayout;


    /**
     * initAfterShow reads these values, so each setter must run before the dialog is shown. On
     * success changeMoney must be a numeric string, and so must money when a discount is set, or
     * Double.parseDouble throws.
     */
    private String money;
    private String paymentMode;
    private String orderTime;
    private String orderTid;
    private boolean isSuccess;
    private String message;
    private String changeMoney;
    private double totalDiscountAmount;


    /**
     * Only countDown creates this timer, and it runs only on success. For a failed payment it
     * stays null, and the click handlers fall back to dismiss.
     */
    private CountDownTime mTime;

    public void setMoney(String money) {
        this.money = money;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderTid(String orderTid) {
        this.orderTid = orderTid;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setChangeMoney(String changeMoney) {
        this.changeMoney = changeMoney;
    }

    public static PaymentSuccessDialogFragment newInstance() {

        Bundle args = new Bundle();

        PaymentSuccessDialogFragment fragment = new PaymentSuccessDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // initView works on the dialog window, so it is skipped when the fragment has no dialog.
        if (dialog != null) {
            initView();
        }
        // throttleFirst keeps only the first click in each 600 ms window, so a double tap cannot
        // dismiss twice. bindToLifecycle ends the subscription with the fragment's lifecycle.
        // Calling onFinish directly cancels the timer and posts the close event at once instead of
        // after four seconds.
        RxView.clicks(tvClose)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    if (GeneralUtils.isNotNull(mTime)) {
                        mTime.onFinish();
                    } else {
                        dismiss();
                    }

                });

        RxView.clicks(nullLayout)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // no countdown runs after a failed payment
                    if (GeneralUtils.isNotNull(mTime)) {
                        mTime.onFinish();
                    } else {
                        dismiss();
                    }
                });
    }

    @Override
    protected void initAfterShow() {
        // After both branches below, the success case ends as follows: tvDiscountMoney shows only
        // when totalDiscountAmount > 0, layoutMoney only when changeMoney > 0, and tvOfficialMoney
        // only when neither holds.
        if (isSuccess) {
            countDown(4000);
            if (totalDiscountAmount > 0) {
                layoutMoney.setVisibility(View.GONE);
                tvOfficialMoney.setVisibility(View.GONE);
                tvDiscountMoney.setVisibility(View.VISIBLE);
                // Example: money "100" with a discount of 20 passes 80.0 and 20.0 to the
                // pay_discount_money format.
                tvDiscountMoney.setText(String.format(
                        getString(R.string.pay_discount_money),
                        Double.parseDouble(money) - totalDiscountAmount,
                        totalDiscountAmount));
            } else {
                tvDiscountMoney.setVisibility(View.GONE);
                layoutMoney.setVisibility(View.GONE);
                tvOfficialMoney.setVisibility(View.VISIBLE);
            }
            // Change overrides the first branch for layoutMoney and tvOfficialMoney but leaves
            // tvDiscountMoney as it was set. A discounted payment with change therefore shows both
            // the discount text and the money rows.
            if (Double.parseDouble(changeMoney) > 0) {
                layoutMoney.setVisibility(View.VISIBLE);
                tvOfficialMoney.setVisibility(View.GONE);
                // The receipts figure combines money and changeMoney through GeneralUtils.add with
                // 2 as its last argument. For example, money "80" and change "20" feed 80 and 20
                // into it.
                tvOfficialReceipts.setText(mContext.getString(R.string.good_add_select_add_money,
                        GeneralUtils.add(GeneralUtils.getFilterTextZero(money), GeneralUtils.getFilterTextZero(changeMoney), 2)));
                tvCashPayChange.setText(mContext.getString(R.string.good_add_select_add_money, GeneralUtils.retained2SignificantFigures(changeMoney)));
            } else {
                layoutMoney.setVisibility(View.GONE);
                tvOfficialMoney.setVisibility(totalDiscountAmount > 0 ? View.GONE : View.VISIBLE);
            }
            layoutOrderTid.setVisibility(View.VISIBLE);
            iconPayment.setText(getString(R.string.toast_pay_selector));
            iconPayment.setTextColor(mContext.getColor(R.color.toast_pay_selector_color));

            tvCashPaySuccess.setText(getString(R.string.pay_success));
            tvCashPaySuccess.setTextColor(mContext.getColor(R.color.toast_pay_selector_color));
        } else {
            // A failure keeps the close button without a countdown, relabels it, and puts the
            // message after a full-width colon. This branch leaves the visibility of the amount
            // rows unchanged.
            layoutOrderTid.setVisibility(View.GONE);
            tvClose.setText(getString(R.string.hand_sure_pay_result_dialog_right));

            iconPayment.setText(getString(R.string.icon_delete));
            iconPayment.setTextColor(mContext.getColor(R.color.bg_ee3e3e));

            tvCashPaySuccess.setText(getString(R.string.pay_fail) + "：" + message);
            tvCashPaySuccess.setTextColor(mContext.getColor(R.color.bg_ee3e3e));
        }

        // These fields are filled for both outcomes, and tvOfficialMoney gets its text even when
        // it is hidden.
        tvOfficialMoney.setText(mContext.getString(R.string.good_add_select_add_money, GeneralUtils.retained2SignificantFigures(money)));
        tvPayMode.setText(TextUtil.filterString(paymentMode));
        tvOrderTime.setText(TextUtil.filterString(orderTime));
        tvOrderTid.setText(TextUtil.filterString(orderTid));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_success_dialog;
    }


    /**
     * The interval is 1000 ms, so onTick runs about once a second until onFinish fires roughly
     * duration milliseconds after start.
     */
    private void countDown(int duration) {
        mTime = new CountDownTime(duration, 1000);
        mTime.start();
    }

    private void initView() {
        // setDimAmount(0f) stops the window from darkening what lies behind the dialog.
        DialogInitUtil.setDialogEnd(this, ViewGroup.LayoutParams.MATCH_PARENT, false, true);
        if (dialog.getWindow() != null)
            dialog.getWindow().setDimAmount(0f);
    }

    /**
     * Being an inner class lets the callbacks reach the fragment's views, isSuccess and dismiss.
     */
    class CountDownTime extends CountDownTimer {
        CountDownTime(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Timer callbacks can arrive after the fragment is detached. isAdded guards getString
            // and the views, and the null check covers views that have been unbound.
            if (!isAdded()) return;
            if (!GeneralUtils.isEmpty(millisUntilFinished)) {
                if (tvClose != null && isSuccess) {
                    tvClose.setText(getString(R.string.payment_success_close));
                }
            }
        }

        @Override
        public void onFinish() {
            if (!isAdded()) return;
            // The cancel matters when a click calls onFinish: it stops the running timer, so the
            // timer cannot call onFinish a second time.
            if (GeneralUtils.isNotNull(mTime)) {
                mTime.cancel();
            }

            dismiss();
            // Only a success posts TAG_SETTLEMENT_CLOSE to EventBus subscribers, and it does so
            // after the dialog is dismissed.
            if (isSuccess) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SETTLEMENT_CLOSE"));
            }
        }
    }

    public double getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    /**
     * initAfterShow reads this to choose the discount layout. Any value above zero counts as a
     * discount.
     */
    public void setTotalDiscountAmount(double totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }
}
