/*
 * Binds the five view fields of FreshVerificationFragment to views found by id under the root view
 * passed in, and clears them again on unbind. The fragment is held in target only between those
 * two calls.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.VerificationKeyboardView;

public class FreshVerificationFragment_ViewBinding implements Unbinder {
  private FreshVerificationFragment target;

  /**
   * Every lookup is required and typed: a missing id, or a view of another class, makes it throw
   * with the quoted field name. Lookups stop at that point, leaving the later fields unset.
   */
  public FreshVerificationFragment_ViewBinding(FreshVerificationFragment target, View source) {
    this.target = target;

    target.tvVerificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_verification_title, "field 'tvVerificationTitle'", TextView.class);
    target.tvVerificationClose = Utils.findRequiredViewAsType(source, R.id.verification_close_btn, "field 'tvVerificationClose'", TextView.class);
    target.iconVerificationScan = Utils.findRequiredViewAsType(source, R.id.icon_verification_scan, "field 'iconVerificationScan'", FontIconView.class);
    target.tvVerificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code_edit, "field 'tvVerificationCode'", TextView.class);
    target.verificationKeyboard = Utils.findRequiredViewAsType(source, R.id.verification_keyboard, "field 'verificationKeyboard'", VerificationKeyboardView.class);
  }

  @Override
  public void unbind() {
    FreshVerificationFragment target = this.target;
    // target is read into a local before being cleared, so the five fields can still be nulled
    // afterwards; a second call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVerificationTitle = null;
    target.tvVerificationClose = null;
    target.iconVerificationScan = null;
    target.tvVerificationCode = null;
    target.verificationKeyboard = null;
  }
}
