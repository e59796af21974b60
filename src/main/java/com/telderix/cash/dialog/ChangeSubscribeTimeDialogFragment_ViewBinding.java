/*
 * Binds the close icon, the date and time rows with their labels, and the cancel and confirm
 * buttons to views found by id. A missing view or wrong type fails immediately with a message
 * naming the field, before any click stream is wired. unbind() nulls all seven fields so the
 * fragment stops referencing the destroyed view tree.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class ChangeSubscribeTimeDialogFragment_ViewBinding implements Unbinder {
  private ChangeSubscribeTimeDialogFragment target;

  public ChangeSubscribeTimeDialogFragment_ViewBinding(ChangeSubscribeTimeDialogFragment target,
      View source) {
    this.target = target;

    // The row layouts and their text views are bound separately because the rows take the clicks
    // and supply popup widths, while the text views hold the selected keys.
    target.mClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mClose'", FontIconView.class);
    target.mSubscribeDateRl = Utils.findRequiredViewAsType(source, R.id.service_subscribe_date_rl, "field 'mSubscribeDateRl'", RelativeLayout.class);
    target.mSubscribeDateTv = Utils.findRequiredViewAsType(source, R.id.service_subscribe_date_tv, "field 'mSubscribeDateTv'", TextView.class);
    target.mSubscribeTimeRl = Utils.findRequiredViewAsType(source, R.id.service_subscribe_time_rl, "field 'mSubscribeTimeRl'", RelativeLayout.class);
    target.mSubscribeTimeTv = Utils.findRequiredViewAsType(source, R.id.service_subscribe_time_tv, "field 'mSubscribeTimeTv'", TextView.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mCancel'", TextView.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeSubscribeTimeDialogFragment target = this.target;
    // The target is nulled immediately after this check, so a second unbind() throws rather than
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClose = null;
    target.mSubscribeDateRl = null;
    target.mSubscribeDateTv = null;
    target.mSubscribeTimeRl = null;
    target.mSubscribeTimeTv = null;
    target.mCancel = null;
    target.mConfirm = null;
  }
}
