/*
 * Binds the points-settings fragment's single RecyclerView by id at construction and nulls it on
 * unbind. The fragment reference is cleared first, so a second unbind throws
 * IllegalStateException.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class IntegralSettingFragment_ViewBinding implements Unbinder {
  private IntegralSettingFragment target;

  public IntegralSettingFragment_ViewBinding(IntegralSettingFragment target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no recycler_setting view or that view is not a
    // RecyclerView.
    target.mSettingRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_setting, "field 'mSettingRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    IntegralSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSettingRecycler = null;
  }
}
