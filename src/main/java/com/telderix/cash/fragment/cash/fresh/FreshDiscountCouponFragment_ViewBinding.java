/*
 * Finds the close text, coupon grid, scan-tip layout and empty-list layout of the coupon panel in
 * an inflated root view and stores them in a FreshDiscountCouponFragment. unbind nulls the same
 * four fields.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class FreshDiscountCouponFragment_ViewBinding implements Unbinder {
    private FreshDiscountCouponFragment target;

    /**
     * Each lookup throws IllegalStateException naming the field if its id is missing from source
     * or has another view class.
     */
    public FreshDiscountCouponFragment_ViewBinding(FreshDiscountCouponFragment target, View source) {
        this.target = target;

        target.discountCouponCloseTv = Utils.findRequiredViewAsType(source, R.id.discount_coupon_close_tv, "field 'discountCouponCloseTv'", TextView.class);
        target.rvCouponList = Utils.findRequiredViewAsType(source, R.id.rv_couponList, "field 'rvCouponList'", RecyclerView.class);
        target.layoutScanTip = Utils.findRequiredViewAsType(source, R.id.layout_scanTip, "field 'layoutScanTip'", LinearLayout.class);
        target.layoutCouponListEmpty = Utils.findRequiredViewAsType(source, R.id.layout_coupon_list_empty, "field 'layoutCouponListEmpty'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FreshDiscountCouponFragment target = this.target;
        // A second unbind fails here, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.discountCouponCloseTv = null;
        target.rvCouponList = null;
        target.layoutScanTip = null;
        target.layoutCouponListEmpty = null;
    }
}
