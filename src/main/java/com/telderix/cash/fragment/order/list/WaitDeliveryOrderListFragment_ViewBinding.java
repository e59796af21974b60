/*
 * A ButterKnife Unbinder that looks up the fragment's four views by id in the given root view and
 * stores them in its fields, then nulls them on unbind. Each lookup is required, so a layout
 * missing one of these ids makes the constructor throw instead of leaving a field null.
 */
package com.telderix.cash.fragment.order.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class WaitDeliveryOrderListFragment_ViewBinding implements Unbinder {
  private WaitDeliveryOrderListFragment target;

  public WaitDeliveryOrderListFragment_ViewBinding(WaitDeliveryOrderListFragment target,
      View source) {
    this.target = target;

    // The two typed lookups also check the view's class, so an id bound to a different widget type
    // fails here.
    target.mOrderRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_order, "field 'mOrderRefreshLayout'", SmartRefreshLayout.class);
    target.mOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_order, "field 'mOrderRecyclerView'", RecyclerView.class);
    target.mOrderEmptyLayout = Utils.findRequiredView(source, R.id.layout_order_empty, "field 'mOrderEmptyLayout'");
    target.mCloseLayout = Utils.findRequiredView(source, R.id.layout_close, "field 'mCloseLayout'");
  }

  @Override
  public void unbind() {
    WaitDeliveryOrderListFragment target = this.target;
    // unbind can run only once, because target is nulled on the first call and a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderRefreshLayout = null;
    target.mOrderRecyclerView = null;
    target.mOrderEmptyLayout = null;
    target.mCloseLayout = null;
  }
}
