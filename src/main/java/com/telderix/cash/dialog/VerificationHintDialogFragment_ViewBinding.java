/*
 * Connects the five view fields of a VerificationHintDialogFragment to views in its layout, and
 * clears them later. The constructor looks up each id in the source view and assigns the result.
 * unbind nulls the same fields and works once per binding, because it clears target first and
 * throws if target is already null.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class VerificationHintDialogFragment_ViewBinding implements Unbinder {
  private VerificationHintDialogFragment target;

  public VerificationHintDialogFragment_ViewBinding(VerificationHintDialogFragment target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException, with the quoted field
    // name in the message, when the id is missing from source or its view has another class. A
    // layout lacking any of these ids therefore fails here, at bind time.
    target.iconVerificationHintClose = Utils.findRequiredViewAsType(source, R.id.icon_verification_hint_close, "field 'iconVerificationHintClose'", FontIconView.class);
    target.verificationCodeCode = Utils.findRequiredViewAsType(source, R.id.verification_code_code, "field 'verificationCodeCode'", TextView.class);
    target.tvVerificationHintFailed = Utils.findRequiredViewAsType(source, R.id.tv_verification_hint_failed, "field 'tvVerificationHintFailed'", TextView.class);
    target.tvVerificationHintCancel = Utils.findRequiredViewAsType(source, R.id.tv_verification_hint_cancel, "field 'tvVerificationHintCancel'", TextView.class);
    target.tvVerificationHintConfirm = Utils.findRequiredViewAsType(source, R.id.tv_verification_hint_confirm, "field 'tvVerificationHintConfirm'", TextView.class);
  }

  @Override
  public void unbind() {
    VerificationHintDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind fail at the check above instead of
    // touching the fragment again.
    this.target = null;

    target.iconVerificationHintClose = null;
    target.verificationCodeCode = null;
    target.tvVerificationHintFailed = null;
    target.tvVerificationHintCancel = null;
    target.tvVerificationHintConfirm = null;
  }
}
