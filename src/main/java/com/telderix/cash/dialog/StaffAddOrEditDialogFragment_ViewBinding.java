/*
 * Connects the views of the staff add-or-edit dialog's layout to fields of that dialog fragment,
 * and disconnects them again. The constructor finds each view by id under the given root view and
 * stores it in the matching fragment field. unbind later sets every one of those fields back to
 * null and lets go of the fragment. The constructor needs an inflated layout that contains every
 * listed id, and unbind can succeed only once per binding.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class StaffAddOrEditDialogFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set to null by unbind, and the null is how a
   * second unbind is detected.
   */
  private StaffAddOrEditDialogFragment target;

  public StaffAddOrEditDialogFragment_ViewBinding(StaffAddOrEditDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id under source and casts the view to the given class.
    // Butter Knife's required lookups throw if the id is missing or the class does not match, and
    // the quoted field text names the field in that error.
    target.llSelectRole = Utils.findRequiredViewAsType(source, R.id.ll_select_role, "field 'llSelectRole'", LinearLayout.class);
    target.tvSelectRole = Utils.findRequiredViewAsType(source, R.id.tv_select_role, "field 'tvSelectRole'", TextView.class);
    target.dialogContentLayoutTopLeft = Utils.findRequiredViewAsType(source, R.id.dialog_content_layout_top_left, "field 'dialogContentLayoutTopLeft'", LinearLayout.class);
    target.roleRv = Utils.findRequiredViewAsType(source, R.id.role_rv, "field 'roleRv'", RecyclerView.class);
    target.staffLockLabel = Utils.findRequiredViewAsType(source, R.id.staff_lock_label, "field 'staffLockLabel'", TextView.class);
    target.dialogContentLayoutWxContent = Utils.findRequiredViewAsType(source, R.id.dialog_content_layout_wx_content, "field 'dialogContentLayoutWxContent'", TextView.class);
    target.tvStaffRoleDisableTip = Utils.findRequiredViewAsType(source, R.id.tv_staff_role_disable_tip, "field 'tvStaffRoleDisableTip'", TextView.class);
    target.tvStaffRoleResetTip = Utils.findRequiredViewAsType(source, R.id.tv_staff_role_reset_tip, "field 'tvStaffRoleResetTip'", TextView.class);
    // findRequiredView returns the view as a plain View with no class check, so any view carrying
    // this id is accepted.
    target.staffDialogView = Utils.findRequiredView(source, R.id.staff_dialog_view, "field 'staffDialogView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'tvTitle'", TextView.class);
    target.llSelectParentView = Utils.findRequiredView(source, R.id.dialog_title_select_parent_view, "field 'llSelectParentView'");
    target.tvTabSelect1 = Utils.findRequiredViewAsType(source, R.id.dialog_title_select_1, "field 'tvTabSelect1'", TextView.class);
    target.dcLayout = Utils.findRequiredView(source, R.id.dialog_content_layout, "field 'dcLayout'");
    target.dcLayoutBtn = Utils.findRequiredView(source, R.id.layout_btn, "field 'dcLayoutBtn'");
    target.dcLayoutWxImageView = Utils.findRequiredViewAsType(source, R.id.dialog_content_layout_wx_image_view, "field 'dcLayoutWxImageView'", ImageView.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.dialog_close_btn, "field 'closeBtn'", FontIconView.class);
    target.staffName = Utils.findRequiredViewAsType(source, R.id.staff_name_edit_text, "field 'staffName'", EditText.class);
    target.staffMobile = Utils.findRequiredViewAsType(source, R.id.staff_mobile_edit_text, "field 'staffMobile'", EditText.class);
    target.swStaffLock = Utils.findRequiredViewAsType(source, R.id.staff_lock_switch, "field 'swStaffLock'", Switch.class);
    target.cancelBtn = Utils.findRequiredView(source, R.id.textview_cancel, "field 'cancelBtn'");
    target.confirmBtn = Utils.findRequiredView(source, R.id.textview_confirm, "field 'confirmBtn'");
    target.rlStaffLock = Utils.findRequiredViewAsType(source, R.id.staff_lock_label_ll, "field 'rlStaffLock'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StaffAddOrEditDialogFragment target = this.target;
    // This guard makes a repeated unbind fail loudly instead of silently nulling the fields of a
    // fragment that is no longer tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later step fails, another unbind call
    // still hits the guard above.
    this.target = null;

    // Each field bound in the constructor is nulled here, so the fragment no longer holds views
    // from this layout. A field added to the constructor needs a matching line in this list.
    target.llSelectRole = null;
    target.tvSelectRole = null;
    target.dialogContentLayoutTopLeft = null;
    target.roleRv = null;
    target.staffLockLabel = null;
    target.dialogContentLayoutWxContent = null;
    target.tvStaffRoleDisableTip = null;
    target.tvStaffRoleResetTip = null;
    target.staffDialogView = null;
    target.tvTitle = null;
    target.llSelectParentView = null;
    target.tvTabSelect1 = null;
    target.dcLayout = null;
    target.dcLayoutBtn = null;
    target.dcLayoutWxImageView = null;
    target.closeBtn = null;
    target.staffName = null;
    target.staffMobile = null;
    target.swStaffLock = null;
    target.cancelBtn = null;
    target.confirmBtn = null;
    target.rlStaffLock = null;
  }
}
