/*
 * Looks up the billing type list and the detail frame in the inflated layout and stores them on
 * the fragment; unbind nulls both.
 */
package com.telderix.cash.fragment.business;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BillingDetailFragment_ViewBinding implements Unbinder {
  private BillingDetailFragment target;

  public BillingDetailFragment_ViewBinding(BillingDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, naming the field in
    // the message.
    target.mBillingDetailRv = Utils.findRequiredViewAsType(source, R.id.billing_detail_type_rv, "field 'mBillingDetailRv'", RecyclerView.class);
    target.mBillingDetailFl = Utils.findRequiredViewAsType(source, R.id.billing_detail_frame, "field 'mBillingDetailFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BillingDetailFragment target = this.target;
    // Only the first unbind succeeds; target is nulled right after.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBillingDetailRv = null;
    target.mBillingDetailFl = null;
  }
}
