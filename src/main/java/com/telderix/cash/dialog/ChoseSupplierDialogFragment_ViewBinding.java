/*
 * Binds the five views of the supplier dialog's layout to its fields and clears them on unbind. A
 * missing id or wrong view type throws during construction, and a repeated unbind also throws.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class ChoseSupplierDialogFragment_ViewBinding implements Unbinder {
  private ChoseSupplierDialogFragment target;

  public ChoseSupplierDialogFragment_ViewBinding(ChoseSupplierDialogFragment target,
      View source) {
    this.target = target;

    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mAddTextView = Utils.findRequiredViewAsType(source, R.id.add_supplier_tv, "field 'mAddTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_supplier_tv, "field 'mConfirmTextView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.supplier_list_rv, "field 'mRecyclerView'", RecyclerView.class);
    // Uses the untyped findRequiredView, so the empty-state view may be any View subclass.
    target.mEmptyLayout = Utils.findRequiredView(source, R.id.supplier_empty_layout, "field 'mEmptyLayout'");
  }

  @Override
  public void unbind() {
    ChoseSupplierDialogFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLayout = null;
    target.mAddTextView = null;
    target.mConfirmTextView = null;
    target.mRecyclerView = null;
    target.mEmptyLayout = null;
  }
}
