/*
 * Binds the seven view fields of MemberRechargeDialogFragment by looking up each id in the
 * inflated source view and casting it to the field's type. findRequiredViewAsType fails at bind
 * time if an id is missing or the view has another type. unbind clears the same fields and drops
 * the target reference. That leaves a cleared binder, so a second unbind throws instead of
 * silently doing nothing.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.PwdKeyboardView;

public class MemberRechargeDialogFragment_ViewBinding implements Unbinder {
  private MemberRechargeDialogFragment target;

  public MemberRechargeDialogFragment_ViewBinding(MemberRechargeDialogFragment target,
      View source) {
    this.target = target;

    // The quoted field names only serve the error message when a lookup fails.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTwoButtonDialogClose = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_close, "field 'tvTwoButtonDialogClose'", FontIconView.class);
    target.memberEdit = Utils.findRequiredViewAsType(source, R.id.member_edit, "field 'memberEdit'", TextView.class);
    target.iconScanCode = Utils.findRequiredViewAsType(source, R.id.icon_scan_code, "field 'iconScanCode'", FontIconView.class);
    target.noMemberHintTv = Utils.findRequiredViewAsType(source, R.id.no_member_hint_tv, "field 'noMemberHintTv'", TextView.class);
    target.memberRv = Utils.findRequiredViewAsType(source, R.id.member_rv, "field 'memberRv'", RecyclerView.class);
    target.memberKeyBoard = Utils.findRequiredViewAsType(source, R.id.member_key_board, "field 'memberKeyBoard'", PwdKeyboardView.class);
  }

  @Override
  public void unbind() {
    MemberRechargeDialogFragment target = this.target;
    // Guards against a double unbind; target is nulled right after, so only the first call gets
    // past this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTwoButtonDialogClose = null;
    target.memberEdit = null;
    target.iconScanCode = null;
    target.noMemberHintTv = null;
    target.memberRv = null;
    target.memberKeyBoard = null;
  }
}
