/*
 * Connects the invite dialog's close button, QR image, method title, and cancel and confirm
 * buttons to the fragment's fields, and sets them back to null on unbind. The first unbind clears
 * target, so a second unbind throws IllegalStateException.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class StaffInviteDialogFragment_ViewBinding implements Unbinder {
  private StaffInviteDialogFragment target;

  public StaffInviteDialogFragment_ViewBinding(StaffInviteDialogFragment target, View source) {
    this.target = target;

    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
    // The QR image and title lookups check the view class, so a layout that uses another widget
    // type for these ids fails here.
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.staff_invite_method_1_image_view, "field 'ivQrCode'", ImageView.class);
    target.tvStaffInviteMethodDescTitle = Utils.findRequiredViewAsType(source, R.id.staff_invite_method_2_desc_title, "field 'tvStaffInviteMethodDescTitle'", TextView.class);
    // The cancel and confirm lookups skip the class check, so any view with these ids is accepted.
    target.cancelBtn = Utils.findRequiredView(source, R.id.textview_cancel, "field 'cancelBtn'");
    target.confirmBtn = Utils.findRequiredView(source, R.id.textview_confirm, "field 'confirmBtn'");
  }

  @Override
  public void unbind() {
    StaffInviteDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeBtn = null;
    target.ivQrCode = null;
    target.tvStaffInviteMethodDescTitle = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
  }
}
