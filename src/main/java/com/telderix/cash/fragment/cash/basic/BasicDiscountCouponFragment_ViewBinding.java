/*
 * Binds BasicDiscountCouponFragment's four annotated view fields to views found by id in the
 * inflated layout, and clears them again on unbind. Each lookup fails with an exception if the id
 * is absent or the view has another type. layoutEmptyTip is not bound here.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BasicDiscountCouponFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the binding as released.
     */
    private BasicDiscountCouponFragment target;

    public BasicDiscountCouponFragment_ViewBinding(BasicDiscountCouponFragment target, View source) {
        this.target = target;

        target.discountCouponCloseTv = Utils.findRequiredViewAsType(source, R.id.discount_coupon_close_tv, "field 'discountCouponCloseTv'", TextView.class);
        target.rvCouponList = Utils.findRequiredViewAsType(source, R.id.rv_couponList, "field 'rvCouponList'", RecyclerView.class);
        target.layoutScanTip = Utils.findRequiredViewAsType(source, R.id.layout_scanTip, "field 'layoutScanTip'", LinearLayout.class);
        target.layoutCouponListEmpty = Utils.findRequiredViewAsType(source, R.id.layout_coupon_list_empty, "field 'layoutCouponListEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BasicDiscountCouponFragment target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the released views.
        target.discountCouponCloseTv = null;
        target.rvCouponList = null;
        target.layoutScanTip = null;
        target.layoutCouponListEmpty = null;
    }
}
