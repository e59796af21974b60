/*
 * Binds the fragment's nine view fields to views in the inflated layout by id, and clears them
 * again on unbind. The constructor must run after the layout exists, and unbind may run only once
 * per binding.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class FreshAddGuideFragment_ViewBinding implements Unbinder {
  private FreshAddGuideFragment target;

  /**
   * Each lookup throws an exception naming the field if the id is missing from source or the view
   * has another type. A layout change therefore fails here rather than later as a null field.
   */
  public FreshAddGuideFragment_ViewBinding(FreshAddGuideFragment target, View source) {
    this.target = target;

    target.mGuideNameEdi = Utils.findRequiredViewAsType(source, R.id.add_guide_name_edit, "field 'mGuideNameEdi'", EditText.class);
    target.mGuidePhoneEdi = Utils.findRequiredViewAsType(source, R.id.add_guide_phone_edit, "field 'mGuidePhoneEdi'", EditText.class);
    target.mGuideProductsEdi = Utils.findRequiredViewAsType(source, R.id.add_guide_products_edit, "field 'mGuideProductsEdi'", EditText.class);
    target.mGuideEmployeeGroup = Utils.findRequiredViewAsType(source, R.id.guide_employee_group, "field 'mGuideEmployeeGroup'", RadioGroup.class);
    target.mGuideEmployeeYes = Utils.findRequiredViewAsType(source, R.id.add_guide_employee_yes, "field 'mGuideEmployeeYes'", RadioButton.class);
    target.mGuideEmployeeNo = Utils.findRequiredViewAsType(source, R.id.add_guide_employee_no, "field 'mGuideEmployeeNo'", RadioButton.class);
    target.mGuideRemarkEdi = Utils.findRequiredViewAsType(source, R.id.add_guide_remark_edit, "field 'mGuideRemarkEdi'", EditText.class);
    target.mAddGuideCancel = Utils.findRequiredViewAsType(source, R.id.add_guide_cancel, "field 'mAddGuideCancel'", TextView.class);
    target.mAddGuideSave = Utils.findRequiredViewAsType(source, R.id.add_guide_save, "field 'mAddGuideSave'", TextView.class);
  }

  @Override
  public void unbind() {
    FreshAddGuideFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target and then nulling every field lets the fragment and its old views be released
    // once the view is gone.
    this.target = null;

    target.mGuideNameEdi = null;
    target.mGuidePhoneEdi = null;
    target.mGuideProductsEdi = null;
    target.mGuideEmployeeGroup = null;
    target.mGuideEmployeeYes = null;
    target.mGuideEmployeeNo = null;
    target.mGuideRemarkEdi = null;
    target.mAddGuideCancel = null;
    target.mAddGuideSave = null;
  }
}
