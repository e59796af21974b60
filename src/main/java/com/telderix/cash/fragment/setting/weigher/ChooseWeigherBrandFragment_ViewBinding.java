/*
 * Binds the title bar and brand RecyclerView of ChooseWeigherBrandFragment from its layout and
 * nulls both on unbind.
 */
package com.telderix.cash.fragment.setting.weigher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class ChooseWeigherBrandFragment_ViewBinding implements Unbinder {
  private ChooseWeigherBrandFragment target;

  public ChooseWeigherBrandFragment_ViewBinding(ChooseWeigherBrandFragment target, View source) {
    this.target = target;

    // A missing id or a wrong view type throws IllegalStateException naming the quoted field.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mBrandRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_brand, "field 'mBrandRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseWeigherBrandFragment target = this.target;
    // A repeated unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mBrandRecycler = null;
  }
}
