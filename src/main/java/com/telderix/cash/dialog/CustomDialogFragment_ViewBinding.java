/*
 * Butter Knife binding for CustomDialogFragment: the constructor looks up nine views by id inside
 * the source root and stores each one in a field of the target fragment. unbind sets those fields
 * back to null and drops the target, so the fragment no longer holds views from a destroyed
 * layout.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class CustomDialogFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from construction until unbind, and is null afterwards; that null marks
     * the bindings as cleared.
     */
    private CustomDialogFragment target;

    public CustomDialogFragment_ViewBinding(CustomDialogFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class, and the quoted field name appears in that error.
        target.iconPayment = Utils.findRequiredViewAsType(source, R.id.icon_payment, "field 'iconPayment'", FontIconView.class);
        target.tvCashPaySuccess = Utils.findRequiredViewAsType(source, R.id.tv_cash_pay_success, "field 'tvCashPaySuccess'", TextView.class);
        target.tvOfficialMoney = Utils.findRequiredViewAsType(source, R.id.tv_official_money, "field 'tvOfficialMoney'", TextView.class);
        target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tvPayMode'", TextView.class);
        target.layoutPayMode = Utils.findRequiredViewAsType(source, R.id.layout_pay_mode, "field 'layoutPayMode'", LinearLayout.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.layoutOrderTime = Utils.findRequiredViewAsType(source, R.id.layout_order_time, "field 'layoutOrderTime'", LinearLayout.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    }

    @Override
    public void unbind() {
        CustomDialogFragment target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields, so any later unbind call sees null and fails
        // fast.
        this.target = null;

        target.iconPayment = null;
        target.tvCashPaySuccess = null;
        target.tvOfficialMoney = null;
        target.tvPayMode = null;
        target.layoutPayMode = null;
        target.tvOrderTime = null;
        target.layoutOrderTime = null;
        target.tvCancel = null;
        target.tvSuccess = null;
    }
}
