/*
 * Finds the refresh layout and the RecyclerView in the inflated view and assigns them to the
 * fragment's fields. unbind clears them again.
 */
package com.telderix.cash.fragment.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.pullrefreshview.SmartRefreshLayout;

public class ShopChangeSettingFragment_ViewBinding implements Unbinder {
  private ShopChangeSettingFragment target;

  public ShopChangeSettingFragment_ViewBinding(ShopChangeSettingFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has the wrong
    // type, so a layout mismatch fails here.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_recycleView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopChangeSettingFragment target = this.target;
    // The target is nulled on the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
