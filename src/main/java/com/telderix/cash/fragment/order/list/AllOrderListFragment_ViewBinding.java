/*
 * Looks up the three views of AllOrderListFragment by id in the inflated layout, assigns them to
 * its fields, and nulls those fields again on unbind.
 */
package com.telderix.cash.fragment.order.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class AllOrderListFragment_ViewBinding implements Unbinder {
  private AllOrderListFragment target;

  public AllOrderListFragment_ViewBinding(AllOrderListFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type, so the layout must contain all three ids.
    target.mOrderRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_order, "field 'mOrderRefreshLayout'", SmartRefreshLayout.class);
    target.mOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_order, "field 'mOrderRecyclerView'", RecyclerView.class);
    target.mOrderEmptyLayout = Utils.findRequiredView(source, R.id.layout_order_empty, "field 'mOrderEmptyLayout'");
  }

  @Override
  public void unbind() {
    AllOrderListFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderRefreshLayout = null;
    target.mOrderRecyclerView = null;
    target.mOrderEmptyLayout = null;
  }
}
