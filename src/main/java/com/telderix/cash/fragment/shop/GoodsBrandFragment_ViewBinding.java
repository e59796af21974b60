/*
 * Binds the title layout, the add-brand text and the brand list of a GoodsBrandFragment to its
 * fields by view id, and nulls them on unbind. A missing view, or a view of another type, makes
 * the constructor throw with the field named in the message.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class GoodsBrandFragment_ViewBinding implements Unbinder {
  private GoodsBrandFragment target;

  public GoodsBrandFragment_ViewBinding(GoodsBrandFragment target, View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mAddBrandTextView = Utils.findRequiredViewAsType(source, R.id.textview_add_brand, "field 'mAddBrandTextView'", TextView.class);
    target.mBrandRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_brand, "field 'mBrandRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsBrandFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mAddBrandTextView = null;
    target.mBrandRecyclerView = null;
  }
}
