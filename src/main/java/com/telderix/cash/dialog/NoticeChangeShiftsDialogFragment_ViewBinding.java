/*
 * Wires the shift-change dialog's annotated view fields to the inflated layout. The constructor
 * looks up each id in source, casts the view to the field's type and stores it on the fragment.
 * unbind clears every one of those fields and the held target, and may be called only once.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogLoadingView;

public class NoticeChangeShiftsDialogFragment_ViewBinding implements Unbinder {
  private NoticeChangeShiftsDialogFragment target;

  public NoticeChangeShiftsDialogFragment_ViewBinding(NoticeChangeShiftsDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from the
    // layout or the view has a different type, so layout ids and field types must stay in step.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.notice_change_shifts_time_tv, "field 'tvTime'", TextView.class);
    target.tvCashier = Utils.findRequiredViewAsType(source, R.id.notice_change_shifts_cashier_tv, "field 'tvCashier'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.notice_change_shifts_start_time_tv, "field 'tvStartTime'", TextView.class);
    target.llStartTime = Utils.findRequiredViewAsType(source, R.id.notice_change_shifts_start_time_ll, "field 'llStartTime'", LinearLayout.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.notice_change_shifts_end_time_tv, "field 'tvEndTime'", TextView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.notice_change_shifts_end_time_ll, "field 'llEndTime'", LinearLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.dialogLoadingView = Utils.findRequiredViewAsType(source, R.id.dialog_loading_avi, "field 'dialogLoadingView'", DialogLoadingView.class);
  }

  @Override
  public void unbind() {
    NoticeChangeShiftsDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these nulls the fragment must not touch its views; showLoadingAvi and hiddenLoadingAvi
    // check for null for this reason.
    target.tvTime = null;
    target.tvCashier = null;
    target.tvStartTime = null;
    target.llStartTime = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.tvCancel = null;
    target.tvConfirm = null;
    target.dialogLoadingView = null;
  }
}
