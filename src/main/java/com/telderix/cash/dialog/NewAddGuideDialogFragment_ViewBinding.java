/*
 * Binds the dialog's views for ButterKnife: the constructor looks up each view by id in the source
 * view and assigns it to the matching @BindView field of the fragment, and unbind clears those
 * fields again. Binding has to happen before initEventAndData touches any field, and the fields
 * are unusable once unbind has run.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;

public class NewAddGuideDialogFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; setting it to null marks the bindings as cleared.
   */
  private NewAddGuideDialogFragment target;

  public NewAddGuideDialogFragment_ViewBinding(NewAddGuideDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from the source
    // view or the view is not of the given class; the quoted field name is used in that message.
    target.newAddTitleTv = Utils.findRequiredViewAsType(source, R.id.new_add_title_tv, "field 'newAddTitleTv'", TextView.class);
    target.newAddGuideDialogClose = Utils.findRequiredViewAsType(source, R.id.new_add_guide_dialog_close, "field 'newAddGuideDialogClose'", FontIconView.class);
    target.newAddGuideNameTv = Utils.findRequiredViewAsType(source, R.id.new_add_guide_name_tv, "field 'newAddGuideNameTv'", TextView.class);
    target.newAddGuideNameEdit = Utils.findRequiredViewAsType(source, R.id.new_add_guide_name_edit, "field 'newAddGuideNameEdit'", EditText.class);
    target.newAddGuidePhoneTv = Utils.findRequiredViewAsType(source, R.id.new_add_guide_phone_tv, "field 'newAddGuidePhoneTv'", TextView.class);
    target.newAddGuidePhoneEdit = Utils.findRequiredViewAsType(source, R.id.new_add_guide_phone_edit, "field 'newAddGuidePhoneEdit'", EditText.class);
    target.newAddGuideProductsEdit = Utils.findRequiredViewAsType(source, R.id.new_add_guide_products_edit, "field 'newAddGuideProductsEdit'", EditText.class);
    // The yes and no buttons are bound, though the fragment reads the choice only through the
    // group's checked-id changes.
    target.newAddGuideEmployeeYes = Utils.findRequiredViewAsType(source, R.id.new_add_guide_employee_yes, "field 'newAddGuideEmployeeYes'", RadioButton.class);
    target.newAddGuideEmployeeNo = Utils.findRequiredViewAsType(source, R.id.new_add_guide_employee_no, "field 'newAddGuideEmployeeNo'", RadioButton.class);
    target.newAddGuideEmployeeGroup = Utils.findRequiredViewAsType(source, R.id.new_add_guide_employee_group, "field 'newAddGuideEmployeeGroup'", RadioGroup.class);
    target.newAddGuideRemarkEdit = Utils.findRequiredViewAsType(source, R.id.new_add_guide_remark_edit, "field 'newAddGuideRemarkEdit'", EditText.class);
    target.newAddGuideCancel = Utils.findRequiredViewAsType(source, R.id.new_add_guide_cancel, "field 'newAddGuideCancel'", TextView.class);
    target.newAddGuideSave = Utils.findRequiredViewAsType(source, R.id.new_add_guide_save, "field 'newAddGuideSave'", TextView.class);
    target.newAddMainLayout = Utils.findRequiredViewAsType(source, R.id.new_add_main_layout, "field 'newAddMainLayout'", RelativeLayout.class);
    target.extensionLayout = Utils.findRequiredViewAsType(source, R.id.extension_layout, "field 'extensionLayout'", LinearLayout.class);
    target.guidePromotersTv = Utils.findRequiredViewAsType(source, R.id.guide_promoters_tv, "field 'guidePromotersTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NewAddGuideDialogFragment target = this.target;
    // A second unbind call finds target null and throws, so unbind must run at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment no longer holds its
    // views; any listener code running after this would see null fields.
    target.newAddTitleTv = null;
    target.newAddGuideDialogClose = null;
    target.newAddGuideNameTv = null;
    target.newAddGuideNameEdit = null;
    target.newAddGuidePhoneTv = null;
    target.newAddGuidePhoneEdit = null;
    target.newAddGuideProductsEdit = null;
    target.newAddGuideEmployeeYes = null;
    target.newAddGuideEmployeeNo = null;
    target.newAddGuideEmployeeGroup = null;
    target.newAddGuideRemarkEdit = null;
    target.newAddGuideCancel = null;
    target.newAddGuideSave = null;
    target.newAddMainLayout = null;
    target.extensionLayout = null;
    target.guidePromotersTv = null;
  }
}
