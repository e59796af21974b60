/*
 * Binds the fragment's six view fields (two lists, the operate row and its three buttons) to the
 * inflated layout and clears them again. The constructor looks each view up in source by id and
 * expected type and fails, naming the field, when one is missing. unbind sets the same six fields
 * to null.
 */
package com.telderix.cash.fragment.order.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class SubscribeOrderDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private SubscribeOrderDetailFragment target;

  public SubscribeOrderDetailFragment_ViewBinding(SubscribeOrderDetailFragment target,
      View source) {
    this.target = target;

    target.mSubscribeDetail = Utils.findRequiredViewAsType(source, R.id.subscribe_order_detail_list, "field 'mSubscribeDetail'", RecyclerView.class);
    target.mSubscribeOrderProject = Utils.findRequiredViewAsType(source, R.id.subscribe_order_project_list, "field 'mSubscribeOrderProject'", RecyclerView.class);
    target.mSubscribeOperateLl = Utils.findRequiredViewAsType(source, R.id.subscribe_order_operate_layout, "field 'mSubscribeOperateLl'", LinearLayout.class);
    target.mSubscribeOrderCancel = Utils.findRequiredViewAsType(source, R.id.subscribe_order_cancel, "field 'mSubscribeOrderCancel'", TextView.class);
    target.mSubscribeOrderChangeTime = Utils.findRequiredViewAsType(source, R.id.subscribe_order_change_time, "field 'mSubscribeOrderChangeTime'", TextView.class);
    target.mSubscribeOrderConfirm = Utils.findRequiredViewAsType(source, R.id.subscribe_order_confirm, "field 'mSubscribeOrderConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    SubscribeOrderDetailFragment target = this.target;
    // Calling unbind twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once unbound, fragment code that touches these views gets null.
    target.mSubscribeDetail = null;
    target.mSubscribeOrderProject = null;
    target.mSubscribeOperateLl = null;
    target.mSubscribeOrderCancel = null;
    target.mSubscribeOrderChangeTime = null;
    target.mSubscribeOrderConfirm = null;
  }
}
