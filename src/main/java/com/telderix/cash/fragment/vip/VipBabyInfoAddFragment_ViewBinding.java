/*
 * ButterKnife binding for VipBabyInfoAddFragment: the constructor looks up each @BindView id in
 * the given root view and assigns the matching field of the fragment, and unbind sets those fields
 * back to null. Every lookup is required, so an id missing from the layout or a view of the wrong
 * type throws an exception naming the field, and the layout must stay in step with the field
 * declarations.
 */
package com.telderix.cash.fragment.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;
import com.telderix.cash.view.DialogFragmentTitleLayout;

public class VipBabyInfoAddFragment_ViewBinding implements Unbinder {
  private VipBabyInfoAddFragment target;

  public VipBabyInfoAddFragment_ViewBinding(VipBabyInfoAddFragment target, View source) {
    this.target = target;

    // Each call casts the found view to the field's declared type and uses the quoted field name
    // in its error message.
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mTitleLayout'", DialogFragmentTitleLayout.class);
    target.mCancelTextView = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'mCancelTextView'", TextView.class);
    target.mConfirmTextView = Utils.findRequiredViewAsType(source, R.id.textview_confirm, "field 'mConfirmTextView'", TextView.class);
    target.mBirthdayEditText = Utils.findRequiredViewAsType(source, R.id.edittext_birthday, "field 'mBirthdayEditText'", EditText.class);
    target.mNameEditText = Utils.findRequiredViewAsType(source, R.id.edittext_name, "field 'mNameEditText'", EditText.class);
    target.mBoyRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_boy, "field 'mBoyRadioBtn'", RadioButton.class);
    target.mGirlRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_girl, "field 'mGirlRadioBtn'", RadioButton.class);
    target.mPregnancyRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_pregnancy, "field 'mPregnancyRadioBtn'", RadioButton.class);
    target.mBoyTextView = Utils.findRequiredViewAsType(source, R.id.textview_boy, "field 'mBoyTextView'", TextView.class);
    target.mGirlTextView = Utils.findRequiredViewAsType(source, R.id.textview_girl, "field 'mGirlTextView'", TextView.class);
    target.mPregnancyTextView = Utils.findRequiredViewAsType(source, R.id.textview_pregnancy, "field 'mPregnancyTextView'", TextView.class);
    target.mSexRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_sex, "field 'mSexRadioGroup'", RadioGroup.class);
    target.mBirthdayLabelTextView = Utils.findRequiredViewAsType(source, R.id.textview_birthday_label, "field 'mBirthdayLabelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    VipBabyInfoAddFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the bound views.
    target.mTitleLayout = null;
    target.mCancelTextView = null;
    target.mConfirmTextView = null;
    target.mBirthdayEditText = null;
    target.mNameEditText = null;
    target.mBoyRadioBtn = null;
    target.mGirlRadioBtn = null;
    target.mPregnancyRadioBtn = null;
    target.mBoyTextView = null;
    target.mGirlTextView = null;
    target.mPregnancyTextView = null;
    target.mSexRadioGroup = null;
    target.mBirthdayLabelTextView = null;
  }
}
