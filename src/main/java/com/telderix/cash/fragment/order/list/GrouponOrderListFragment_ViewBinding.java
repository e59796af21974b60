/*
 * Binds the left and right container views of GrouponOrderListFragment by id, throwing if either
 * is absent, and nulls both on unbind, which throws if called twice. These containers are sized in
 * initView and receive the child fragments.
 */
package com.telderix.cash.fragment.order.list;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class GrouponOrderListFragment_ViewBinding implements Unbinder {
  private GrouponOrderListFragment target;

  public GrouponOrderListFragment_ViewBinding(GrouponOrderListFragment target, View source) {
    this.target = target;

    target.mLeftLayout = Utils.findRequiredView(source, R.id.layout_root_left, "field 'mLeftLayout'");
    target.mRightLayout = Utils.findRequiredView(source, R.id.layout_root_right, "field 'mRightLayout'");
  }

  @Override
  public void unbind() {
    GrouponOrderListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftLayout = null;
    target.mRightLayout = null;
  }
}
