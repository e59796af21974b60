/*
 * Binds the fragment's view fields with ButterKnife. The constructor looks up each id in the
 * inflated source view and stores the result in the matching field of the target, and unbind
 * clears them all again. findRequiredViewAsType fails when an id is absent or the view has another
 * type, and it names the field using the description string.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class PaymentSuccessDialogFragment_ViewBinding implements Unbinder {
    private PaymentSuccessDialogFragment target;

    public PaymentSuccessDialogFragment_ViewBinding(PaymentSuccessDialogFragment target, View source) {
        this.target = target;

        target.tvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
        target.tvCashPaySuccess = Utils.findRequiredViewAsType(source, R.id.tv_cash_pay_success, "field 'tvCashPaySuccess'", TextView.class);
        target.tvOfficialMoney = Utils.findRequiredViewAsType(source, R.id.tv_official_money, "field 'tvOfficialMoney'", TextView.class);
        target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tvPayMode'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvOrderTid = Utils.findRequiredViewAsType(source, R.id.tv_order_tid, "field 'tvOrderTid'", TextView.class);
        target.layoutOrderTid = Utils.findRequiredViewAsType(source, R.id.layout_order_tid, "field 'layoutOrderTid'", LinearLayout.class);
        target.iconPayment = Utils.findRequiredViewAsType(source, R.id.icon_payment, "field 'iconPayment'", FontIconView.class);
        target.tvOfficialReceipts = Utils.findRequiredViewAsType(source, R.id.tv_official_receipts, "field 'tvOfficialReceipts'", TextView.class);
        target.tvCashPayChange = Utils.findRequiredViewAsType(source, R.id.tv_cash_pay_change, "field 'tvCashPayChange'", TextView.class);
        target.layoutMoney = Utils.findRequiredViewAsType(source, R.id.layout_money, "field 'layoutMoney'", LinearLayout.class);
        target.tvDiscountMoney = Utils.findRequiredViewAsType(source, R.id.tv_discount_money, "field 'tvDiscountMoney'", TextView.class);
        // nullLayout is declared as a plain View, so it is looked up without a type check.
        target.nullLayout = Utils.findRequiredView(source, R.id.left_null_layout, "field 'nullLayout'");
    }

    @Override
    public void unbind() {
        PaymentSuccessDialogFragment target = this.target;
        // unbind works once: a second call finds target null and throws. Nulling the fields below
        // stops the fragment from holding its views after they are destroyed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvClose = null;
        target.tvCashPaySuccess = null;
        target.tvOfficialMoney = null;
        target.tvPayMode = null;
        target.tvOrderTime = null;
        target.tvOrderTid = null;
        target.layoutOrderTid = null;
        target.iconPayment = null;
        target.tvOfficialReceipts = null;
        target.tvCashPayChange = null;
        target.layoutMoney = null;
        target.tvDiscountMoney = null;
        target.nullLayout = null;
    }
}
