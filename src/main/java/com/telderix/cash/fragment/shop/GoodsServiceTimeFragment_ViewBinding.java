/*
 * Looks up the title layout and recycler view by id in the inflated view, casts them to their
 * field types and stores them on the fragment. unbind nulls both fields and the target reference,
 * so the fragment no longer holds the views.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class GoodsServiceTimeFragment_ViewBinding implements Unbinder {
  private GoodsServiceTimeFragment target;

  public GoodsServiceTimeFragment_ViewBinding(GoodsServiceTimeFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsServiceTimeFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mRecyclerView = null;
  }
}
