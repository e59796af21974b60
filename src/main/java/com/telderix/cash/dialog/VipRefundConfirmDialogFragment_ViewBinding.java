/*
 * Binds the ten view fields of a VipRefundConfirmDialogFragment to views found by id in its
 * layout, and clears them in unbind. The constructor stores the target, then assigns each field.
 * unbind works once: it clears target before nulling the fields, so a repeated call throws instead
 * of acting twice.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class VipRefundConfirmDialogFragment_ViewBinding implements Unbinder {
  private VipRefundConfirmDialogFragment target;

  public VipRefundConfirmDialogFragment_ViewBinding(VipRefundConfirmDialogFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when an id is
    // absent or its view has another class. Each of these ten ids must therefore exist in the
    // layout with the stated type.
    target.mCloseDialog = Utils.findRequiredViewAsType(source, R.id.tv_dialog_close, "field 'mCloseDialog'", FontIconView.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, R.id.refund_confirm_user_name, "field 'mUserNameTv'", TextView.class);
    target.mUserMobileTv = Utils.findRequiredViewAsType(source, R.id.refund_confirm_user_mobile, "field 'mUserMobileTv'", TextView.class);
    target.mPrincipalBalanceTv = Utils.findRequiredViewAsType(source, R.id.refund_confirm_principal_balance, "field 'mPrincipalBalanceTv'", TextView.class);
    target.mAsGiftBalanceTv = Utils.findRequiredViewAsType(source, R.id.refund_confirm_as_gift_balance, "field 'mAsGiftBalanceTv'", TextView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mCancelTv'", TextView.class);
    target.mConfirmTv = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mConfirmTv'", TextView.class);
    // These two LinearLayouts are the containers whose visibility the fragment swaps between QR
    // audit mode and the refund buttons.
    target.mAuditQrCodeLl = Utils.findRequiredViewAsType(source, R.id.audit_qr_code_layout, "field 'mAuditQrCodeLl'", LinearLayout.class);
    target.mRefundOperateLl = Utils.findRequiredViewAsType(source, R.id.refund_operate_layout, "field 'mRefundOperateLl'", LinearLayout.class);
    target.mAuditQrCodeIv = Utils.findRequiredViewAsType(source, R.id.audit_qr_code_image, "field 'mAuditQrCodeIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    VipRefundConfirmDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of the released layout.
    target.mCloseDialog = null;
    target.mUserNameTv = null;
    target.mUserMobileTv = null;
    target.mPrincipalBalanceTv = null;
    target.mAsGiftBalanceTv = null;
    target.mCancelTv = null;
    target.mConfirmTv = null;
    target.mAuditQrCodeLl = null;
    target.mRefundOperateLl = null;
    target.mAuditQrCodeIv = null;
  }
}
