/*
 * Binds three views of an offline order list by id with ButterKnife: findRequiredView fails at
 * once if an id is missing from source, and the typed form also checks the class. unbind nulls the
 * same three fields and drops the target, so a second unbind throws IllegalStateException.
 */
package com.telderix.cash.fragment.order.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class OffLineOrderListFragment_ViewBinding implements Unbinder {
  private OffLineOrderListFragment target;

  public OffLineOrderListFragment_ViewBinding(OffLineOrderListFragment target, View source) {
    this.target = target;

    target.mOrderRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout_order, "field 'mOrderRefreshLayout'", SmartRefreshLayout.class);
    target.mOrderRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_order, "field 'mOrderRecyclerView'", RecyclerView.class);
    target.mOrderEmptyLayout = Utils.findRequiredView(source, R.id.layout_order_empty, "field 'mOrderEmptyLayout'");
  }

  @Override
  public void unbind() {
    OffLineOrderListFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOrderRefreshLayout = null;
    target.mOrderRecyclerView = null;
    target.mOrderEmptyLayout = null;
  }
}
