/*
 * Looks up the seven text views of ConfirmPaidDialogFragment by id in a source view and assigns
 * them to its fields. unbind nulls the same seven fields once and refuses a second call. Every
 * lookup is required, so a layout without one of these ids fails as soon as the binding is
 * constructed.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class ConfirmPaidDialogFragment_ViewBinding implements Unbinder {
  private ConfirmPaidDialogFragment target;

  public ConfirmPaidDialogFragment_ViewBinding(ConfirmPaidDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType also checks the view type, so changing a TextView in the layout to
    // another widget type makes it throw here.
    target.tvCashPaySuccess = Utils.findRequiredViewAsType(source, R.id.tv_cash_pay_success, "field 'tvCashPaySuccess'", TextView.class);
    target.tvOfficialMoney = Utils.findRequiredViewAsType(source, R.id.tv_official_money, "field 'tvOfficialMoney'", TextView.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_pay_mode, "field 'tvPayMode'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvExitSettlement = Utils.findRequiredViewAsType(source, R.id.tv_exit_settlement, "field 'tvExitSettlement'", TextView.class);
    target.tvRecount = Utils.findRequiredViewAsType(source, R.id.tv_recount, "field 'tvRecount'", TextView.class);
    // The id tv_continue_query is bound into tvRecollect, so renaming either side must keep this
    // pairing.
    target.tvRecollect = Utils.findRequiredViewAsType(source, R.id.tv_continue_query, "field 'tvRecollect'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmPaidDialogFragment target = this.target;
    // A null target means the bindings were already cleared, and the call throws rather than
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCashPaySuccess = null;
    target.tvOfficialMoney = null;
    target.tvPayMode = null;
    target.tvOrderTime = null;
    target.tvExitSettlement = null;
    target.tvRecount = null;
    target.tvRecollect = null;
  }
}
