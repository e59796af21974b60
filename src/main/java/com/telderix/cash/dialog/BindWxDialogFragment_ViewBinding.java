/*
 * Binds the dialog's four view fields to views found by id in the inflated layout. A missing view,
 * or one of the wrong type, fails with a message that names the field. unbind() nulls the fields
 * so the fragment no longer holds views.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.cash.view.FontIconView;

public class BindWxDialogFragment_ViewBinding implements Unbinder {
  private BindWxDialogFragment target;

  public BindWxDialogFragment_ViewBinding(BindWxDialogFragment target, View source) {
    this.target = target;

    target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", DialogFragmentTitleLayout.class);
    target.mQrCodeImage = Utils.findRequiredViewAsType(source, R.id.qr_code_image, "field 'mQrCodeImage'", ImageView.class);
    target.mIconHint = Utils.findRequiredViewAsType(source, R.id.bind_icon_hint, "field 'mIconHint'", FontIconView.class);
    target.mTextHint = Utils.findRequiredViewAsType(source, R.id.bind_text_hint, "field 'mTextHint'", TextView.class);
  }

  @Override
  public void unbind() {
    BindWxDialogFragment target = this.target;
    // The target is cleared right after this check, so any second unbind() call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitle = null;
    target.mQrCodeImage = null;
    target.mIconHint = null;
    target.mTextHint = null;
  }
}
