/*
 * Binds the fragment's two view fields by id from an inflated root view and clears them again on
 * unbind.
 */
package com.telderix.cash.fragment.cash.basic;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class BasicRepastAccessoriesFragment_ViewBinding implements Unbinder {
  private BasicRepastAccessoriesFragment target;

  public BasicRepastAccessoriesFragment_ViewBinding(BasicRepastAccessoriesFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given type; the
    // message names the field.
    target.accessoriesRy = Utils.findRequiredViewAsType(source, R.id.accessories_ry, "field 'accessoriesRy'", RecyclerView.class);
    target.accEmptyLin = Utils.findRequiredViewAsType(source, R.id.acc_empty_lin, "field 'accEmptyLin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BasicRepastAccessoriesFragment target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the fields are nulled only once.
    this.target = null;

    target.accessoriesRy = null;
    target.accEmptyLin = null;
  }
}
