/*
 * Binds the cash-payment fragment's four view fields from a root view and clears them later.
 * unbind() must follow construction and may run only once; a second call throws
 * IllegalStateException.
 */
package com.telderix.cash.fragment.settlement;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.CashKeyboardView;

public class SettlementCashPaymentFragment_ViewBinding implements Unbinder {
  private SettlementCashPaymentFragment target;

  public SettlementCashPaymentFragment_ViewBinding(SettlementCashPaymentFragment target,
      View source) {
    this.target = target;

    // Required lookups: a missing id or a mismatched view type fails here with an exception naming
    // the field.
    target.tvCashPayOfficial = Utils.findRequiredViewAsType(source, R.id.cash_pay_official_tv, "field 'tvCashPayOfficial'", TextView.class);
    target.cashDelIcon = Utils.findRequiredViewAsType(source, R.id.cash_del_icon, "field 'cashDelIcon'", FontIconView.class);
    target.tvCashPayChange = Utils.findRequiredViewAsType(source, R.id.cash_pay_re_tv, "field 'tvCashPayChange'", TextView.class);
    target.cashKeyBoard = Utils.findRequiredViewAsType(source, R.id.cash_key_board, "field 'cashKeyBoard'", CashKeyboardView.class);
  }

  @Override
  public void unbind() {
    SettlementCashPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the fragment's null check on cashKeyBoard in initEditText turns its
    // resets into no-ops.
    target.tvCashPayOfficial = null;
    target.cashDelIcon = null;
    target.tvCashPayChange = null;
    target.cashKeyBoard = null;
  }
}
