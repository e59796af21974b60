/*
 * Looks up the dialog's title layout, cancel view and connect view in the inflated view tree and
 * stores them in the fragment's fields. unbind clears those fields and the target reference, so it
 * is good for exactly one call per binding.
 */
package com.telderix.cash.fragment.shop;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class GoodsDetailNoPrinterFragment_ViewBinding implements Unbinder {
  private GoodsDetailNoPrinterFragment target;

  public GoodsDetailNoPrinterFragment_ViewBinding(GoodsDetailNoPrinterFragment target,
      View source) {
    this.target = target;

    // findRequiredView fails when the id is missing from source, so the layout must contain all
    // three ids.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mCancelView = Utils.findRequiredView(source, R.id.textview_cancel, "field 'mCancelView'");
    target.mGoToConnectView = Utils.findRequiredView(source, R.id.textview_to_go_connect, "field 'mGoToConnectView'");
  }

  @Override
  public void unbind() {
    GoodsDetailNoPrinterFragment target = this.target;
    // A second unbind finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mCancelView = null;
    target.mGoToConnectView = null;
  }
}
