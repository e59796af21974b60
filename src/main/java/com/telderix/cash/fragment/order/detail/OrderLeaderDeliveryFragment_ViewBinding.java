/*
 * Connects the fragment's four view fields to the inflated layout and disconnects them again. The
 * constructor looks each view up in source by id and expected type, failing with the field's name
 * when one is missing; unbind nulls the same four fields.
 */
package com.telderix.cash.fragment.order.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class OrderLeaderDeliveryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private OrderLeaderDeliveryFragment target;

  public OrderLeaderDeliveryFragment_ViewBinding(OrderLeaderDeliveryFragment target,
      View source) {
    this.target = target;

    target.mDeliveryOrder = Utils.findRequiredViewAsType(source, R.id.leader_delivery_order_rv, "field 'mDeliveryOrder'", RecyclerView.class);
    target.mPrintTv = Utils.findRequiredViewAsType(source, R.id.tv_print, "field 'mPrintTv'", TextView.class);
    target.mCancelOrder = Utils.findRequiredViewAsType(source, R.id.tv_cancel_order, "field 'mCancelOrder'", TextView.class);
    target.mBtnLayout = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'mBtnLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderLeaderDeliveryFragment target = this.target;
    // A second unbind throws instead of clearing again, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeliveryOrder = null;
    target.mPrintTv = null;
    target.mCancelOrder = null;
    target.mBtnLayout = null;
  }
}
