/*
 * Binds the balance-payment fragment's fourteen view fields to views found under a given root
 * view, and clears them again on unbind. The constructor looks up each view by its resource id and
 * casts it to the field's type. unbind() later nulls the same fields and drops the link to the
 * fragment. The two must run in that order, and unbind() works only once.
 */
package com.telderix.cash.fragment.settlement;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.keyboard.BalanceKeyboardView;

public class SettlementBalancePayFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind(). Null afterwards marks the bindings as cleared,
   * which is how a second unbind() is detected.
   */
  private SettlementBalancePayFragment target;

  /**
   * Each lookup is required. Butterknife's findRequiredViewAsType raises an exception naming the
   * quoted field when the id is absent under source or the view has another type, so a layout
   * missing any of these ids fails here rather than later in the fragment.
   */
  public SettlementBalancePayFragment_ViewBinding(SettlementBalancePayFragment target, View source) {
    this.target = target;

    target.balanceInsufficientLayout = Utils.findRequiredViewAsType(source, R.id.balance_insufficient_layout, "field 'balanceInsufficientLayout'", LinearLayout.class);
    target.balanceMemberCodeCheckbox = Utils.findRequiredViewAsType(source, R.id.balance_member_code_checkbox, "field 'balanceMemberCodeCheckbox'", CheckBox.class);
    target.balanceMobileCodeCheckbox = Utils.findRequiredViewAsType(source, R.id.balance_mobile_code_checkbox, "field 'balanceMobileCodeCheckbox'", CheckBox.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", TextView.class);
    target.balanceMobileCodeLayout = Utils.findRequiredViewAsType(source, R.id.balance_mobile_code_layout, "field 'balanceMobileCodeLayout'", LinearLayout.class);
    target.tvVerificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code_edit, "field 'tvVerificationCode'", TextView.class);
    target.balanceAffirm = Utils.findRequiredViewAsType(source, R.id.balance_affirm, "field 'balanceAffirm'", TextView.class);
    target.tvBalanceEnoughTip = Utils.findRequiredViewAsType(source, R.id.balance_enough_tip_tv, "field 'tvBalanceEnoughTip'", TextView.class);
    target.tvRealBalance = Utils.findRequiredViewAsType(source, R.id.now_pay_balance_insufficient_real_tv, "field 'tvRealBalance'", TextView.class);
    target.balanceKeyboard = Utils.findRequiredViewAsType(source, R.id.balance_keyboard, "field 'balanceKeyboard'", BalanceKeyboardView.class);
    target.llZero = Utils.findRequiredViewAsType(source, R.id.balance_zero_tip_ll, "field 'llZero'", LinearLayout.class);
    target.balancePasswordLin = Utils.findRequiredViewAsType(source, R.id.balance_password_layout, "field 'balancePasswordLin'", LinearLayout.class);
    target.forgetPasswordTv = Utils.findRequiredViewAsType(source, R.id.forget_password, "field 'forgetPasswordTv'", TextView.class);
    target.passwordPayTv = Utils.findRequiredViewAsType(source, R.id.password_pay_tv, "field 'passwordPayTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SettlementBalancePayFragment target = this.target;
    // Reading into a local and nulling the field before clearing the views means any later call
    // reaches this throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the fragment drop its references to views of a finished layout;
    // fragment code that runs after this sees null for each of these fields.
    target.balanceInsufficientLayout = null;
    target.balanceMemberCodeCheckbox = null;
    target.balanceMobileCodeCheckbox = null;
    target.verificationCode = null;
    target.balanceMobileCodeLayout = null;
    target.tvVerificationCode = null;
    target.balanceAffirm = null;
    target.tvBalanceEnoughTip = null;
    target.tvRealBalance = null;
    target.balanceKeyboard = null;
    target.llZero = null;
    target.balancePasswordLin = null;
    target.forgetPasswordTv = null;
    target.passwordPayTv = null;
  }
}
