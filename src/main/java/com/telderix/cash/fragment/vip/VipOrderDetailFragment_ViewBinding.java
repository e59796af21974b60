/*
 * Looks up the detail fragment's print view and order RecyclerView in an inflated layout, and
 * clears both again on unbind. ButterKnife's required-view lookups throw if either id is absent or
 * the recycler has the wrong type. unbind works once: it nulls target, so a second call throws.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class VipOrderDetailFragment_ViewBinding implements Unbinder {
  private VipOrderDetailFragment target;

  @UiThread
  public VipOrderDetailFragment_ViewBinding(VipOrderDetailFragment target, View source) {
    this.target = target;

    target.mPrintView = Utils.findRequiredView(source, R.id.textview_print, "field 'mPrintView'");
    target.mOrderRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_order, "field 'mOrderRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipOrderDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPrintView = null;
    target.mOrderRecycler = null;
  }
}
