/*
 * Connects the two OK-card tip text views to the fragment's fields and nulls them again in unbind.
 * A second unbind call throws, because the target is already cleared.
 */
package com.telderix.cash.fragment.settlement;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class SettlementOkCardPayFragment_ViewBinding implements Unbinder {
    private SettlementOkCardPayFragment target;

    public SettlementOkCardPayFragment_ViewBinding(SettlementOkCardPayFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView.
        target.mobileOKCardPay = Utils.findRequiredViewAsType(source, R.id.mobile_okcard_tip_tv, "field 'mobileOKCardPay'", TextView.class);
        target.okCardPay = Utils.findRequiredViewAsType(source, R.id.okcard_tip_tv, "field 'okCardPay'", TextView.class);
    }

    @Override
    public void unbind() {
        SettlementOkCardPayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so that a repeated call trips the check above.
        this.target = null;

        target.mobileOKCardPay = null;
        target.okCardPay = null;
    }
}
