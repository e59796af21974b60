/*
 * Butter Knife binding that assigns RefusedReasonDialogFragment's five view fields from the
 * inflated layout and clears them on unbind.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class RefusedReasonDialogFragment_ViewBinding implements Unbinder {
  private RefusedReasonDialogFragment target;

  public RefusedReasonDialogFragment_ViewBinding(RefusedReasonDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another type, so these
    // ids and types must match the layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", FontIconView.class);
    target.refusedRv = Utils.findRequiredViewAsType(source, R.id.refused_rv, "field 'refusedRv'", RecyclerView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    RefusedReasonDialogFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; the fragment must not use them after this.
    target.tvTitle = null;
    target.closeIv = null;
    target.refusedRv = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}
