/*
 * Connects the fragment's view fields to views in the inflated layout, then clears them again. The
 * constructor looks up each field by id in source and casts it to the field's type. unbind sets
 * every field back to null, so the fragment no longer holds the views.
 */
package com.telderix.cash.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telderix.cash.R;

public class AddMemberDialogFragment_ViewBinding implements Unbinder {
  private AddMemberDialogFragment target;

  public AddMemberDialogFragment_ViewBinding(AddMemberDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type. The quoted field name goes into that error message. A layout edit that drops or
    // retypes one of these ids therefore fails here, at bind time.
    target.mCompleteMaterial = Utils.findRequiredViewAsType(source, R.id.textview_complete_material, "field 'mCompleteMaterial'", TextView.class);
    target.mAddVipTelPhoneEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_telphone, "field 'mAddVipTelPhoneEditText'", EditText.class);
    target.mAddVipRemarkNameEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_nickname, "field 'mAddVipRemarkNameEditText'", EditText.class);
    target.mAddRemarkEditText = Utils.findRequiredViewAsType(source, R.id.edittext_add_vip_nickname_hint2, "field 'mAddRemarkEditText'", EditText.class);
    target.mAddVipSexRadioGroup = Utils.findRequiredViewAsType(source, R.id.radiogroup_add_vip_sex, "field 'mAddVipSexRadioGroup'", RadioGroup.class);
    target.mAddVipMaleRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_add_vip_male, "field 'mAddVipMaleRadioBtn'", RadioButton.class);
    target.mAddVipFemaleRadioBtn = Utils.findRequiredViewAsType(source, R.id.radiobtn_add_vip_female, "field 'mAddVipFemaleRadioBtn'", RadioButton.class);
    target.mAddVipSave = Utils.findRequiredViewAsType(source, R.id.textview_add_vip_save, "field 'mAddVipSave'", TextView.class);
    target.mAddVipCancle = Utils.findRequiredViewAsType(source, R.id.textview_add_vip_cancle, "field 'mAddVipCancle'", TextView.class);
    target.mTvDialogClose = Utils.findRequiredViewAsType(source, R.id.tv_two_button_dialog_close, "field 'mTvDialogClose'", TextView.class);
    target.mDefaultVipLevelTextView = Utils.findRequiredViewAsType(source, R.id.textview_default_vip_level, "field 'mDefaultVipLevelTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AddMemberDialogFragment target = this.target;
    // A second unbind call throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that this binding stops referring to the fragment.
    // The local copy is used for the rest of the method.
    this.target = null;

    target.mCompleteMaterial = null;
    target.mAddVipTelPhoneEditText = null;
    target.mAddVipRemarkNameEditText = null;
    target.mAddRemarkEditText = null;
    target.mAddVipSexRadioGroup = null;
    target.mAddVipMaleRadioBtn = null;
    target.mAddVipFemaleRadioBtn = null;
    target.mAddVipSave = null;
    target.mAddVipCancle = null;
    target.mTvDialogClose = null;
    target.mDefaultVipLevelTextView = null;
  }
}
