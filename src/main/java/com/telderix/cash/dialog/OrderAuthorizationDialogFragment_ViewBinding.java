/*
 * Binds the dialog's close icon and QR image fields to views in the inflated layout, and clears
 * both fields again on unbind.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class OrderAuthorizationDialogFragment_ViewBinding implements Unbinder {
  private OrderAuthorizationDialogFragment target;

  public OrderAuthorizationDialogFragment_ViewBinding(OrderAuthorizationDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must contain both ids.
    target.authCloseIv = Utils.findRequiredViewAsType(source, R.id.auth_close_iv, "field 'authCloseIv'", FontIconView.class);
    target.authImg = Utils.findRequiredViewAsType(source, R.id.auth_img, "field 'authImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrderAuthorizationDialogFragment target = this.target;
    // A second unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authCloseIv = null;
    target.authImg = null;
  }
}
