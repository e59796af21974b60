/*
 * Looks up four views under a root view and stores them in the fragment's fields, then sets them
 * back to null in unbind. findRequiredViewAsType throws if a view is missing or has the wrong
 * type, and the quoted field name appears in that error. layoutEmptyTip is not bound here.
 */
package com.telderix.cash.fragment.cash.baby;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BabyDiscountCouponFragment_ViewBinding implements Unbinder {
  private BabyDiscountCouponFragment target;

  public BabyDiscountCouponFragment_ViewBinding(BabyDiscountCouponFragment target, View source) {
    this.target = target;

    target.discountCouponCloseTv = Utils.findRequiredViewAsType(source, R.id.discount_coupon_close_tv, "field 'discountCouponCloseTv'", TextView.class);
    target.rvCouponList = Utils.findRequiredViewAsType(source, R.id.rv_couponList, "field 'rvCouponList'", RecyclerView.class);
    target.layoutScanTip = Utils.findRequiredViewAsType(source, R.id.layout_scanTip, "field 'layoutScanTip'", LinearLayout.class);
    target.layoutCouponListEmpty = Utils.findRequiredViewAsType(source, R.id.layout_coupon_list_empty, "field 'layoutCouponListEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BabyDiscountCouponFragment target = this.target;
    // A second unbind throws instead of failing silently, because target was set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.discountCouponCloseTv = null;
    target.rvCouponList = null;
    target.layoutScanTip = null;
    target.layoutCouponListEmpty = null;
  }
}
