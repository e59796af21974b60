/*
 * Binds FreshGetOrderFragment's views with ButterKnife: the constructor looks up six views by id
 * in the inflated layout and stores them on the fragment's fields. unbind clears those fields
 * again.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class FreshGetOrderFragment_ViewBinding implements Unbinder {
  private FreshGetOrderFragment target;

  public FreshGetOrderFragment_ViewBinding(FreshGetOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is absent or its view has
    // another type, and names the field in the message.
    target.mCountTextView = Utils.findRequiredViewAsType(source, R.id.textview_count, "field 'mCountTextView'", TextView.class);
    target.mOrdersRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview_orders, "field 'mOrdersRecyclerView'", RecyclerView.class);
    target.mCloseTextView = Utils.findRequiredViewAsType(source, R.id.textview_close, "field 'mCloseTextView'", TextView.class);
    target.imgEmptyIcon = Utils.findRequiredViewAsType(source, R.id.img_empty_icon, "field 'imgEmptyIcon'", ImageView.class);
    target.tvNoOrder = Utils.findRequiredViewAsType(source, R.id.tv_no_order, "field 'tvNoOrder'", TextView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FreshGetOrderFragment target = this.target;
    // The fields are cleared only on the first call; a second unbind finds target already null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountTextView = null;
    target.mOrdersRecyclerView = null;
    target.mCloseTextView = null;
    target.imgEmptyIcon = null;
    target.tvNoOrder = null;
    target.headLayout = null;
  }
}
