/*
 * Butter Knife binding for GoodsUnitFragment: the constructor finds the title layout and the
 * recycler view in the inflated view and assigns them, failing if either id is missing or has the
 * wrong type. unbind sets both fields back to null.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class GoodsUnitFragment_ViewBinding implements Unbinder {
  private GoodsUnitFragment target;

  public GoodsUnitFragment_ViewBinding(GoodsUnitFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsUnitFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mRecyclerView = null;
  }
}
