/*
 * Looks up 16 views by id under a root view and casts each one to its field's class; the
 * one-argument constructor uses the window's decor view as that root. A missing id, or a view that
 * is not an instance of the expected class, throws when the binding is made, and the message names
 * the field. So layout changes show up as soon as the screen binds. unbind nulls the same 16
 * fields and can run only once.
 */
package com.telderix.cash.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

/**
 * Binds the settlement views and clears them in unbind.
 */
public class SettlementActivity_ViewBinding implements Unbinder {
    /**
     * Not null from construction until unbind; null means the bindings have been cleared.
     */
    private SettlementActivity target;

    public SettlementActivity_ViewBinding(SettlementActivity target) {
        // Searches the decor view, so the activity's content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public SettlementActivity_ViewBinding(SettlementActivity target,
                                          View source) {
        this.target = target;

        // settlement_pay_frame must be a FrameLayout and settlement_pay_right_view a LinearLayout,
        // or subclasses of them, or the casts throw.
        target.settlementPayFrame = Utils
            .findRequiredViewAsType(source, R.id.settlement_pay_frame, "field 'settlementPayFrame'",
                FrameLayout.class);
        target.settlementPayRightView = Utils
            .findRequiredViewAsType(source, R.id.settlement_pay_right_view, "field 'settlementPayRightView'",
                LinearLayout.class);
        target.settlementLeftView = Utils
            .findRequiredViewAsType(source, R.id.settlement_left_view, "field 'settlementLeftView'",
                LinearLayout.class);
        target.tvPendingTitle = Utils
            .findRequiredViewAsType(source, R.id.amount_pending_title_tv, "field 'tvPendingTitle'",
                TextView.class);
        target.tvPendingPayment = Utils
            .findRequiredViewAsType(source, R.id.amount_pending_tv, "field 'tvPendingPayment'",
                TextView.class);
        target.payDetailTv = Utils
            .findRequiredViewAsType(source, R.id.pay_detail_tv, "field 'payDetailTv'",
                TextView.class);
        target.settlementModeOfPaymentRv = Utils
            .findRequiredViewAsType(source, R.id.settlement_mode_of_payment_rv, "field 'settlementModeOfPaymentRv'",
                RecyclerView.class);
        // Field and id names differ here and below, for example tvTotalPayment comes from
        // set_total_pay_mount and remainMoneyTv from custom_pay_remaining, so search by id when
        // editing the layout.
        target.tvTotalPayment = Utils
            .findRequiredViewAsType(source, R.id.set_total_pay_mount, "field 'tvTotalPayment'",
                TextView.class);
        target.tvHasPayment = Utils
            .findRequiredViewAsType(source, R.id.set_has_pay_mount, "field 'tvHasPayment'",
                TextView.class);
        target.payCancelTv = Utils
            .findRequiredViewAsType(source, R.id.pay_cancel_tv, "field 'payCancelTv'",
                TextView.class);
        target.remainMoneyTv = Utils
            .findRequiredViewAsType(source, R.id.custom_pay_remaining, "field 'remainMoneyTv'",
                TextView.class);
        target.customerScannedTv = Utils
            .findRequiredViewAsType(source, R.id.customer_scanned_tv, "field 'customerScannedTv'",
                TextView.class);
        // Both FontIconView fields are required lookups, so both ids must exist in the layout.
        target.iconPrintBill = Utils
            .findRequiredViewAsType(source, R.id.print_bill_icon, "field 'iconPrintBill'",
                FontIconView.class);
        target.iconPrintBillUn = Utils
            .findRequiredViewAsType(source, R.id.print_bill_icon_un, "field 'iconPrintBillUn'",
                FontIconView.class);
        target.linPrintBill = Utils
            .findRequiredViewAsType(source, R.id.print_bill_lin, "field 'linPrintBill'",
                LinearLayout.class);
        target.linPaidAndUnpaid = Utils
            .findRequiredViewAsType(source, R.id.paid_unpaid_lin, "field 'linPaidAndUnpaid'",
                LinearLayout.class);
    }

    @Override
    public void unbind() {
        SettlementActivity target = this.target;
        // A second unbind throws IllegalStateException, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fields are nulled through the local copy, after the target field has already been
        // cleared.
        target.settlementPayFrame = null;
        target.settlementPayRightView = null;
        target.settlementLeftView = null;
        target.tvPendingTitle = null;
        target.tvPendingPayment = null;
        target.payDetailTv = null;
        target.settlementModeOfPaymentRv = null;
        target.tvTotalPayment = null;
        target.tvHasPayment = null;
        target.payCancelTv = null;
        target.remainMoneyTv = null;
        target.customerScannedTv = null;
        target.iconPrintBill = null;
        target.iconPrintBillUn = null;
        target.linPrintBill = null;
        target.linPaidAndUnpaid = null;
    }
}
