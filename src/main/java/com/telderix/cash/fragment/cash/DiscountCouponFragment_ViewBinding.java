/*
 * Binds the close text view of DiscountCouponFragment's layout by id and clears it again in
 * unbind(), which throws if called a second time.
 */
package com.telderix.cash.fragment.cash;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class DiscountCouponFragment_ViewBinding implements Unbinder {
    private DiscountCouponFragment target;

    public DiscountCouponFragment_ViewBinding(DiscountCouponFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException naming this field if source lacks the id or the view is not
        // a TextView.
        target.discountCouponCloseTv = Utils.findRequiredViewAsType(source, R.id.discount_coupon_close_tv, "field 'discountCouponCloseTv'", TextView.class);
    }

    @Override
    public void unbind() {
        DiscountCouponFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.discountCouponCloseTv = null;
    }
}
