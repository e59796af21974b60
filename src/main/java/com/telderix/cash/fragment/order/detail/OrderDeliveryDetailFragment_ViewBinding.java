/*
 * Binds the fragment's two RecyclerViews from the inflated view when constructed and clears them
 * on unbind.
 */
package com.telderix.cash.fragment.order.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class OrderDeliveryDetailFragment_ViewBinding implements Unbinder {
  private OrderDeliveryDetailFragment target;

  public OrderDeliveryDetailFragment_ViewBinding(OrderDeliveryDetailFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a RecyclerView; the message names the field.
    target.mDeliveryOrder = Utils.findRequiredViewAsType(source, R.id.delivery_order_rv, "field 'mDeliveryOrder'", RecyclerView.class);
    target.mOrderOperate = Utils.findRequiredViewAsType(source, R.id.order_operate_rv, "field 'mOrderOperate'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderDeliveryDetailFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeliveryOrder = null;
    target.mOrderOperate = null;
  }
}
