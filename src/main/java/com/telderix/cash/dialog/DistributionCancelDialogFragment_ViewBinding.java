/*
 * Connects a DistributionCancelDialogFragment to its layout. The constructor finds the cancel and
 * confirm text views, the close icon and the reason list by id under the root view and stores them
 * in the fragment, and unbind clears them.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class DistributionCancelDialogFragment_ViewBinding implements Unbinder {
  private DistributionCancelDialogFragment target;

  public DistributionCancelDialogFragment_ViewBinding(DistributionCancelDialogFragment target,
      View source) {
    this.target = target;

    // All four ids must exist in the layout with the expected type, or construction fails with an
    // exception that names the field.
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.distribution_cancel_chose_cancel, "field 'mCancel'", TextView.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.distribution_cancel_chose_confirm, "field 'mConfirm'", TextView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.distribution_cancel_unit_close, "field 'mClose'", FontIconView.class);
    target.mCancelReason = Utils.findRequiredViewAsType(source, R.id.distribution_cancel_reason, "field 'mCancelReason'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DistributionCancelDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancel = null;
    target.mConfirm = null;
    target.mClose = null;
    target.mCancelReason = null;
  }
}
