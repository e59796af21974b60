/*
 * Binds RefundDetailFragment's container field to the refund_detail_ll view and clears it again.
 * The constructor requires a LinearLayout with that id and throws if it is absent. unbind() nulls
 * the field and throws if called twice.
 */
package com.telderix.cash.fragment.business;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class RefundDetailFragment_ViewBinding implements Unbinder {
    private RefundDetailFragment target;

    public RefundDetailFragment_ViewBinding(RefundDetailFragment target, View source) {
        this.target = target;

        target.mRefundDetailLl = Utils.findRequiredViewAsType(source, R.id.refund_detail_ll, "field 'mRefundDetailLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RefundDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefundDetailLl = null;
    }
}
